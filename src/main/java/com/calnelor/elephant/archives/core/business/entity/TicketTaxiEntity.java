/*
 * Taxi receipt record: shared ticket fields plus place, date, boarding and alighting times,
 * mileage, amount and name as text.
 */
package com.calnelor.elephant.archives.core.business.entity;

import lombok.Data;

/**
 * 出租车票实体
 */
@Data
public class TicketTaxiEntity extends OriginalTicketEntity {

    private String place;
    private String date;
    private String getOnTime;
    private String mileage;
    private String totalAmount;
    private String getOffTime;
    private String name;
}
