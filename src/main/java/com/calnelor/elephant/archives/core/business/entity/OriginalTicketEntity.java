/*
 * Abstract base for ticket records, which each concrete ticket type extends with its own fields.
 * The shared fields are company and tenant codes, invoice code and number, amounts with and
 * without tax, tax amount, image address, status flags and the ext map.
 */
package com.calnelor.elephant.archives.core.business.entity;

import java.math.BigDecimal;
import java.util.Map;

import lombok.Data;

/**
 * 单证实体基类, 与 OriginalTicketDto 对应
 */
@Data
public abstract class OriginalTicketEntity {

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
    private String tenantCode;
    private Map<String, Object> ext;
}
