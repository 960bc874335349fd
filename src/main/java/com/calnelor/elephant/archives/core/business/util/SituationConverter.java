/*
 * Decides whether physical material exists from a set of material status values.
 */
package com.calnelor.elephant.archives.core.business.util;

import com.calnelor.elephantarchives.dict.HasOrNot;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public final class SituationConverter {

    /**
     * 材料情况: 有子项给出实物状态时为有(HasOrNot._1), 否则为无(HasOrNot._0)
     */
    public static HasOrNot getMaterialSituation(Set<String> materialStatus) {
        // Any non-blank value gives _1; an empty set, or one holding only null or blank strings,
        // gives _0.
        return materialStatus.stream().anyMatch(StringUtils::isNotBlank) ? HasOrNot._1 : HasOrNot._0;
    }

    private SituationConverter() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
