/*
 * Pairs a child archive object with the material status that is stored on its index record.
 */
package com.calnelor.elephant.archives.core.facade.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 关系子项及其实物状态
 */
@Data
@AllArgsConstructor
public class ArchivesRelationChildDto {

    private ArchivesEntityDto entity;

    private String materialStatus;
}
