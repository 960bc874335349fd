/*
 * Yes/no dictionary. ReceiveRelationFacade stores its code as sensitive_flag.
 */
package com.calnelor.elephantarchives.dict;

import java.util.Arrays;

/**
 * 是否: 0 否, 1 是
 */
public enum UniteYesNo {

    _0("0"),
    _1("1");

    private final String code;

    UniteYesNo(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * 按代码查找, 没有对应值时为 null
     */
    public static UniteYesNo fromCode(String code) {
        // A null or unknown code returns null, because no constant's code equals it.
        return Arrays.stream(values()).filter(value -> value.code.equals(code)).findFirst().orElse(null);
    }
}
