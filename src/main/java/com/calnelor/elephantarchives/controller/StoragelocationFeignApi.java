/*
 * Gives remote access to storage location records through an interface that Spring Cloud OpenFeign
 * implements. Requests go to the archives-data service under /storagelocation, and each response
 * is decoded into a MyBatis-Plus R.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.Storagelocation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "archives-data")
public interface StoragelocationFeignApi {

    /**
     * The Long id is written into the path, so 12 becomes /storagelocation/get/12.
     */
    @GetMapping("/storagelocation/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/storagelocation/add")
    R save(@RequestBody Storagelocation storagelocation);

    @PostMapping("/storagelocation/update")
    R updateById(@RequestBody Storagelocation storagelocation) ;

    @DeleteMapping("/storagelocation/del/{id}")
    R removeById(@PathVariable Long id);
}
