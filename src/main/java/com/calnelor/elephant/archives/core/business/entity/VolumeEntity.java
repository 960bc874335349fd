/*
 * Non-voucher volume record: company id, code and name, tenant code, business type, accounting
 * year, currency, a start and end date, the collecting user, an archive type number and the ext
 * map.
 */
package com.calnelor.elephant.archives.core.business.entity;

import java.time.LocalDateTime;
import java.util.Map;

import lombok.Data;

/**
 * 分册实体
 */
@Data
public class VolumeEntity {

    private Long companyId;
    private String companyCode;
    private String businessType;
    private LocalDateTime startDate;
    private LocalDateTime endDate;
    private String tenantCode;
    private String companyName;
    private String name;
    private String currency;
    private Long collectUserId;
    private String collectUserName;
    private Long accountingYear;
    private String configArchiveTypeNo;
    private Map<String, Object> ext;
}
