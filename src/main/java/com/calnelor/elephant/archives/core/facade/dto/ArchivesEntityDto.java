/*
 * Describes one archive object in a relation. ReceiveRelationFacade turns it into an index record,
 * and the redundant properties are copied into child index records as extra columns.
 */
package com.calnelor.elephant.archives.core.facade.dto;

import com.calnelor.elephant.archives.core.business.enums.EntityEnum;
import com.calnelor.elephantarchives.dict.UniteYesNo;

import java.util.Collections;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 档案对象: 类型, id, 敏感标识及冗余属性
 */
@Data
@AllArgsConstructor
public class ArchivesEntityDto {

    private EntityEnum type;

    private Long id;

    private UniteYesNo sensitiveFlag;

    /**
     * 冗余属性
     */
    private Map<String, Object> redundanceProperties;

    public ArchivesEntityDto(EntityEnum type, Long id, UniteYesNo sensitiveFlag) {
        // Supplies an empty map so that callers can always call putAll on redundanceProperties
        // without checking for null.
        this(type, id, sensitiveFlag, Collections.emptyMap());
    }
}
