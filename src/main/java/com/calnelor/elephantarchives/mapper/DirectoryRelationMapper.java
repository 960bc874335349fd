/*
 * Mapper for DirectoryRelation rows: BaseMapper supplies the generic CRUD, and one extra query
 * builds its SQL at runtime.
 */
package com.calnelor.elephantarchives.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.elephantarchives.entity.DirectoryRelation;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * 档案-档案关联关系 Mapper 接口
 * </p>
 */
public interface DirectoryRelationMapper extends BaseMapper<DirectoryRelation> {

    /**
     * MyBatis calls MybatisSQLTemplate.querys with the ps map to get the SQL text, and each result
     * row comes back as an untyped Map.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    public List<Map> querys(Map<String, Object> ps);

}
