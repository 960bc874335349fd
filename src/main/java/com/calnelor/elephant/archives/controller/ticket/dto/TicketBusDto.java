package com.calnelor.elephant.archives.controller.ticket.dto;

import lombok.Data;

/**
 * 功能描述: 汽车票dto
 */
@Data
public class TicketBusDto extends OriginalTicketDto {

    /**
     * 公司税号
     */
    private String companyTaxNo;
    /**
     * 车次
     */
    private String trains;
    /**
     * 出发站
     */
    private String startStation;
    /**
     * 到达站
     */
    private String endStation;
    /**
     * 乘车日期
     */
    private String date;
    /**
     * 乘车时间
     */
    private String time;
    /**
     * 座位号
     */
    private String seat;
    /**
     * 承运人
     */
    private String carrier;
    /**
     * 乘车人姓名
     */
    private String name;
    /**
     * 票价
     */
    private String totalAmount;
}
