/*
 * Declares HTTP calls to the archives-data service for catalogue records, and Spring Cloud
 * OpenFeign generates the implementation. Results come back as MyBatis-Plus R wrappers, not as
 * typed Catalogue objects.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.elephantarchives.entity.Catalogue;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "archives-data")
public interface CatalogueFeignApi {

    /**
     * Returns the raw R, so callers must take the catalogue out of its data themselves.
     */
    @GetMapping("/catalogue/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/catalogue/add")
    R save(@RequestBody Catalogue catalogue);

    @PostMapping("/catalogue/update")
    R updateById(@RequestBody Catalogue catalogue) ;

    @DeleteMapping("/catalogue/del/{id}")
    R removeById(@PathVariable Long id);
}
