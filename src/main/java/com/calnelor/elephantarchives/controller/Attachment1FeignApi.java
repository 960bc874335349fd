/*
 * Declares a Spring Cloud OpenFeign client: each method becomes an HTTP call to the service
 * registered as elephant-archives, covering fetch, create, update and delete of Attachment1
 * records, and returns a MyBatis-Plus R result wrapper.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.Attachment1;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "elephant-archives")
public interface Attachment1FeignApi {

    @GetMapping("/attachment1/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/attachment1/add")
    R save(@RequestBody Attachment1 po);

    /**
     * Updates go out as POST with the whole record in the body.
     */
    @PostMapping("/attachment1/update")
    R updateById(@RequestBody Attachment1 po);

    @DeleteMapping("/attachment1/del/{id}")
    R removeById(@PathVariable Long id);
}
