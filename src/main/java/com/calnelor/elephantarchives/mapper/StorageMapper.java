/*
 * Maps Storage rows: BaseMapper supplies insert, update, delete and select, and querys adds a
 * select built from a parameter map.
 */
package com.calnelor.elephantarchives.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.elephantarchives.entity.Storage;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * 仓库表 Mapper 接口
 *
 */
public interface StorageMapper extends BaseMapper<Storage> {

    /**
     * The SQL is generated on each call by MybatisSQLTemplate.querys from param, and rows are
     * returned as column-to-value Maps.
     */
    @SelectProvider(method = "querys",type = MybatisSQLTemplate.class)
    List<Map> querys(Map<String,Object> param);
}
