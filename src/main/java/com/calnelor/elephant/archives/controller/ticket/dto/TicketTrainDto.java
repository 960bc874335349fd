package com.calnelor.elephant.archives.controller.ticket.dto;

import lombok.Data;

/**
 * 功能描述: 火车票dto
 */
@Data
public class TicketTrainDto extends OriginalTicketDto {

    /**
     * 车次
     */
    private String trains;
    /**
     * 出发站
     */
    private String startStation;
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
     * 座位类型
     */
    private String seatType;
    /**
     * 票价
     */
    private String price;
    /**
     * 身份证号
     */
    private String certificateNo;
    /**
     * 乘车人姓名
     */
    private String name;
    /**
     * 票号
     */
    private String no;
    /**
     * 二维码
     */
    private String qrcode;
    /**
     * 到达站
     */
    private String endStation;
}
