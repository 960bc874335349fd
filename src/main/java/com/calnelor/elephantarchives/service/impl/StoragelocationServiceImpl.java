/*
 * Spring service for Storagelocation rows. MyBatis-Plus's ServiceImpl supplies the generic CRUD
 * through the injected StoragelocationMapper, and querys adds one query driven by a map of
 * parameters.
 */
package com.calnelor.elephantarchives.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.elephantarchives.entity.Storagelocation;
import com.calnelor.elephantarchives.mapper.StoragelocationMapper;
import com.calnelor.elephantarchives.service.IStoragelocationService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class StoragelocationServiceImpl extends ServiceImpl<StoragelocationMapper, Storagelocation> implements IStoragelocationService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // Hands the parameter map unchanged to the mapper's querys, so the keys it honours are set
        // by that query alone.
        return baseMapper.querys(params);
    }
}
