/*
 * BaseBill rows get CRUD from the inherited BaseMapper, plus a map-driven select declared here.
 */
package com.calnelor.elephantarchives.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.elephantarchives.entity.BaseBill;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * 基础账单表 Mapper 接口
 *
 */
public interface BaseBillMapper extends BaseMapper<BaseBill> {

    /**
     * The SQL is not fixed in an annotation: MybatisSQLTemplate.querys produces it from param, and
     * results come back as column-to-value Maps.
     */
    @SelectProvider(method = "querys",type = MybatisSQLTemplate.class)
    List<Map> querys(Map<String,Object> param);
}
