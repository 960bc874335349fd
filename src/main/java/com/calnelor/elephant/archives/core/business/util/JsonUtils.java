/*
 * Thin static wrappers over fastjson that turn objects into JSON text and parse JSON text into a
 * given class.
 */
package com.calnelor.elephant.archives.core.business.util;

import com.alibaba.fastjson.JSON;

public final class JsonUtils {

    public static String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        return JSON.parseObject(text, clazz);
    }

    private JsonUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
