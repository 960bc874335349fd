package com.calnelor.elephant.archives.controller.relation.dto;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 一组关系: 父级对象及其子项
 */
@Data
public class RelationDto {

    /**
     * 父级类型
     */
    private String parentEntityType;

    /**
     * 父级属性
     */
    private Map<String, Object> parentValues;

    /**
     * 子项
     */
    private List<RelationChildDto> children;
}
