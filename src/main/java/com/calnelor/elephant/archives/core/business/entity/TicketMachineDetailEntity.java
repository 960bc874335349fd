/*
 * One line of a machine-printed invoice, like the VAT invoice line but with a BigDecimal taxRate
 * and no line type, date range or plate number.
 */
package com.calnelor.elephant.archives.core.business.entity;

import java.math.BigDecimal;
import java.util.Map;

import lombok.Data;

/**
 * 机打发票明细实体
 */
@Data
public class TicketMachineDetailEntity {

    private String cargoName;
    private String itemSpec;
    private String quantityUnit;
    private BigDecimal amountWithTax;
    private BigDecimal amountWithoutTax;
    private BigDecimal taxAmount;
    private BigDecimal quantity;
    private BigDecimal taxRate;
    private BigDecimal unitPrice;
    private Map<String, Object> ext;
}
