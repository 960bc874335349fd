package com.calnelor.elephant.archives.core.business.entity;

import java.math.BigDecimal;
import java.util.Map;

import lombok.Data;

/**
 * 汽车票实体
 */
@Data
public class TicketBusEntity {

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
    private String companyTaxNo;
    private String trains;
    private String startStation;
    private String endStation;
    private String date;
    private String time;
    private String seat;
    private String carrier;
    private String name;
    private String totalAmount;
    private String tenantCode;
    private Map<String, Object> ext;
}
