/*
 * Service contract for Test0813, with IService's generic operations plus a query driven by a
 * params map.
 */
package com.calnelor.elephantarchives.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.elephantarchives.entity.Test0813;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface ITest0813Service extends IService<Test0813> {
	/**
	 * Returns rows as raw Maps, not entities.
	 */
	List<Map> querys (Map<String, Object> params);
}
