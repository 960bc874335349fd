/*
 * Borrow application in the business layer. Compared with BorrowApplyRequest, the start and end
 * times are LocalDateTime rather than Long milliseconds, type and fileType are strings, and
 * origFlowNo is not kept.
 */
package com.calnelor.elephant.archives.core.business.entity;

import java.time.LocalDateTime;
import java.util.Map;

import lombok.Data;

/**
 * 借阅申请实体
 */
@Data
public class BorrowApplyEntity {

    private LocalDateTime applyStartTime;
    private LocalDateTime applyEndTime;
    private String borrowUsername;
    private Long tenantId;
    private String flowNo;
    private String borrowUserCode;
    private String companyName;
    private String departmentName;
    private String borrowPhone;
    private String borrowMail;
    private String position;
    private String reason;
    private String content;
    private String fileType;
    private String type;
    private String remark;
    private Map<String, Object> ext;
}
