package com.calnelor.elephantarchives.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.elephantarchives.entity.TikcetPlane;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * 发票飞行器主表 Mapper 接口
 * </p>
 */
public interface TikcetPlaneMapper extends BaseMapper<TikcetPlane> {

    /***
     * 表达式查询
     * @param args 查询参数
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String, Object> args);
}
