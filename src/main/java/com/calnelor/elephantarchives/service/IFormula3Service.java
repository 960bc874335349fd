/*
 * Extends the MyBatis-Plus IService contract for Formula3 with querys, which turns a parameter map
 * into rows returned as maps.
 */
package com.calnelor.elephantarchives.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.elephantarchives.entity.Formula3;

import java.util.List;
import java.util.Map;

public interface IFormula3Service extends IService<Formula3> {

    public List<Map> querys(Map<String,Object> params);

}
