/*
 * Converts a count in one byte unit into text in another unit, rounded half-up to two decimals,
 * with the unit letter appended.
 */
package com.calnelor.elephant.archives.configuration;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 字节单位换算
 */
public enum ByteUnitFormat {

    B(1L), K(1L << 10);

    private final long bytes;

    ByteUnitFormat(long bytes) {
        this.bytes = bytes;
    }

    /**
     * size 个本单位换算成 target 单位的文本, 如 B.to(K, 2048) 为 "2.00K"
     */
    public String to(ByteUnitFormat target, long size) {
        // size * bytes is multiplied as a long before BigDecimal sees it, so a product past
        // Long.MAX_VALUE wraps.
        return BigDecimal.valueOf(size * bytes).divide(BigDecimal.valueOf(target.bytes), 2, RoundingMode.HALF_UP) + target.name();
    }
}
