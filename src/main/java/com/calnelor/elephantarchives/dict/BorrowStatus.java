/*
 * Borrow status dictionary. Each constant carries the string code that is stored.
 */
package com.calnelor.elephantarchives.dict;

/**
 * 借阅状态: 0 未借出, 1 已借出
 */
public enum BorrowStatus {

    _0("0"),
    _1("1");

    /**
     * String form written to records.
     */
    private final String code;

    BorrowStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
