/*
 * Declares an OpenFeign HTTP client for the "elephant-archives" service, mapping get, add, update
 * and delete of Test0813 records onto its /test0813 endpoints; each call returns the remote reply
 * as a MyBatis-Plus R result.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.Test0813;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Spring builds the implementation at runtime, and the name resolves to a host through service
 * discovery or configuration rather than a fixed URL.
 */
@FeignClient(name = "elephant-archives")
public interface Test0813FeignApi {
    /**
     * 通过id获取pojo
     */
    @GetMapping("/test0813/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * 保存数据
     */
    @PostMapping("/test0813/add")
    R save(@RequestBody Test0813 test0813);

    /**
     * 更新数据
     */
    @PostMapping("/test0813/update")
    R updateById(@RequestBody Test0813 test0813);

    /**
     * 删除数据
     */
    @DeleteMapping("/test0813/del/{id}")
    R removeById(@PathVariable Long id);
}
