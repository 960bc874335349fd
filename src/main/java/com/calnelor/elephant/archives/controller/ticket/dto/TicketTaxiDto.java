package com.calnelor.elephant.archives.controller.ticket.dto;

import lombok.Data;

/**
 * 功能描述: 出租车票dto
 */
@Data
public class TicketTaxiDto extends OriginalTicketDto {

    /**
     * 地点
     */
    private String place;
    /**
     * 日期
     */
    private String date;
    /**
     * 上车时间
     */
    private String getOnTime;
    /**
     * 里程
     */
    private String mileage;
    /**
     * 金额
     */
    private String totalAmount;
    /**
     * 下车时间
     */
    private String getOffTime;
    /**
     * 姓名
     */
    private String name;
}
