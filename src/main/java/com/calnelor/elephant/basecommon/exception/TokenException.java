/*
 * Unchecked exception that carries only a message.
 */
package com.calnelor.elephant.basecommon.exception;

/**
 * 用户登入异常
 */
public class TokenException extends RuntimeException {

    public TokenException(String message) {
        super(message);
    }
}
