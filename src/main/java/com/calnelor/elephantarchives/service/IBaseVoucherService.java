/*
 * BaseVoucher services inherit CRUD from IService and add one map-driven query method.
 */
package com.calnelor.elephantarchives.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.elephantarchives.entity.BaseVoucher;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 基础凭证表 服务类
 * </p>
 *
 */
public interface IBaseVoucherService extends IService<BaseVoucher> {
     /**
      * Returns the rows as Maps keyed by column instead of BaseVoucher objects.
      */
     List<Map> querys(Map<String,Object> param);

}
