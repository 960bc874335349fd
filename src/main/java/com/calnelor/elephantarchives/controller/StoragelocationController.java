/*
 * Offers REST access to storage locations under /storagelocations, delegating paging, lookup,
 * insert, update, delete and condition queries to the storage location service and wrapping each
 * result with XfR.ok. PUT and PATCH both address the row by path id, but only PATCH reads the
 * stored row first and merges the request body into it, so it reports false when the id is
 * unknown.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.elephantarchives.entity.Storagelocation;
import com.calnelor.elephantarchives.service.IStoragelocationService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Storagelocation 表数据服务控制层接口
 *
 */

@RestController
public class StoragelocationController {
    /**
     * All handlers go through this service; the controller holds no other state.
     */
    @Autowired
    private IStoragelocationService storagelocationServiceImpl;

    @GetMapping(value = "/storagelocations")
    public XfR getStoragelocations(XfPage page, Storagelocation storagelocation) {
        // Both arguments are bound from request parameters, and the entity becomes the query
        // condition through Wrappers.query.
        return XfR.ok(storagelocationServiceImpl.page(page, Wrappers.query(storagelocation)));
    }

    @GetMapping(value = "/storagelocations/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(storagelocationServiceImpl.getById(id));
    }

    @PostMapping(value = "/storagelocations")
    public XfR save(@RequestBody Storagelocation storagelocation) {
        return XfR.ok(storagelocationServiceImpl.save(storagelocation));
    }

    @PutMapping(value = "/storagelocations/{id}")
    public XfR putUpdate(@RequestBody Storagelocation storagelocation, @PathVariable Long id) {
        // The path id is copied onto the body so the URL alone picks the row; a differing body id
        // is discarded.
        storagelocation.setId(id);
        return XfR.ok(storagelocationServiceImpl.updateById(storagelocation));
    }

    @PatchMapping(value = "/storagelocations/{id}")
    public XfR patchUpdate(@RequestBody Storagelocation storagelocation, @PathVariable Long id) {
        Storagelocation upstoragelocation = storagelocationServiceImpl.getById(id);
        // Checking the lookup guards the merge: copying onto null is avoided and the response
        // becomes false for a missing id.
        if (upstoragelocation != null) {
            upstoragelocation = (Storagelocation) ObjectCopyUtils.copyProperties(storagelocation, upstoragelocation, true);
        }
        return XfR.ok(upstoragelocation != null && storagelocationServiceImpl.updateById(upstoragelocation));
    }

    @DeleteMapping(value = "/storagelocations/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(storagelocationServiceImpl.removeById(id));
    }

    @PostMapping(value = "/storagelocations/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<String, Object>();
        // The fixed table name storagelocation accompanies the caller's condition in the map
        // handed to querys.
        params.put("tableName", "storagelocation");
        params.put("request", condition);
        return XfR.ok(storagelocationServiceImpl.querys(params));
    }
}
