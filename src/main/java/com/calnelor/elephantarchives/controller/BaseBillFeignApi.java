/*
 * Declares a Feign client that turns each method into an HTTP request to the archives-data service
 * for base bill records. The remote response is decoded into a MyBatis-Plus R wrapper.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.BaseBill;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "archives-data")
public interface BaseBillFeignApi {

    @GetMapping("/baseBill/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/baseBill/add")
    R save(@RequestBody BaseBill baseBill);

    /**
     * An update travels as a POST with the whole entity as the body, not as a PUT.
     */
    @PostMapping("/baseBill/update")
    R updateById(@RequestBody BaseBill baseBill) ;

    @DeleteMapping("/baseBill/del/{id}")
    R removeById(@PathVariable Long id);
}
