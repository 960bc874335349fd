/*
 * Service contract for SalesBill: IService's standard operations plus querys, which returns result
 * rows as maps.
 */
package com.calnelor.elephantarchives.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.elephantarchives.entity.SalesBill;

import java.util.List;
import java.util.Map;

public interface ISalesBillService extends IService<SalesBill> {
    List<Map> querys(Map<String, Object> params);
}
