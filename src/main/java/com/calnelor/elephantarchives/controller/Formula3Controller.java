/*
 * Serves REST endpoints under /formula3s that page, fetch, create, replace, patch and delete
 * Formula3 records, and run condition queries. Each endpoint passes its work to the injected
 * service and wraps the result with XfR.ok. Listing combines a page object with an example entity.
 * Single-record endpoints use the id from the path. The query endpoint builds a parameter map
 * holding a fixed table name and the request body for the service's querys method.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.elephantarchives.entity.Formula3;
import com.calnelor.elephantarchives.service.IFormula3Service;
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
public class Formula3Controller{


    @Autowired
    private IFormula3Service formula3ServiceImpl;
    // 获取对象列表
    @GetMapping("/formula3s")
    public XfR getFormula3s(XfPage page ,Formula3 formula3){
        // Wrappers.query(formula3) builds the conditions from the request-bound entity, so request
        // parameters that bind to Formula3 fields filter the page by equality.
        return XfR.ok(formula3ServiceImpl.page(page,Wrappers.query(formula3)));
    }

    // 获取单一对象
    @GetMapping("/formula3s/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(formula3ServiceImpl.getById(id));
    }

    // 新增对象
    @PostMapping("/formula3s")
    public XfR save(@RequestBody Formula3 formula3) {
        return XfR.ok(formula3ServiceImpl.save(formula3));
    }

    // put修改对象
    @PutMapping("/formula3s/{id}")
    public XfR putUpdate(@RequestBody Formula3 formula3,@PathVariable Long id) {
        // Setting the id from the path overrides any id sent in the body, so the URL alone decides
        // which row is updated.
        formula3.setId(id);
        return XfR.ok(formula3ServiceImpl.updateById(formula3));
    }

    // patch修改对象，将请求内容复制到已有对象上
    @PatchMapping("/formula3s/{id}")
    public XfR patchUpdate(@RequestBody Formula3 formula3,@PathVariable Long id) {
        Formula3 upformula3 = formula3ServiceImpl.getById(id);
        if(upformula3!= null){
            // The copy's return value is kept and saved, so reassigning upformula3 here is
            // required.
            upformula3 = (Formula3) ObjectCopyUtils.copyProperties(formula3,upformula3,true);
        }
        // A missing record short-circuits the &&, so updateById is skipped and the response holds
        // false rather than failing.
        return XfR.ok(upformula3 != null && formula3ServiceImpl.updateById(upformula3));
    }

    // 删除对象
    @DeleteMapping("/formula3s/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(formula3ServiceImpl.removeById(id));
    }
    @PostMapping("/formula3s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String,Object> params = new HashMap();
        // The table name is hard-coded, which keeps every condition query on this endpoint bound
        // to formula3.
        params.put("tableName","formula3");
        params.put("request",condition);
        return XfR.ok(formula3ServiceImpl.querys(params));
    }
}
