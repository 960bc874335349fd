/*
 * Uniform response wrapper. The static factories set the code, message and data, so callers do not
 * set the code by hand.
 */
package com.calnelor.elephant.basecommon.process.response;

import lombok.Data;

/**
 * 统一响应: code 1 成功, 0 失败
 */
@Data
public class CommonResponse<T> {

    public static final int SUCCESS = 1;

    public static final int FAILED = 0;

    /**
     * Holds SUCCESS or FAILED.
     */
    private int code;

    private String message;

    private T data;

    public static <T> CommonResponse<T> ok(String message) {
        // Success without data, so data stays null.
        return ok(message, null);
    }

    public static <T> CommonResponse<T> ok(String message, T data) {
        CommonResponse<T> response = new CommonResponse<>();
        response.setCode(SUCCESS);
        response.setMessage(message);
        response.setData(data);
        return response;
    }

    /**
     * data is never set here, so a failed response always has null data.
     */
    public static <T> CommonResponse<T> failed(String message) {
        CommonResponse<T> response = new CommonResponse<>();
        response.setCode(FAILED);
        response.setMessage(message);
        return response;
    }
}
