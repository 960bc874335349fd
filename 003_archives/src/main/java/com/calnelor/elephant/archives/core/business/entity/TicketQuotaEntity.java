package com.calnelor.elephant.archives.core.business.entity;

import java.math.BigDecimal;
import java.util.Map;

import lombok.Data;

/**
 * 定额发票实体
 */
@Data
public class TicketQuotaEntity {

    private String companyCode;
    private String sensitiveFlag;
    private String loseFlag;
    private String exceptionFlag;
    private String warningFlag;
    private String companyName;
    private String materialStatus;
    private BigDecimal amountWithTax;
    private BigDecimal amountWithoutTax;
    private BigDecimal taxAmount;
    private String invoiceCode;
    private String invoiceNo;
    private String borrowStatus;
    private String businessType;
    private String imgUrl;
    private String totalAmount;
    private String date;
    private String tenantCode;
    private Map<String, Object> ext;
}
