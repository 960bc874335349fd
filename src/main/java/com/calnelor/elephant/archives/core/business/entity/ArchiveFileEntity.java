/*
 * Volume image file record; it matches ArchiveFileData except that uploadTime is a LocalDateTime
 * instead of a Long.
 */
package com.calnelor.elephant.archives.core.business.entity;

import java.time.LocalDateTime;
import java.util.Map;

import lombok.Data;

/**
 * 分册影像文件实体
 */
@Data
public class ArchiveFileEntity {

    private String userCode;
    private String fileName;
    private String fileExt;
    private LocalDateTime uploadTime;
    private String userName;
    private String fileUrl;
    private Map<String, Object> ext;
}
