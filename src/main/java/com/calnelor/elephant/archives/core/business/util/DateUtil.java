/*
 * Converts between Date, epoch milliseconds and LocalDateTime in the JVM's default time zone, so
 * the same instant gives different local times on hosts set to different zones.
 */
package com.calnelor.elephant.archives.core.business.util;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public final class DateUtil {

    /**
     * 标准时间格式
     */
    public static final DateTimeFormatter FORMATE_PATTERN_STAND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static LocalDateTime asLocalDateTime(Date date) {
        return asLocalDateTime(date.getTime());
    }

    public static LocalDateTime asLocalDateTime(long timeMils) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(timeMils), ZoneId.systemDefault());
    }

    public static long asTimeMils(LocalDateTime dateTime) {
        // Inverse of asLocalDateTime(long); a local time inside a daylight-saving gap or overlap
        // maps to a shifted instant, so round trips can differ.
        return dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private DateUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
