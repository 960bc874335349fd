package com.calnelor.ultraman.oqsengine.sdk.query.dsl;

/**
 * Stand-in for the OQS engine SDK's paging expression; nothing here pages.
 */
public class ExpRange {
}
