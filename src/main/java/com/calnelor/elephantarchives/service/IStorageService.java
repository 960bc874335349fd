/*
 * Storage services inherit IService's CRUD, with querys as the one extra method.
 */
package com.calnelor.elephantarchives.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.elephantarchives.entity.Storage;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 仓库表 服务类
 * </p>
 *
 */
public interface IStorageService extends IService<Storage> {
     /**
      * Takes a parameter map and returns each row as a Map.
      */
     List<Map> querys(Map<String,Object> param);

}
