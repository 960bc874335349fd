/*
 * Holds the text fields of one flight segment on a plane ticket, such as route, flight, date,
 * time, class and validity window.
 */
package com.calnelor.elephant.archives.controller.ticket.dto;

import com.calnelor.elephant.archives.controller.common.dto.BaseDto;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for these fields.
 */
@Data
public class TicketPlaneDetailDto extends BaseDto {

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
}
