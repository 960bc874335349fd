package com.calnelor.ultraman.bocp.gen.typed;

/**
 * Stand-in for the bocp runtime's typed field; nothing here reads one.
 */
public interface TypedField<T> {
}
