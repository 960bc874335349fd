/*
 * Service contract for AuthTypes: IService's standard operations plus querys, which returns result
 * rows as maps.
 */
package com.calnelor.elephantarchives.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.elephantarchives.entity.AuthTypes;

import java.util.List;
import java.util.Map;

public interface IAuthTypesService extends IService<AuthTypes> {
    List<Map> querys(Map<String, Object> params);
}
