/*
 * Declares an OpenFeign client for the service registered as "elephant-archives", with one remote
 * CRUD call per method under /dddd; each result comes back wrapped in R.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.Dddd;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 正常情况下供@FeignClient使用
 */
@FeignClient(name = "elephant-archives")
public interface DdddFeignApi{

    /**
     * Sends a GET with the id in the URL path.
     */
    @GetMapping("/dddd/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/dddd/add")
    R save(@RequestBody Dddd entity);

    /**
     * Updates use POST, not PUT, with the entity as the request body.
     */
    @PostMapping("/dddd/update")
    R updateById(@RequestBody Dddd entity);

    /**
     * Sends an HTTP DELETE with the id in the path.
     */
    @DeleteMapping("/dddd/del/{id}")
    R removeById(@PathVariable Long id);

}
