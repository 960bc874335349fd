/*
 * One flight segment of an air ticket: carrier, origin, destination, flight, date, time, seat
 * class, fare basis, validity bounds and a summary, all as text.
 */
package com.calnelor.elephant.archives.core.business.entity;

import java.util.Map;

import lombok.Data;

/**
 * 机票行程明细实体
 */
@Data
public class TicketPlaneDetailEntity {

    private String summary;
    private String carrier;
    private String planeFrom;
    private String planeTo;
    private String flight;
    private String planeDate;
    private String planeTime;
    private String seatClass;
    private String fareBasis;
    private String notValidBefore;
    private String notValidAfter;
    private Map<String, Object> ext;
}
