/*
 * Toll invoice record: shared ticket fields plus entrance and exit places, date, payment, vehicle
 * type and weight, toll limit and total amount.
 */
package com.calnelor.elephant.archives.core.business.entity;

import lombok.Data;

/**
 * 过路费发票实体
 */
@Data
public class TicketTollEntity extends OriginalTicketEntity {

    private String exitPlace;
    private String entrancePlace;
    private String date;
    private String payment;
    private String vehiclesType;
    private String totalAmount;
    private String vehiclesWeight;
    private String tollLimit;
}
