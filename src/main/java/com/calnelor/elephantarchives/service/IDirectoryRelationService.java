/*
 * Service contract for DirectoryRelation, adding one map-driven query to IService's generic
 * operations.
 */
package com.calnelor.elephantarchives.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.elephantarchives.entity.DirectoryRelation;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 档案-档案关联关系 服务类
 * </p>
 */
public interface IDirectoryRelationService extends IService<DirectoryRelation> {

    /**
     * Same signature as the mapper's querys, with rows returned as untyped maps.
     */
    public List<Map> querys(Map<String, Object> ps);

}
