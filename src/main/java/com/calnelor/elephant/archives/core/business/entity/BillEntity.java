/*
 * Bill record holding its number, amounts with and without tax, tax amount, type and subtype,
 * order and serial numbers, a share scale, prepayment and occupation status, creator and creation
 * time. It also carries the string status flags the other archive records use, plus company and
 * tenant codes and an ext map.
 */
package com.calnelor.elephant.archives.core.business.entity;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Map;

import lombok.Data;

/**
 * 票据实体
 */
@Data
public class BillEntity {

    private String billNo;
    private BigDecimal amountWithTax;
    private BigDecimal amountWithoutTax;
    private BigDecimal taxAmount;
    private String warningFlag;
    private String exceptionInfo;
    private String companyCode;
    private String origSystem;
    private String borrowStatus;
    private String sensitiveFlag;
    private String materialStatus;
    private String businessType;
    private String billUniqueFlag;
    private String serialNumber;
    private BigDecimal shareScale;
    private String occupationFlag;
    private String prepaymentStatus;
    private String billCreateUser;
    private String loseFlag;
    private String exceptionFlag;
    private String tenantCode;
    private LocalDateTime billCreateTime;
    private String type;
    private String subType;
    private String orderNo;
    private String imgUrl;
    private Map<String, Object> ext;
}
