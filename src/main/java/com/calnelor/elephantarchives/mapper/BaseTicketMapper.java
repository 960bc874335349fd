/*
 * Inherits generic CRUD for BaseTicket from BaseMapper and declares one extra select that takes a
 * parameter map.
 */
package com.calnelor.elephantarchives.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.elephantarchives.entity.BaseTicket;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * 基础票据表 Mapper 接口
 *
 */
public interface BaseTicketMapper extends BaseMapper<BaseTicket> {

    /**
     * The statement text comes from MybatisSQLTemplate.querys given param, and each row comes back
     * as a Map rather than a BaseTicket entity.
     */
    @SelectProvider(method = "querys",type = MybatisSQLTemplate.class)
    List<Map> querys(Map<String,Object> param);
}
