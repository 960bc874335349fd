/*
 * Bus ticket record: the shared ticket fields plus route, date, time, seat, carrier, passenger
 * name and fare, all kept as raw text.
 */
package com.calnelor.elephant.archives.core.business.entity;

import lombok.Data;

/**
 * 汽车票实体
 */
@Data
public class TicketBusEntity extends OriginalTicketEntity {

    private String companyTaxNo;
    private String trains;
    private String startStation;
    private String endStation;
    private String date;
    private String time;
    private String seat;
    private String carrier;
    private String name;
    private String totalAmount;
}
