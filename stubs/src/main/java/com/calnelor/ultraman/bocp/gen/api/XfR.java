package com.calnelor.ultraman.bocp.gen.api;

import lombok.Data;

/**
 * Stand-in for the bocp runtime's result wrapper: wraps any result as code, message and data.
 */
@Data
public class XfR<T> {

    private int code;

    private String message;

    private T data;

    public static <T> XfR<T> ok(T data) {
        XfR<T> r = new XfR<>();
        r.setCode(1);
        r.setMessage("success");
        r.setData(data);
        return r;
    }
}
