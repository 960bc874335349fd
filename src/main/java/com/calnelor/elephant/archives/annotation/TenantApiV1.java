/*
 * Marks a class as a REST controller, visible at runtime; it declares no request mapping, so PATH
 * is not applied as a prefix by this annotation.
 */
package com.calnelor.elephant.archives.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.web.bind.annotation.RestController;

@Target(value = ElementType.TYPE)
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@RestController
public @interface TenantApiV1 {
    String NAME="archives-openapi";
    String PATH = "/archives/v1/openapi";
}
