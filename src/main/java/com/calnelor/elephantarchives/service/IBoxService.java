/*
 * Service contract for Box: generic CRUD comes from IService, and querys adds a map-based lookup.
 */
package com.calnelor.elephantarchives.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.elephantarchives.entity.Box;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 档案盒表 服务类
 * </p>
 *
 */
public interface IBoxService extends IService<Box> {
     /**
      * Its parameters arrive as a map, and its rows return as Maps.
      */
     List<Map> querys(Map<String,Object> param);

}
