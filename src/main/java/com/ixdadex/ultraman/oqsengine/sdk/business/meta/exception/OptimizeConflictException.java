package com.ixdadex.ultraman.oqsengine.sdk.business.meta.exception;

/**
 * Thrown when an optimistic version does not match.
 */
public class OptimizeConflictException extends RuntimeException {
}
