/*
 * Meta-annotation for open API controllers: a class carrying it becomes a REST controller whose
 * handler mappings sit under PATH, listed under the Swagger tag "openapi" and picked up by the v1
 * Swagger group.
 */
package com.calnelor.elephant.archives.annotation;

import io.swagger.annotations.Api;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 1.0开放api路径
 *
 */
@Api(tags = "openapi")
@Target(value = ElementType.TYPE)
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@RestController
@RequestMapping(value = ApiV1Archives.PATH)
public @interface ApiV1Archives {

    /**
     * Applied as the class-level request mapping, so every handler path of an annotated controller
     * starts with this prefix.
     */
    String PATH = "/api/archives/v1/openapi/";

    String NAME = "archives-service";

}
