/*
 * Business type dictionary with codes "1" to "4". ArchivesEntityFacade uses _1 as the default, and
 * volume intake rejects any other code.
 */
package com.calnelor.elephantarchives.dict;

import java.util.Arrays;

/**
 * 业务类型
 */
public enum BusinessType {

    _1("1"),
    _2("2"),
    _3("3"),
    _4("4");

    private final String code;

    BusinessType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * 按代码查找, 没有对应值时为 null
     */
    public static BusinessType fromCode(String code) {
        // A null or unknown code returns null, because equals(null) is false for every constant.
        return Arrays.stream(values()).filter(value -> value.code.equals(code)).findFirst().orElse(null);
    }
}
