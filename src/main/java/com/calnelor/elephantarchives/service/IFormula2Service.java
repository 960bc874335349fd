/*
 * Extends the MyBatis-Plus IService contract for Formula2 with querys, which takes a parameter map
 * and returns rows as maps.
 */
package com.calnelor.elephantarchives.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.elephantarchives.entity.Formula2;

import java.util.List;
import java.util.Map;

public interface IFormula2Service extends IService<Formula2> {

    public List<Map> querys(Map<String,Object> params);

}
