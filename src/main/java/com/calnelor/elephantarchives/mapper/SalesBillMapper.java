/*
 * Database access for SalesBill: BaseMapper supplies standard CRUD, and querys runs a SELECT whose
 * SQL MybatisSQLTemplate's querys builds from the params map.
 */
package com.calnelor.elephantarchives.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.elephantarchives.entity.SalesBill;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface SalesBillMapper extends BaseMapper<SalesBill> {
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
