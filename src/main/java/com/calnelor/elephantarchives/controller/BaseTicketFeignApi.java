/*
 * A Feign client interface for base ticket records, whose implementation Spring Cloud OpenFeign
 * builds. Each call goes to the archives-data service, and the reply is decoded into R.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.BaseTicket;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "archives-data")
public interface BaseTicketFeignApi {

    /**
     * Only the path variable carries the id, and this GET sends no request body.
     */
    @GetMapping("/baseTicket/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/baseTicket/add")
    R save(@RequestBody BaseTicket baseTicket);

    @PostMapping("/baseTicket/update")
    R updateById(@RequestBody BaseTicket baseTicket) ;

    @DeleteMapping("/baseTicket/del/{id}")
    R removeById(@PathVariable Long id);
}
