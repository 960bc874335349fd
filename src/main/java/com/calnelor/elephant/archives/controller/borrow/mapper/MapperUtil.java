/*
 * Provides null-safe static converters between LocalDateTime and Long timestamps. They delegate to
 * DateUtil and are exposed to MapStruct under the names that qualifiedByName refers to.
 */
package com.calnelor.elephant.archives.controller.borrow.mapper;

import com.calnelor.elephant.archives.core.business.util.DateUtil;

import java.time.LocalDateTime;

import org.mapstruct.Named;

public final class MapperUtil {

    @Named("asTimeMils")
    public static Long asTimeMils(LocalDateTime dateTime) {
        if (null == dateTime) {
            return null;
        }
        return DateUtil.asTimeMils(dateTime);
    }

    @Named("asLocalDateTime")
    public static LocalDateTime asLocalDateTime(Long timestamp) {
        if (null == timestamp) {
            return null;
        }
        return DateUtil.asLocalDateTime(timestamp);
    }

    /**
     * Throwing here also blocks reflective instantiation, not only ordinary construction.
     */
    private MapperUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
