/*
 * A Feign client for storage records held by the archives-data service. Its four methods map
 * one-to-one onto get, add, update and delete endpoints under /storage, and each returns the
 * remote R result.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.Storage;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "archives-data")
public interface StorageFeignApi {

    @GetMapping("/storage/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/storage/add")
    R save(@RequestBody Storage storage);

    /**
     * Add and update both use POST and differ only in their path.
     */
    @PostMapping("/storage/update")
    R updateById(@RequestBody Storage storage) ;

    @DeleteMapping("/storage/del/{id}")
    R removeById(@PathVariable Long id);
}
