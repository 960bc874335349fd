/*
 * Train ticket record: shared ticket fields plus train number, stations, date, time, seat and seat
 * type, price, certificate number, passenger name, ticket number and QR code text.
 */
package com.calnelor.elephant.archives.core.business.entity;

import lombok.Data;

/**
 * 火车票实体
 */
@Data
public class TicketTrainEntity extends OriginalTicketEntity {

    private String trains;
    private String startStation;
    private String date;
    private String time;
    private String seat;
    private String seatType;
    private String price;
    private String certificateNo;
    private String name;
    private String no;
    private String qrcode;
    private String endStation;
}
