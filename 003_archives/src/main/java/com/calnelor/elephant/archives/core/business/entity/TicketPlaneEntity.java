package com.calnelor.elephant.archives.core.business.entity;

import java.math.BigDecimal;
import java.util.Map;

import lombok.Data;

/**
 * 机票实体
 */
@Data
public class TicketPlaneEntity {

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
    private String agentCode;
    private String caacDevelopmentFund;
    private String checkCode;
    private String dateOfIssue;
    private String endorsements;
    private String fare;
    private String fuelSurcharge;
    private String idNo;
    private String information;
    private String insurance;
    private String issuedBy;
    private String nameOfPassenger;
    private String serialNo;
    private String tax;
    private String ticketNo;
    private String total;
    private String tenantCode;
    private Map<String, Object> ext;
}
