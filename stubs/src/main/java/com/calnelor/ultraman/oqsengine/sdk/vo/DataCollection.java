package com.calnelor.ultraman.oqsengine.sdk.vo;

import java.util.List;

/**
 * Stand-in for the OQS engine SDK's search result: the rows found.
 */
public class DataCollection<T> {

    private final List<T> rows;

    public DataCollection(List<T> rows) {
        this.rows = rows;
    }

    public List<T> getRows() {
        return rows;
    }
}
