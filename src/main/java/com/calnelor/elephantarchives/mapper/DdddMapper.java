/*
 * MyBatis-Plus mapper for Dddd, where BaseMapper supplies the standard CRUD operations and querys
 * runs SQL built by a provider.
 */
package com.calnelor.elephantarchives.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.elephantarchives.entity.Dddd;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
*/
public interface DdddMapper extends BaseMapper<Dddd> {
    /**
     * The SQL text comes from MybatisSQLTemplate's querys method, and each result row comes back
     * as a raw Map.
     */
    @SelectProvider(type = MybatisSQLTemplate.class ,method = "querys")
    List<Map> querys(Map<String,Object> params);
}
