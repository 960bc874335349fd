/*
 * Unchecked exception carrying only a message; no cause is attached.
 */
package com.calnelor.elephant.archives.core.business.foundation.exception;

/**
 * 业务异常, 消息直接返回给调用方
 */
public class BusinessException extends RuntimeException {

    public BusinessException(String message) {
        super(message);
    }
}
