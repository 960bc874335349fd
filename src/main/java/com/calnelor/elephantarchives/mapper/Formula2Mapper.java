/*
 * Adds querys to the MyBatis-Plus mapper for Formula2. MyBatis builds its SQL at call time from
 * the parameter map through MybatisSQLTemplate.querys, and each result row comes back as a Map.
 */
package com.calnelor.elephantarchives.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.elephantarchives.entity.Formula2;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface Formula2Mapper extends BaseMapper<Formula2> {

    @SelectProvider(type = MybatisSQLTemplate.class,method = "querys")
    public List<Map> querys(Map<String,Object> params);


}
