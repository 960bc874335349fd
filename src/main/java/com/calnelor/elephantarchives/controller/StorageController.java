/*
 * Exposes CRUD endpoints and a condition query for /storages, each a thin call into the storage
 * service whose result is wrapped by XfR.ok. PUT saves the body as sent under the path id, while
 * PATCH starts from the stored row and overlays the body before writing.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.elephantarchives.entity.Storage;
import com.calnelor.elephantarchives.service.IStorageService;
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
 * Storage 表数据服务控制层接口
 *
 */

@RestController
public class StorageController {
    @Autowired
    private IStorageService storageServiceImpl;

    @GetMapping(value = "/storages")
    public XfR getStorages(XfPage page, Storage storage) {
        // Query parameters populate both paging and a storage probe that Wrappers.query turns into
        // the page's condition.
        return XfR.ok(storageServiceImpl.page(page, Wrappers.query(storage)));
    }

    @GetMapping(value = "/storages/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(storageServiceImpl.getById(id));
    }

    @PostMapping(value = "/storages")
    public XfR save(@RequestBody Storage storage) {
        return XfR.ok(storageServiceImpl.save(storage));
    }

    @PutMapping(value = "/storages/{id}")
    public XfR putUpdate(@RequestBody Storage storage, @PathVariable Long id) {
        // Overwriting the id with the path value keeps the URL authoritative; PUT /storages/12
        // updates row 12 whatever id the body holds.
        storage.setId(id);
        return XfR.ok(storageServiceImpl.updateById(storage));
    }

    @PatchMapping(value = "/storages/{id}")
    public XfR patchUpdate(@RequestBody Storage storage, @PathVariable Long id) {
        Storage upstorage = storageServiceImpl.getById(id);
        // A null lookup result skips the merge; the && then yields false without calling
        // updateById.
        if (upstorage != null) {
            // copyProperties returns Object, hence the cast; its result replaces the loaded row as
            // the object that gets saved.
            upstorage = (Storage) ObjectCopyUtils.copyProperties(storage, upstorage, true);
        }
        return XfR.ok(upstorage != null && storageServiceImpl.updateById(upstorage));
    }

    @DeleteMapping(value = "/storages/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(storageServiceImpl.removeById(id));
    }

    @PostMapping(value = "/storages/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<String, Object>();
        // The table name is fixed to storage; only the condition comes from the caller.
        params.put("tableName", "storage");
        params.put("request", condition);
        return XfR.ok(storageServiceImpl.querys(params));
    }
}
