package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.Formula2;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/*
 * Formula2 表控制层接口
 *
 */
@FeignClient(name = "elephant-archives")
public interface Formula2FeignApi {

    /*
     * 根据id查询Formula2
     * @param id 主键
     * @return R
     */
    @GetMapping("/formula2/get/{id}")
    R getById(@PathVariable Long id);

    /*
     * 添加Formula2
     * @param formula2 实体
     * @return R
     */
    @PostMapping("/formula2/add")
    R save(@RequestBody Formula2 formula2);

    /*
     * 修改Formula2
     * @param formula2 实体
     * @return R
     */
    @PostMapping("/formula2/update")
    R updateById(@RequestBody Formula2 formula2);


    /*
     * 删除Formula2
     * @param id 主键
     * @return R
     */
    @DeleteMapping("/formula2/del/{id}")
    R removeById(@PathVariable Long id);


}
