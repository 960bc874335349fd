/*
 * Declares a Spring Cloud OpenFeign client whose generated proxy turns each method call into an
 * HTTP request to the directoryRelation endpoints of the elephant-archives service and returns the
 * untyped R wrapper.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.DirectoryRelation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The name is the service id the proxy resolves to a host, so it must match the target's
 * registered name.
 */
@FeignClient(name = "elephant-archives")
public interface DirectoryRelationFeignApi {
    /**
     * The id argument fills the {id} path segment.
     */
    @GetMapping("/directoryRelation/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/directoryRelation/add")
    R save(@RequestBody DirectoryRelation directoryRelation);

    /**
     * Like save, it posts the whole entity as the request body; only the path differs.
     */
    @PostMapping("/directoryRelation/update")
    R updateById(@RequestBody DirectoryRelation directoryRelation);

    @DeleteMapping("/directoryRelation/del/{id}")
    R removeById(@PathVariable Long id);
}
