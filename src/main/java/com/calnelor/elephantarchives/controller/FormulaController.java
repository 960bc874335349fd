/*
 * Serves REST endpoints under /formulas that page, fetch, create, replace, patch and delete
 * Formula records, and run condition queries. Each endpoint calls the injected service and wraps
 * what it returns with XfR.ok. The list endpoint pairs a page object with an example entity. The
 * id-based endpoints take the id from the path. The query endpoint puts a fixed table name and the
 * request body into a map for the service's querys method.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.elephantarchives.entity.Formula;
import com.calnelor.elephantarchives.service.IFormulaService;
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
public class FormulaController{


    @Autowired
    private IFormulaService formulaServiceImpl;
    // 获取对象列表
    @GetMapping("/formulas")
    public XfR getFormulas(XfPage page ,Formula formula){
        // Wrappers.query(formula) uses the request-bound entity as the condition source, so
        // parameters that bind to Formula fields narrow the page by equality.
        return XfR.ok(formulaServiceImpl.page(page,Wrappers.query(formula)));
    }

    // 获取单一对象
    @GetMapping("/formulas/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(formulaServiceImpl.getById(id));
    }

    // 新增对象
    @PostMapping("/formulas")
    public XfR save(@RequestBody Formula formula) {
        return XfR.ok(formulaServiceImpl.save(formula));
    }

    // put修改对象
    @PutMapping("/formulas/{id}")
    public XfR putUpdate(@RequestBody Formula formula,@PathVariable Long id) {
        // The path id replaces whatever id the body holds, so the URL determines the updated row.
        formula.setId(id);
        return XfR.ok(formulaServiceImpl.updateById(formula));
    }

    // patch修改对象，将请求内容复制到已有对象上
    @PatchMapping("/formulas/{id}")
    public XfR patchUpdate(@RequestBody Formula formula,@PathVariable Long id) {
        Formula upformula = formulaServiceImpl.getById(id);
        if(upformula!= null){
            // The copy's returned object is the one saved, so it must be assigned back to
            // upformula.
            upformula = (Formula) ObjectCopyUtils.copyProperties(formula,upformula,true);
        }
        // If getById found nothing, && stops before updateById and the response is simply false.
        return XfR.ok(upformula != null && formulaServiceImpl.updateById(upformula));
    }

    // 删除对象
    @DeleteMapping("/formulas/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(formulaServiceImpl.removeById(id));
    }
    @PostMapping("/formulas/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String,Object> params = new HashMap();
        // Because the table name is fixed here, condition queries through this endpoint can only
        // target the formula table.
        params.put("tableName","formula");
        params.put("request",condition);
        return XfR.ok(formulaServiceImpl.querys(params));
    }
}
