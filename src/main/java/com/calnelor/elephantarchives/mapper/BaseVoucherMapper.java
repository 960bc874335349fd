/*
 * Data access for BaseVoucher: BaseMapper supplies the standard CRUD, and querys runs a select
 * built from a map of parameters.
 */
package com.calnelor.elephantarchives.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.elephantarchives.entity.BaseVoucher;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * 基础凭证表 Mapper 接口
 *
 */
public interface BaseVoucherMapper extends BaseMapper<BaseVoucher> {

    /**
     * MyBatis asks MybatisSQLTemplate.querys for the SQL on each call, passing param, and returns
     * each row as a Map from column names to values.
     */
    @SelectProvider(method = "querys",type = MybatisSQLTemplate.class)
    List<Map> querys(Map<String,Object> param);
}
