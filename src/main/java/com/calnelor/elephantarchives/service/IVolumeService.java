/*
 * IService provides generic Volume operations, and querys is the added map-driven query.
 */
package com.calnelor.elephantarchives.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.elephantarchives.entity.Volume;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 案卷表 服务类
 * </p>
 *
 */
public interface IVolumeService extends IService<Volume> {
     /**
      * Takes its parameters as a map and returns rows as Maps.
      */
     List<Map> querys(Map<String,Object> param);

}
