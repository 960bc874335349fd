/*
 * MyBatis-Plus mapper for Test that inherits the BaseMapper CRUD methods and adds one query whose
 * SQL is built at runtime.
 */
package com.calnelor.elephantarchives.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.elephantarchives.entity.Test;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 *  Mapper 接口
 */
public interface TestMapper extends BaseMapper<Test> {

    /**
     * MybatisSQLTemplate.querys builds the SQL from params, and each result row comes back as a
     * Map.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> params);
}
