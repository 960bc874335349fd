/*
 * Declares a Spring Cloud OpenFeign client that Spring implements at runtime, sending HTTP
 * requests to the elephant-archives service to get, add, update or delete SalesBill records and
 * handing back each remote reply as a MyBatis-Plus R result.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.SalesBill;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "elephant-archives")
public interface SalesBillFeignApi {
    @GetMapping("/salesBill/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/salesBill/add")
    R save(@RequestBody SalesBill salesBill);

    /**
     * The id goes into the path only for get and delete; add and update send the SalesBill as a
     * JSON request body instead.
     */
    @PostMapping("/salesBill/update")
    R updateById(@RequestBody SalesBill salesBill);

    @DeleteMapping("/salesBill/del/{id}")
    R removeById(@PathVariable Long id);

}
