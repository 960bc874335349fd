/*
 * Spring service for Formula2 rows. MyBatis-Plus's ServiceImpl supplies the generic CRUD through
 * the injected Formula2Mapper, and querys adds one query driven by a map of parameters.
 */
package com.calnelor.elephantarchives.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.elephantarchives.entity.Formula2;
import com.calnelor.elephantarchives.mapper.Formula2Mapper;
import com.calnelor.elephantarchives.service.IFormula2Service;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class Formula2ServiceImpl extends ServiceImpl<Formula2Mapper, Formula2> implements IFormula2Service {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // Hands the map straight to the mapper's querys, which alone decides which keys filter the
        // rows.
        return baseMapper.querys(params);
    }
}
