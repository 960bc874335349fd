/*
 * A Feign client for box records on the archives-data service. Get and delete put the id in the
 * URL, while add and update send the whole Box as the request body.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.Box;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "archives-data")
public interface BoxFeignApi {

    @GetMapping("/box/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/box/add")
    R save(@RequestBody Box box);

    @PostMapping("/box/update")
    R updateById(@RequestBody Box box) ;

    /**
     * Uses HTTP DELETE, so id 3 calls /box/del/3.
     */
    @DeleteMapping("/box/del/{id}")
    R removeById(@PathVariable Long id);
}
