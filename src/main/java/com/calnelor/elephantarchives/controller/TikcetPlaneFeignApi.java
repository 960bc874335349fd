/*
 * Declares a Spring Cloud OpenFeign client for the TikcetPlane endpoints of the
 * "elephant-archives" service. Each method sends one HTTP request, and the response body comes
 * back as a MyBatis-Plus R wrapper.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.TikcetPlane;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name="elephant-archives")
public interface TikcetPlaneFeignApi {

    /**
     * The id fills the path template, so 5 becomes GET /tikcetPlane/get/5.
     */
    @GetMapping(value = "/tikcetPlane/get/{id}")
    R getById(@PathVariable(value = "id") Long id);

    /**
     * The entity is serialized into the request body.
     */
    @PostMapping(value = "/tikcetPlane/add")
    R save(@RequestBody TikcetPlane tikcetPlane);

    @PostMapping(value = "/tikcetPlane/update")
    R updateById(@RequestBody TikcetPlane tikcetPlane) ;

    /**
     * 删除（根据ID 删除）
     */
    @DeleteMapping(value = "/tikcetPlane/del/{id}")
    R removeById(@PathVariable(value = "id") Long id);
}
