/*
 * Borrow types, compared against a request's Integer type code.
 */
package com.calnelor.elephant.archives.core.business.enums;

import java.util.Objects;

/**
 * 借阅类型
 */
public enum BorrowTypeEnum {

    /**
     * 续借, 须给出原借阅工作流号
     */
    RENEW(2);

    private final Integer value;

    BorrowTypeEnum(Integer value) {
        this.value = value;
    }

    public boolean isValueEquals(Integer value) {
        // Objects.equals makes a null argument simply unequal instead of throwing.
        return Objects.equals(this.value, value);
    }
}
