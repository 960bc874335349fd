/*
 * One line of a VAT invoice: goods name, specification, unit, plus quantity, unit price and the
 * three amounts as BigDecimal. It also keeps line type, a date range and a plate number as text.
 */
package com.calnelor.elephant.archives.core.business.entity;

import java.math.BigDecimal;
import java.util.Map;

import lombok.Data;

/**
 * 增值税发票明细实体
 */
@Data
public class TicketInvoiceDetailEntity {

    private String cargoName;
    private String itemSpec;
    private String quantityUnit;
    private BigDecimal amountWithTax;
    private BigDecimal amountWithoutTax;
    private BigDecimal taxAmount;
    private BigDecimal quantity;
    private BigDecimal unitPrice;
    private String type;
    private String currentDateStart;
    private String currentDateEnd;
    private String licensePlateNum;
    private Map<String, Object> ext;
}
