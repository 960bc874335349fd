/*
 * Storagelocation access: generic CRUD is inherited from BaseMapper, and one additional select
 * takes its criteria as a map.
 */
package com.calnelor.elephantarchives.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.elephantarchives.entity.Storagelocation;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * 库位表 Mapper 接口
 *
 */
public interface StoragelocationMapper extends BaseMapper<Storagelocation> {

    /**
     * MyBatis delegates building the SELECT to MybatisSQLTemplate.querys with param, so the same
     * provider serves every mapper; rows arrive as Maps.
     */
    @SelectProvider(method = "querys",type = MybatisSQLTemplate.class)
    List<Map> querys(Map<String,Object> param);
}
