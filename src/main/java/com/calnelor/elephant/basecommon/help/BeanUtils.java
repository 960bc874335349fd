/*
 * Helper that converts a bean into a map of its JSON properties.
 */
package com.calnelor.elephant.basecommon.help;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public final class BeanUtils {

    /**
     * 对象按 JSON 属性转为 map, 空值属性不出现
     */
    public static Map<String, Object> convertJSON(Object bean) {
        // Serialises and then parses back, so nested objects come back as JSON maps and lists
        // rather than the original types.
        return JSON.parseObject(JSON.toJSONString(bean));
    }

    private BeanUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
