package com.calnelor.elephant.archives.controller.common.dto;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

/**
 * 功能描述: 接口层dto基类
 */
@Data
public class BaseDto {

    /**
     * 扩展字段，默认为空map
     */
    private Map<String, Object> ext = new HashMap<>();
}
