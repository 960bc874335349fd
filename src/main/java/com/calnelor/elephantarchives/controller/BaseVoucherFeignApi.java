/*
 * Gives remote CRUD access to base voucher records. Each method's annotation maps it to a path on
 * the archives-data service, and Feign sends the request and returns the decoded R result.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.BaseVoucher;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "archives-data")
public interface BaseVoucherFeignApi {

    @GetMapping("/baseVoucher/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * The voucher is sent as the POST body, and the caller reads any outcome from the returned R.
     */
    @PostMapping("/baseVoucher/add")
    R save(@RequestBody BaseVoucher baseVoucher);

    @PostMapping("/baseVoucher/update")
    R updateById(@RequestBody BaseVoucher baseVoucher) ;

    @DeleteMapping("/baseVoucher/del/{id}")
    R removeById(@PathVariable Long id);
}
