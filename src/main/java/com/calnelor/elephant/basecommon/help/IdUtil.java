/*
 * Helper that produces random identifiers.
 */
package com.calnelor.elephant.basecommon.help;

import java.util.UUID;

public final class IdUtil {

    /**
     * 不带横线的随机 UUID
     */
    public static String fastSimpleUUID() {
        // A UUID string has 36 characters, including 4 hyphens, so the result is 32 hexadecimal
        // characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    private IdUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
