package com.calnelor.ultraman.oqsengine.pojo.reader.record;

/**
 * Stand-in for the OQS engine SDK's record type; nothing here reads one.
 */
public interface Record {
}
