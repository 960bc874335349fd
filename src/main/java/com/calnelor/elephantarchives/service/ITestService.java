/*
 * Service contract for Test entities: the MyBatis-Plus IService operations plus one query that
 * takes a parameter map and returns a list of maps.
 */
package com.calnelor.elephantarchives.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.elephantarchives.entity.Test;

import java.util.List;
import java.util.Map;

/**
 *  服务类
 */
public interface ITestService extends IService<Test> {

    List<Map> querys(Map<String,Object> params);
}
