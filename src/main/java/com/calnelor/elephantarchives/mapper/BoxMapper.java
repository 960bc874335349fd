/*
 * The Box table gets its CRUD from BaseMapper, and querys is a select built at run time from a
 * parameter map.
 */
package com.calnelor.elephantarchives.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.elephantarchives.entity.Box;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * 档案盒表 Mapper 接口
 *
 */
public interface BoxMapper extends BaseMapper<Box> {

    /**
     * The provider method MybatisSQLTemplate.querys turns param into the SELECT text, and each row
     * is returned as a Map keyed by column, not as a Box.
     */
    @SelectProvider(method = "querys",type = MybatisSQLTemplate.class)
    List<Map> querys(Map<String,Object> param);
}
