package com.calnelor.elephant.basecommon.process.request;

import javax.validation.ValidationException;

/**
 * 请求基类
 */
public class BaseRequest {

    /**
     * 请求自身的校验, 默认不做任何校验
     */
    public void check() throws ValidationException {
    }
}
