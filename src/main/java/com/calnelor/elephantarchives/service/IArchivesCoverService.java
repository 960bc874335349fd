/*
 * IService supplies generic CRUD over ArchivesCover, and querys is one extra entry point.
 */
package com.calnelor.elephantarchives.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.elephantarchives.entity.ArchivesCover;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 档案封面表 服务类
 * </p>
 *
 */
public interface IArchivesCoverService extends IService<ArchivesCover> {
     /**
      * Takes query parameters as a map and returns the rows as raw Maps.
      */
     List<Map> querys(Map<String,Object> param);

}
