/*
 * BaseMapper gives CRUD for Volume rows, and this interface adds a select whose SQL is assembled
 * from a parameter map.
 */
package com.calnelor.elephantarchives.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.elephantarchives.entity.Volume;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * 案卷表 Mapper 接口
 *
 */
public interface VolumeMapper extends BaseMapper<Volume> {

    /**
     * The SELECT text comes from MybatisSQLTemplate.querys given param, and each matching row is
     * returned as a Map rather than a Volume entity.
     */
    @SelectProvider(method = "querys",type = MybatisSQLTemplate.class)
    List<Map> querys(Map<String,Object> param);
}
