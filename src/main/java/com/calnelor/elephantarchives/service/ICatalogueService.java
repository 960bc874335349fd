/*
 * IService provides Catalogue CRUD, and this interface adds querys for map-driven lookups.
 */
package com.calnelor.elephantarchives.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.elephantarchives.entity.Catalogue;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 目录表 服务类
 * </p>
 *
 */
public interface ICatalogueService extends IService<Catalogue> {
     /**
      * Results are raw Maps rather than Catalogue entities.
      */
     List<Map> querys(Map<String,Object> param);

}
