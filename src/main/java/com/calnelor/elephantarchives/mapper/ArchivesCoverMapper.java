/*
 * BaseMapper gives generic MyBatis-Plus CRUD for ArchivesCover rows, and querys adds one select
 * driven by a parameter map.
 */
package com.calnelor.elephantarchives.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.elephantarchives.entity.ArchivesCover;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * 档案封面表 Mapper 接口
 *
 */
public interface ArchivesCoverMapper extends BaseMapper<ArchivesCover> {

    /**
     * MyBatis calls MybatisSQLTemplate.querys with this map to build the SELECT text at run time,
     * and maps each row to a Map keyed by column.
     */
    @SelectProvider(method = "querys",type = MybatisSQLTemplate.class)
    List<Map> querys(Map<String,Object> param);
}
