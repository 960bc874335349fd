/*
 * Serves REST endpoints under /formula2s that page, fetch, create, replace, patch and delete
 * Formula2 records, and run condition queries. Each endpoint hands its work to the injected
 * service and wraps the service's result with XfR.ok. The list endpoint passes a page object and
 * an example entity to the service's paging. Single-record endpoints key on the id in the path.
 * The query endpoint packs a fixed table name and the request body into a map for the service's
 * querys method.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.elephantarchives.entity.Formula2;
import com.calnelor.elephantarchives.service.IFormula2Service;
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

@RestController
public class Formula2Controller{


    @Autowired
    private IFormula2Service formula2ServiceImpl;
    // 获取对象列表
    @GetMapping("/formula2s")
    public XfR getFormula2s(XfPage page ,Formula2 formula2){
        // Wrappers.query(formula2) turns the request-bound entity into the query conditions, so
        // request parameters that bind to Formula2 fields narrow the page, each as an equality on
        // that field.
        return XfR.ok(formula2ServiceImpl.page(page,Wrappers.query(formula2)));
    }

    // 获取单一对象
    @GetMapping("/formula2s/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(formula2ServiceImpl.getById(id));
    }

    // 新增对象
    @PostMapping("/formula2s")
    public XfR save(@RequestBody Formula2 formula2) {
        return XfR.ok(formula2ServiceImpl.save(formula2));
    }

    // put修改对象
    @PutMapping("/formula2s/{id}")
    public XfR putUpdate(@RequestBody Formula2 formula2,@PathVariable Long id) {
        // The path id overwrites any id in the body, so the update always targets the record named
        // in the URL.
        formula2.setId(id);
        return XfR.ok(formula2ServiceImpl.updateById(formula2));
    }

    // patch修改对象，将请求内容复制到已有对象上
    @PatchMapping("/formula2s/{id}")
    public XfR patchUpdate(@RequestBody Formula2 formula2,@PathVariable Long id) {
        Formula2 upformula2 = formula2ServiceImpl.getById(id);
        if(upformula2!= null){
            // The object returned by the copy is what gets saved, so it must replace upformula2
            // rather than being discarded.
            upformula2 = (Formula2) ObjectCopyUtils.copyProperties(formula2,upformula2,true);
        }
        // For an unknown id, && short-circuits: updateById is never called and the response
        // carries false instead of an error.
        return XfR.ok(upformula2 != null && formula2ServiceImpl.updateById(upformula2));
    }

    // 删除对象
    @DeleteMapping("/formula2s/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(formula2ServiceImpl.removeById(id));
    }
    @PostMapping("/formula2s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String,Object> params = new HashMap();
        // The table name is fixed here, so a caller's condition can only ever be applied to the
        // formula2 table.
        params.put("tableName","formula2");
        params.put("request",condition);
        return XfR.ok(formula2ServiceImpl.querys(params));
    }
}
