/*
 * Serves /basetickets over REST by forwarding each request to the base ticket service and wrapping
 * its return value with XfR.ok. Create, read and delete are direct delegations; PUT sends the body
 * as the row for the path id, whereas PATCH reads the current row and copies the body onto it
 * before saving.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.elephantarchives.entity.BaseTicket;
import com.calnelor.elephantarchives.service.IBaseTicketService;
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
 * BaseTicket 表数据服务控制层接口
 *
 */

@RestController
public class BaseTicketController {
    @Autowired
    private IBaseTicketService baseTicketServiceImpl;

    @GetMapping(value = "/basetickets")
    public XfR getBaseTickets(XfPage page, BaseTicket baseTicket) {
        // Query parameters bind to both the page and a BaseTicket probe, and Wrappers.query turns
        // the probe into the condition for the page.
        return XfR.ok(baseTicketServiceImpl.page(page, Wrappers.query(baseTicket)));
    }

    @GetMapping(value = "/basetickets/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(baseTicketServiceImpl.getById(id));
    }

    @PostMapping(value = "/basetickets")
    public XfR save(@RequestBody BaseTicket baseTicket) {
        return XfR.ok(baseTicketServiceImpl.save(baseTicket));
    }

    @PutMapping(value = "/basetickets/{id}")
    public XfR putUpdate(@RequestBody BaseTicket baseTicket, @PathVariable Long id) {
        // Assigning the path id here makes the URL, not the body, choose the row to update.
        baseTicket.setId(id);
        return XfR.ok(baseTicketServiceImpl.updateById(baseTicket));
    }

    @PatchMapping(value = "/basetickets/{id}")
    public XfR patchUpdate(@RequestBody BaseTicket baseTicket, @PathVariable Long id) {
        BaseTicket upbaseTicket = baseTicketServiceImpl.getById(id);
        // A missing row leaves upbaseTicket null, which makes the return expression false without
        // touching the store.
        if (upbaseTicket != null) {
            upbaseTicket = (BaseTicket) ObjectCopyUtils.copyProperties(baseTicket, upbaseTicket, true);
        }
        // The && order matters: updateById is reached only once the row exists, so null is never
        // passed to it.
        return XfR.ok(upbaseTicket != null && baseTicketServiceImpl.updateById(upbaseTicket));
    }

    @DeleteMapping(value = "/basetickets/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(baseTicketServiceImpl.removeById(id));
    }

    @PostMapping(value = "/basetickets/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<String, Object>();
        // The caller supplies the condition but not the table name, which is fixed to base_ticket
        // here.
        params.put("tableName", "base_ticket");
        params.put("request", condition);
        return XfR.ok(baseTicketServiceImpl.querys(params));
    }
}
