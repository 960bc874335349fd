package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.Map;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stand-in for the bocp runtime's SQL provider: a select over params.tableName with the equality
 * conditions of params.request, values bound as parameters. A column name is taken only when it
 * is a plain identifier.
 */
public class MybatisSQLTemplate {

    private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");

    public String querys(Map<String, Object> params) {
        ConditionQueryRequest request = (ConditionQueryRequest) params.get("request");
        Map<String, Object> conditions = Optional.ofNullable(request).map(ConditionQueryRequest::getConditions).orElse(Map.of());
        String where = conditions.keySet().stream()
                .filter(column -> IDENTIFIER.matcher(column).matches())
                .map(column -> column + " = #{request.conditions." + column + "}")
                .collect(Collectors.joining(" AND "));
        return "SELECT * FROM " + params.get("tableName") + (where.isEmpty() ? "" : " WHERE " + where);
    }
}
