/*
 * One parent archive object with its children. Each child's index record points back at this
 * parent.
 */
package com.calnelor.elephant.archives.core.facade.dto;

import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * 一组关系: 父级对象及其子项
 */
@Data
@Builder
public class RelationDto {

    private ArchivesEntityDto parent;

    private List<ArchivesRelationChildDto> children;
}
