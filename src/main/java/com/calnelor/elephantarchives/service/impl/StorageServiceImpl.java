/*
 * Spring service for Storage rows. MyBatis-Plus's ServiceImpl supplies the generic CRUD through
 * the injected StorageMapper, and querys adds one query driven by a map of parameters.
 */
package com.calnelor.elephantarchives.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.elephantarchives.entity.Storage;
import com.calnelor.elephantarchives.mapper.StorageMapper;
import com.calnelor.elephantarchives.service.IStorageService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class StorageServiceImpl extends ServiceImpl<StorageMapper, Storage> implements IStorageService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // Hands the map straight to the mapper's querys, which alone decides which keys filter the
        // rows.
        return baseMapper.querys(params);
    }
}
