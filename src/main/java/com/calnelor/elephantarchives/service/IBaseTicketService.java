/*
 * IService gives generic service operations over BaseTicket, and querys is declared alongside
 * them.
 */
package com.calnelor.elephantarchives.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.elephantarchives.entity.BaseTicket;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 基础票据表 服务类
 * </p>
 *
 */
public interface IBaseTicketService extends IService<BaseTicket> {
     /**
      * Accepts a parameter map and returns untyped rows, each as a Map.
      */
     List<Map> querys(Map<String,Object> param);

}
