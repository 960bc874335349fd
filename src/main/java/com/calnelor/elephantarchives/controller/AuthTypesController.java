/*
 * Exposes REST endpoints under /authtypess for AuthTypes records, each delegating to
 * IAuthTypesService and wrapping the result in XfR.ok. Reads, creates and deletes pass straight
 * through. PUT writes the whole request body, while PATCH first loads the stored row and merges
 * the body onto it. A separate POST runs a condition query against the auth_types table through
 * the service's querys.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.elephantarchives.entity.AuthTypes;
import com.calnelor.elephantarchives.service.IAuthTypesService;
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
public class AuthTypesController {

    @Autowired
    private IAuthTypesService authTypesServiceImpl;

    /**
     * Query parameters bind into page and into an AuthTypes that becomes the query wrapper's
     * entity, so its set fields act as filter conditions.
     */
    @GetMapping("/authtypess")
    public XfR getAuthTypess(XfPage page, AuthTypes authTypes){
        return XfR.ok(authTypesServiceImpl.page(page,Wrappers.query(authTypes)));
    }

    @GetMapping("/authtypess/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(authTypesServiceImpl.getById(id));
    }

    @PostMapping("/authtypess")
    public XfR save(@RequestBody AuthTypes authTypes){
        return XfR.ok(authTypesServiceImpl.save(authTypes));
    }

    @PutMapping("/authtypess/{id}")
    public XfR putUpdate(@RequestBody AuthTypes authTypes, @PathVariable Long id){
        // The path id overrides any id in the body, so the update always targets the URL's record.
        authTypes.setId(id);
        return XfR.ok(authTypesServiceImpl.updateById(authTypes));
    }

    @PatchMapping("/authtypess/{id}")
    public XfR patchUpdate(@RequestBody AuthTypes authTypes, @PathVariable Long id){
        // If no row has this id, no copy or update happens and the response carries false.
        AuthTypes upauthTypes = authTypesServiceImpl.getById(id);
        if(upauthTypes != null){
            upauthTypes=(AuthTypes)ObjectCopyUtils.copyProperties(authTypes,upauthTypes,true);
        }
        return XfR.ok(upauthTypes != null && authTypesServiceImpl.updateById(upauthTypes));
    }

    @DeleteMapping("/authtypess/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(authTypesServiceImpl.removeById(id));
    }

    @PostMapping("/authtypess/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<>();
        // This fixed table name tells the shared SQL template which table the condition applies
        // to.
        params.put("tableName", "auth_types");
               params.put("request", condition);
        return XfR.ok(authTypesServiceImpl.querys(params));
    }

}
