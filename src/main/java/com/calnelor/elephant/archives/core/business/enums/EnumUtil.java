/*
 * Finds an enum constant by the value its getCode method returns.
 */
package com.calnelor.elephant.archives.core.business.enums;

import io.vavr.control.Try;

import java.util.Arrays;
import java.util.Objects;

public final class EnumUtil {

    /**
     * 按 getCode() 的值查找枚举, 没有对应值时为 null
     */
    public static <E extends Enum<?>> E fromValue(Class<E> enumClass, Object value) {
        // Calls getCode on each constant by reflection; Try.get rethrows when that call fails, for
        // example when the enum has no getCode method. Example: fromValue(EntityEnum.class,
        // "bill") returns BILL.
        return Arrays.stream(enumClass.getEnumConstants())
                .filter(constant -> Objects.equals(Try.of(() -> enumClass.getMethod("getCode").invoke(constant)).get(), value))
                .findFirst().orElse(null);
    }

    private EnumUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
