package com.calnelor.elephant.archives.core.business.entity;

import java.math.BigDecimal;
import java.util.Map;

import lombok.Data;

/**
 * 出租车票实体
 */
@Data
public class TicketTaxiEntity {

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
    private String place;
    private String date;
    private String getOnTime;
    private String mileage;
    private String totalAmount;
    private String getOffTime;
    private String name;
    private String tenantCode;
    private Map<String, Object> ext;
}
