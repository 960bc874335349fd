package com.calnelor.ultraman.oqsengine.sdk.facade;

/**
 * Stand-in for the OQS engine SDK's entity facade; nothing here uses one.
 */
public interface EntityFacade {
}
