/*
 * Mapper for Test0813 rows that keeps BaseMapper's generic CRUD and adds one query whose SQL is
 * built at run time.
 */
package com.calnelor.elephantarchives.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.elephantarchives.entity.Test0813;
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
public interface Test0813Mapper extends BaseMapper<Test0813> {
	/**
	 * MybatisSQLTemplate.querys builds the SQL from params, and each result row comes back as an
	 * untyped Map.
	 */
	@SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys (Map<String, Object> params);
}
