package com.calnelor.elephant.archives.core.business.entity;

import java.math.BigDecimal;
import java.util.Map;

import lombok.Data;

/**
 * 过路费发票实体
 */
@Data
public class TicketTollEntity {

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
    private String exitPlace;
    private String entrancePlace;
    private String date;
    private String payment;
    private String vehiclesType;
    private String totalAmount;
    private String vehiclesWeight;
    private String tollLimit;
    private String tenantCode;
    private Map<String, Object> ext;
}
