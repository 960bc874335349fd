/*
 * Declares a Spring Cloud OpenFeign client whose methods each become an HTTP call to the
 * "elephant-archives" service's /test endpoints, returning the response as an R.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.Test;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * With no url given, this value is the service name the generated client resolves to a host.
 */
@FeignClient(value = "elephant-archives")
public interface TestFeignApi {

    /**
     * The {id} placeholder is filled from the id argument.
     */
    @GetMapping("/test/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * The Test argument is encoded as the request body.
     */
    @PostMapping("/test/add")
    R save(@RequestBody Test test);

    @PostMapping("/test/update")
    R updateById(@RequestBody Test test);

    @DeleteMapping("/test/del/{id}")
    R removeById(@PathVariable Long id);

}
