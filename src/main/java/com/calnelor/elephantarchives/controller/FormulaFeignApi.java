package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.Formula;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/*
 * Formula 表控制层接口
 *
 */
@FeignClient(name = "elephant-archives")
public interface FormulaFeignApi {

    /*
     * 根据id查询Formula
     * @param id 主键
     * @return R
     */
    @GetMapping("/formula/get/{id}")
    R getById(@PathVariable Long id);

    /*
     * 添加Formula
     * @param formula 实体
     * @return R
     */
    @PostMapping("/formula/add")
    R save(@RequestBody Formula formula);

    /*
     * 修改Formula
     * @param formula 实体
     * @return R
     */
    @PostMapping("/formula/update")
    R updateById(@RequestBody Formula formula);


    /*
     * 删除Formula
     * @param id 主键
     * @return R
     */
    @DeleteMapping("/formula/del/{id}")
    R removeById(@PathVariable Long id);


}
