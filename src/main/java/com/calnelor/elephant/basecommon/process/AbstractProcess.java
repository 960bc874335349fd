/*
 * Template for request handling. execute always runs check before process, so process sees only
 * requests that passed validation.
 */
package com.calnelor.elephant.basecommon.process;

import com.calnelor.elephant.basecommon.process.request.BaseRequest;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;

import javax.validation.ValidationException;

/**
 * 流程模板: 先校验再处理
 */
public abstract class AbstractProcess<Q extends BaseRequest, R> {

    public CommonResponse<R> execute(Q request) {
        // A ValidationException thrown here stops execute before process is called.
        check(request);
        return process(request);
    }

    /**
     * 默认使用请求自身的校验
     */
    protected void check(Q request) throws ValidationException {
        // Subclasses may override this to add checks beyond the request's own.
        request.check();
    }

    protected abstract CommonResponse<R> process(Q request) throws RuntimeException;
}
