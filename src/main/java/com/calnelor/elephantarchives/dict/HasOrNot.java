/*
 * Has-or-not dictionary. Each constant maps to its stored string code.
 */
package com.calnelor.elephantarchives.dict;

/**
 * 有无: 0 无, 1 有
 */
public enum HasOrNot {

    _0("0"),
    _1("1");

    /**
     * String form written to records.
     */
    private final String code;

    HasOrNot(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
