/*
 * Attachment record holding name, number, creator and creation time, company and tenant codes,
 * image address, and string flags for sensitivity, loss, exceptions, warnings, borrowing and
 * material status.
 */
package com.calnelor.elephant.archives.core.business.entity;

import java.time.LocalDateTime;
import java.util.Map;

import lombok.Data;

/**
 * 附件实体
 */
@Data
public class AttachementEntity {

    private String attachmentName;
    private String companyCode;
    private String exceptionInfo;
    private String origSystem;
    private String sensitiveFlag;
    private String loseFlag;
    private String exceptionFlag;
    private String warningFlag;
    private String companyName;
    private String tenantCode;
    private String materialStatus;
    private String attachmentNo;
    private String imgUrl;
    private String borrowStatus;
    private String attachmentCreateUser;
    private LocalDateTime attachmentCreateTime;
    private Map<String, Object> ext;
}
