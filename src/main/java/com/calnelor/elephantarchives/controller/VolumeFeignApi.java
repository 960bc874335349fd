/*
 * A Feign client for volume records on the archives-data service. The annotations on each method
 * fix its HTTP verb and path, and every reply is returned as a MyBatis-Plus R.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.Volume;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "archives-data")
public interface VolumeFeignApi {

    @GetMapping("/volume/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/volume/add")
    R save(@RequestBody Volume volume);

    @PostMapping("/volume/update")
    R updateById(@RequestBody Volume volume) ;

    /**
     * Deletion goes by id alone through HTTP DELETE.
     */
    @DeleteMapping("/volume/del/{id}")
    R removeById(@PathVariable Long id);
}
