package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.Map;

import lombok.Data;

/**
 * Stand-in for the bocp runtime's condition query: column to value equality conditions; none
 * selects every row.
 */
@Data
public class ConditionQueryRequest {

    private Map<String, Object> conditions;
}
