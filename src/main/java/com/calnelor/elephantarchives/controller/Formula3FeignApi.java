package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.Formula3;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/*
 * Formula3 表控制层接口
 *
 */
@FeignClient(name = "elephant-archives")
public interface Formula3FeignApi {

    /*
     * 根据id查询Formula3
     * @param id 主键
     * @return R
     */
    @GetMapping("/formula3/get/{id}")
    R getById(@PathVariable Long id);

    /*
     * 添加Formula3
     * @param formula3 实体
     * @return R
     */
    @PostMapping("/formula3/add")
    R save(@RequestBody Formula3 formula3);

    /*
     * 修改Formula3
     * @param formula3 实体
     * @return R
     */
    @PostMapping("/formula3/update")
    R updateById(@RequestBody Formula3 formula3);


    /*
     * 删除Formula3
     * @param id 主键
     * @return R
     */
    @DeleteMapping("/formula3/del/{id}")
    R removeById(@PathVariable Long id);


}
