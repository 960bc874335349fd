/*
 * Helper for string comparison that accepts null arguments.
 */
package com.calnelor.elephant.basecommon.help;

import org.apache.commons.lang3.StringUtils;

public final class StringHelp {

    public static boolean ignoreCaseEquals(String one, String other) {
        // Two nulls count as equal, and a null is never equal to a non-null string.
        return StringUtils.equalsIgnoreCase(one, other);
    }

    private StringHelp() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
