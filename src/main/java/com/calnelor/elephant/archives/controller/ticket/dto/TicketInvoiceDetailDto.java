/*
 * Carries one invoice line for a ticket (goods, spec, unit, quantity, unit price, tax amounts),
 * plus a start and end time and a plate number, as a plain Lombok data object.
 */
package com.calnelor.elephant.archives.controller.ticket.dto;

import com.calnelor.elephant.archives.controller.common.dto.BaseDto;
import lombok.Data;

import java.math.BigDecimal;

/**
 * Lombok generates accessors, toString, equals and hashCode here; equals and hashCode use only the
 * fields declared in this class.
 */
@Data
public class TicketInvoiceDetailDto extends BaseDto {

    private String cargoName;
    private String itemSpec;

    /**
     * 商品计量单位
     */
    private String quantityUnit;

    private BigDecimal amountWithTax;
    private BigDecimal amountWithoutTax;
    private BigDecimal taxAmount;

    /**
     * 数量
     */
    private BigDecimal quantity;

    private BigDecimal unitPrice;

    /**
     * 商品标题
     */
    private String type;

    /**
     * 开始时间
     */
    private String currentDateStart;

    /**
     * 结束时间
     */
    private String currentDateEnd;

    /**
     * 车牌号
     */
    private String licensePlateNum;
}
