/*
 * Declares a Spring Cloud OpenFeign client for archive cover records. Each of its four methods
 * becomes an HTTP call to the service registered as archives-data, covering lookup, create, update
 * and delete. Every reply comes back wrapped in a MyBatis-Plus R.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.ArchivesCover;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "archives-data")
public interface ArchivesCoverFeignApi {

    /**
     * The id fills the {id} segment, so id 5 requests /archivesCover/get/5.
     */
    @GetMapping("/archivesCover/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/archivesCover/add")
    R save(@RequestBody ArchivesCover archivesCover);

    @PostMapping("/archivesCover/update")
    R updateById(@RequestBody ArchivesCover archivesCover) ;

    @DeleteMapping("/archivesCover/del/{id}")
    R removeById(@PathVariable Long id);
}
