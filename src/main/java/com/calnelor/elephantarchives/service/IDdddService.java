/*
 * Service contract for Dddd, where IService brings the MyBatis-Plus CRUD helpers and adds one
 * query driven by a parameter map.
 */
package com.calnelor.elephantarchives.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.elephantarchives.entity.Dddd;

import java.util.List;
import java.util.Map;

/**
 * <p>
 *  服务类
 * </p>
 *
*/
public interface IDdddService extends IService<Dddd> {
    /**
     * Rows come back as untyped Maps.
     */
    List<Map> querys(Map<String,Object> params);
}
