/*
 * Voucher record in the business layer. It mirrors VoucherData's header fields, but
 * accountingPeriod and recordTime are LocalDateTime, warningFlag and borrowStatus are strings, the
 * item list is dropped and imageCount is added.
 */
package com.calnelor.elephant.archives.core.business.entity;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Map;

import lombok.Data;

/**
 * 凭证实体
 */
@Data
public class AccountVoucherEntity {

    /**
     * Held as a date-time, although VoucherData's text allows either yyyy-MM or yyyy-MM-dd.
     */
    private LocalDateTime accountingPeriod;
    private String voucherNo;
    private String companyCode;
    private String companyName;
    private String companyTaxNo;
    private String origSystem;
    private String sensitiveFlag;
    private String warningFlag;
    private String borrowStatus;
    private String materialStatus;
    private String type;
    private String imgUrl;
    private String accounterName;
    private String checkerName;
    private BigDecimal creditAmount;
    private BigDecimal debitAmount;
    private String recordName;
    private String reviewerName;
    private String tenantCode;
    private Map<String, Object> ext;
    private LocalDateTime recordTime;
    private Long imageCount;
}
