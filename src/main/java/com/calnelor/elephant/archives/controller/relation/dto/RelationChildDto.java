/*
 * Holds one child item of a relation: its type, a free-form map of its attributes, and a physical
 * status string.
 */
package com.calnelor.elephant.archives.controller.relation.dto;

import java.util.Map;

import lombok.Data;

@Data
public class RelationChildDto {

    /**
     * 子项类型
     */
    private String childType;

    /**
     * 子项属性
     */
    private Map<String, Object> childValues;

    /**
     * 实物状态
     */
    private String materialStatus;


}
