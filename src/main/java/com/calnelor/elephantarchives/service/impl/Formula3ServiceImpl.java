/*
 * Spring service for Formula3 rows. MyBatis-Plus's ServiceImpl supplies the generic CRUD through
 * the injected Formula3Mapper, and querys adds one query driven by a map of parameters.
 */
package com.calnelor.elephantarchives.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.elephantarchives.entity.Formula3;
import com.calnelor.elephantarchives.mapper.Formula3Mapper;
import com.calnelor.elephantarchives.service.IFormula3Service;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class Formula3ServiceImpl extends ServiceImpl<Formula3Mapper, Formula3> implements IFormula3Service {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // Hands the map straight to the mapper's querys, which alone decides which keys filter the
        // rows.
        return baseMapper.querys(params);
    }
}
