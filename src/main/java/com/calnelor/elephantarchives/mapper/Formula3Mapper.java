/*
 * Adds querys to the MyBatis-Plus mapper for Formula3. Its SQL is generated per call from the
 * parameter map by MybatisSQLTemplate.querys, and each result row is returned as a Map.
 */
package com.calnelor.elephantarchives.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.elephantarchives.entity.Formula3;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface Formula3Mapper extends BaseMapper<Formula3> {

    @SelectProvider(type = MybatisSQLTemplate.class,method = "querys")
    public List<Map> querys(Map<String,Object> params);


}
