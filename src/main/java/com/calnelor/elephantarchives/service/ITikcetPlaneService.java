package com.calnelor.elephantarchives.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.elephantarchives.entity.TikcetPlane;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 发票飞行器主表 服务类
 * </p>
 */
public interface ITikcetPlaneService extends IService<TikcetPlane> {

    /***
     * 表达式查询
     */
    List<Map> querys(Map<String,Object> args);
}
