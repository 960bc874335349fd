/*
 * Service contract for BaseBill: IService provides the CRUD, and querys adds a map-based query.
 */
package com.calnelor.elephantarchives.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.elephantarchives.entity.BaseBill;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 基础账单表 服务类
 * </p>
 *
 */
public interface IBaseBillService extends IService<BaseBill> {
     /**
      * The results are column-keyed Maps rather than BaseBill entities.
      */
     List<Map> querys(Map<String,Object> param);

}
