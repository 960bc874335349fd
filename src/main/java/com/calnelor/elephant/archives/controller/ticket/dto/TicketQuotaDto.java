package com.calnelor.elephant.archives.controller.ticket.dto;

import lombok.Data;

/**
 * 功能描述: 定额发票dto
 */
@Data
public class TicketQuotaDto extends OriginalTicketDto {

    /**
     * 金额
     */
    private String totalAmount;
    /**
     * 日期
     */
    private String date;
}
