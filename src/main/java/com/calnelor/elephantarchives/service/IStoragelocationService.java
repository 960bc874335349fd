/*
 * Service contract for Storagelocation: IService supplies the CRUD, and querys adds a map-based
 * query.
 */
package com.calnelor.elephantarchives.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.elephantarchives.entity.Storagelocation;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 库位表 服务类
 * </p>
 *
 */
public interface IStoragelocationService extends IService<Storagelocation> {
     /**
      * Returns rows as column-keyed Maps rather than Storagelocation entities.
      */
     List<Map> querys(Map<String,Object> param);

}
