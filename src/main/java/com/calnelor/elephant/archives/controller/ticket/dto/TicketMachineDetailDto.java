/*
 * Data holder for one detail line of a ticket; Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.calnelor.elephant.archives.controller.ticket.dto;

import com.calnelor.elephant.archives.controller.common.dto.BaseDto;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class TicketMachineDetailDto extends BaseDto {
    private String cargoName;
    private String itemSpec;
    private String quantityUnit;
    /**
     * Amounts, quantity, rate and price are BigDecimal so they keep exact decimal values.
     */
    private BigDecimal amountWithTax;
    private BigDecimal amountWithoutTax;
    private BigDecimal taxAmount;
    private BigDecimal quantity;
    private BigDecimal taxRate;
    private BigDecimal unitPrice;


}
