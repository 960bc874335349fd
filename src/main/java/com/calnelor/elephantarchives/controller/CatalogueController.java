/*
 * Handles /catalogues by delegating each REST verb to the catalogue service and returning the
 * outcome via XfR.ok. Listing and the condition query read, POST and DELETE write directly, and
 * both update endpoints key the row by the path id, PATCH additionally reading the existing row to
 * merge the body into it.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.elephantarchives.entity.Catalogue;
import com.calnelor.elephantarchives.service.ICatalogueService;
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
 * Catalogue 表数据服务控制层接口
 *
 */

@RestController
public class CatalogueController {
    /**
     * The single injected dependency; none of these endpoints touch the database directly.
     */
    @Autowired
    private ICatalogueService catalogueServiceImpl;

    @GetMapping(value = "/catalogues")
    public XfR getCatalogues(XfPage page, Catalogue catalogue) {
        // Paging parameters and catalogue filter fields come from the same query string;
        // Wrappers.query uses the bound catalogue as the condition.
        return XfR.ok(catalogueServiceImpl.page(page, Wrappers.query(catalogue)));
    }

    @GetMapping(value = "/catalogues/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(catalogueServiceImpl.getById(id));
    }

    @PostMapping(value = "/catalogues")
    public XfR save(@RequestBody Catalogue catalogue) {
        return XfR.ok(catalogueServiceImpl.save(catalogue));
    }

    @PutMapping(value = "/catalogues/{id}")
    public XfR putUpdate(@RequestBody Catalogue catalogue, @PathVariable Long id) {
        // The path id wins over any body id, so the row updated is the one in the URL.
        catalogue.setId(id);
        return XfR.ok(catalogueServiceImpl.updateById(catalogue));
    }

    @PatchMapping(value = "/catalogues/{id}")
    public XfR patchUpdate(@RequestBody Catalogue catalogue, @PathVariable Long id) {
        Catalogue upcatalogue = catalogueServiceImpl.getById(id);
        // With no stored row there is nothing to merge into, so the update is skipped and false is
        // returned.
        if (upcatalogue != null) {
            upcatalogue = (Catalogue) ObjectCopyUtils.copyProperties(catalogue, upcatalogue, true);
        }
        return XfR.ok(upcatalogue != null && catalogueServiceImpl.updateById(upcatalogue));
    }

    @DeleteMapping(value = "/catalogues/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(catalogueServiceImpl.removeById(id));
    }

    @PostMapping(value = "/catalogues/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<String, Object>();
        // The table name is hard-set to catalogue beside the caller's condition.
        params.put("tableName", "catalogue");
        params.put("request", condition);
        return XfR.ok(catalogueServiceImpl.querys(params));
    }
}
