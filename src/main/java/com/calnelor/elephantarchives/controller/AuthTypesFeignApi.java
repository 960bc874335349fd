/*
 * Declares a Spring Cloud OpenFeign client whose implementation Spring generates, turning each
 * call into an HTTP request to the elephant-archives service for reading, adding, updating or
 * deleting AuthTypes records and returning the remote reply as a MyBatis-Plus R result.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.AuthTypes;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "elephant-archives")
public interface AuthTypesFeignApi {
    @GetMapping("/authTypes/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/authTypes/add")
    R save(@RequestBody AuthTypes authTypes);

    /**
     * Update sends the whole entity as the JSON request body; unlike get and delete, no id goes in
     * the URL path.
     */
    @PostMapping("/authTypes/update")
    R updateById(@RequestBody AuthTypes authTypes);

    @DeleteMapping("/authTypes/del/{id}")
    R removeById(@PathVariable Long id);

}
