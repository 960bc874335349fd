/*
 * Catalogue persistence goes through BaseMapper's CRUD methods, plus one select whose SQL comes
 * from a provider.
 */
package com.calnelor.elephantarchives.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.elephantarchives.entity.Catalogue;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * 目录表 Mapper 接口
 *
 */
public interface CatalogueMapper extends BaseMapper<Catalogue> {

    /**
     * MybatisSQLTemplate.querys receives param and returns the SELECT that MyBatis runs, and each
     * result row becomes a Map keyed by column.
     */
    @SelectProvider(method = "querys",type = MybatisSQLTemplate.class)
    List<Map> querys(Map<String,Object> param);
}
