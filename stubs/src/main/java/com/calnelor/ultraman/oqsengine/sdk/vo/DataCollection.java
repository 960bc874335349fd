package com.calnelor.ultraman.oqsengine.sdk.vo;

import java.util.List;

/**
 * Stand-in for the OQS engine SDK's search result: the rows found and their count.
 */
public class DataCollection<T> {

    private final Integer rowNum;

    private final List<T> rows;

    public DataCollection(Integer rowNum, List<T> rows) {
        this.rowNum = rowNum;
        this.rows = rows;
    }

    public Integer getRowNum() {
        return rowNum;
    }

    public List<T> getRows() {
        return rows;
    }
}
