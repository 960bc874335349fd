/*
 * Material status dictionary. Each constant maps to its stored string code.
 */
package com.calnelor.elephantarchives.dict;

/**
 * 实物状态
 */
public enum MaterialStatus {

    _1("1"),
    _2("2"),
    _3("3");

    /**
     * String form written to records.
     */
    private final String code;

    MaterialStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
