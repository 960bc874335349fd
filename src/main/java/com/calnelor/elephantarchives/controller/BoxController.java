/*
 * Routes /boxs requests to the box service and returns each result through XfR.ok, keeping no
 * state between calls. PATCH differs from PUT by merging the body into the row already stored
 * instead of writing the body as sent.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.elephantarchives.entity.Box;
import com.calnelor.elephantarchives.service.IBoxService;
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
 * Box 表数据服务控制层接口
 *
 */

@RestController
public class BoxController {
    @Autowired
    private IBoxService boxServiceImpl;

    @GetMapping(value = "/boxs")
    public XfR getBoxs(XfPage page, Box box) {
        // Fields of the box bound from query parameters become the condition for the paged read.
        return XfR.ok(boxServiceImpl.page(page, Wrappers.query(box)));
    }

    @GetMapping(value = "/boxs/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(boxServiceImpl.getById(id));
    }

    @PostMapping(value = "/boxs")
    public XfR save(@RequestBody Box box) {
        return XfR.ok(boxServiceImpl.save(box));
    }

    @PutMapping(value = "/boxs/{id}")
    public XfR putUpdate(@RequestBody Box box, @PathVariable Long id) {
        // Forcing the path id onto the body means a body id is ignored; PUT /boxs/5 targets row 5.
        box.setId(id);
        return XfR.ok(boxServiceImpl.updateById(box));
    }

    @PatchMapping(value = "/boxs/{id}")
    public XfR patchUpdate(@RequestBody Box box, @PathVariable Long id) {
        Box upbox = boxServiceImpl.getById(id);
        // Copying happens only when the row exists; for an unknown id the expression below yields
        // false and no update is issued.
        if (upbox != null) {
            // The result of the copy, not the request body, is the object that gets saved;
            // copyProperties returns Object, hence the cast.
            upbox = (Box) ObjectCopyUtils.copyProperties(box, upbox, true);
        }
        return XfR.ok(upbox != null && boxServiceImpl.updateById(upbox));
    }

    @DeleteMapping(value = "/boxs/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(boxServiceImpl.removeById(id));
    }

    @PostMapping(value = "/boxs/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<String, Object>();
        // The fixed table name box travels with the caller's condition to querys.
        params.put("tableName", "box");
        params.put("request", condition);
        return XfR.ok(boxServiceImpl.querys(params));
    }
}
