/*
 * Adds querys to the MyBatis-Plus mapper for Formula. MybatisSQLTemplate.querys builds its SQL
 * from the parameter map at each call, and each result row is returned as a Map.
 */
package com.calnelor.elephantarchives.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.elephantarchives.entity.Formula;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface FormulaMapper extends BaseMapper<Formula> {

    @SelectProvider(type = MybatisSQLTemplate.class,method = "querys")
    public List<Map> querys(Map<String,Object> params);


}
