package com.calnelor.ultraman.oqsengine.sdk.query.dsl;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the OQS engine SDK's condition expression: every given field equals its value.
 * Values compare as text, as the engine compares a stored field with a condition value of another
 * Java type.
 */
public class ExpRel {

    private final Map<String, Object> values;

    private ExpRel(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    public static ExpRel allEq(Map<String, Object> values) {
        return new ExpRel(values);
    }

    public boolean test(Map<String, Object> record) {
        return values.entrySet().stream().allMatch(condition ->
                Objects.equals(text(record.get(condition.getKey())), text(condition.getValue())));
    }

    private static String text(Object value) {
        return value == null ? null : value.toString();
    }
}
