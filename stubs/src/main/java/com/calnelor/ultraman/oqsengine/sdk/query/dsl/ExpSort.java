package com.calnelor.ultraman.oqsengine.sdk.query.dsl;

/**
 * Stand-in for the OQS engine SDK's sort expression; nothing here sorts.
 */
public class ExpSort {
}
