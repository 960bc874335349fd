/*
 * Maps REST calls under /archivescovers onto the archives cover service and hands each result to
 * XfR.ok. Reads, inserts and deletes pass straight through; PUT writes the body under the path id,
 * while PATCH loads the stored row first and merges the body into it.
 */
package com.calnelor.elephantarchives.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.elephantarchives.entity.ArchivesCover;
import com.calnelor.elephantarchives.service.IArchivesCoverService;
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
 * ArchivesCover 表数据服务控制层接口
 *
 */

@RestController
public class ArchivesCoverController {
    /**
     * Sole collaborator; every endpoint delegates to it.
     */
    @Autowired
    private IArchivesCoverService archivesCoverServiceImpl;

    /**
     * Spring binds page and archivesCover from query parameters, and Wrappers.query uses the bound
     * entity as the condition, so fields given as parameters filter the page.
     */
    @GetMapping(value = "/archivescovers")
    public XfR getArchivesCovers(XfPage page, ArchivesCover archivesCover) {
        return XfR.ok(archivesCoverServiceImpl.page(page, Wrappers.query(archivesCover)));
    }

    @GetMapping(value = "/archivescovers/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(archivesCoverServiceImpl.getById(id));
    }

    @PostMapping(value = "/archivescovers")
    public XfR save(@RequestBody ArchivesCover archivesCover) {
        return XfR.ok(archivesCoverServiceImpl.save(archivesCover));
    }

    @PutMapping(value = "/archivescovers/{id}")
    public XfR putUpdate(@RequestBody ArchivesCover archivesCover, @PathVariable Long id) {
        // The path id overwrites any id in the body, so PUT /archivescovers/7 with id 3 in the
        // body updates row 7.
        archivesCover.setId(id);
        return XfR.ok(archivesCoverServiceImpl.updateById(archivesCover));
    }

    @PatchMapping(value = "/archivescovers/{id}")
    public XfR patchUpdate(@RequestBody ArchivesCover archivesCover, @PathVariable Long id) {
        ArchivesCover uparchivesCover = archivesCoverServiceImpl.getById(id);
        // For an unknown id the copy is skipped and the && below short-circuits, so updateById
        // never runs and the response carries false.
        if (uparchivesCover != null) {
            uparchivesCover = (ArchivesCover) ObjectCopyUtils.copyProperties(archivesCover, uparchivesCover, true);
        }
        return XfR.ok(uparchivesCover != null && archivesCoverServiceImpl.updateById(uparchivesCover));
    }

    @DeleteMapping(value = "/archivescovers/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(archivesCoverServiceImpl.removeById(id));
    }

    @PostMapping(value = "/archivescovers/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition) {
        Map<String, Object> params = new HashMap<String, Object>();
        // The table name is fixed here, not taken from the request, so this query names
        // archives_cover whatever the caller sends.
        params.put("tableName", "archives_cover");
        params.put("request", condition);
        return XfR.ok(archivesCoverServiceImpl.querys(params));
    }
}
