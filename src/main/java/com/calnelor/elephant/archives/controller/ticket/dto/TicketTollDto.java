/*
 * Holds one toll ticket's fields, all kept as unparsed strings, in addition to those inherited
 * from OriginalTicketDto.
 */
package com.calnelor.elephant.archives.controller.ticket.dto;

import lombok.Data;

@Data
public class TicketTollDto extends OriginalTicketDto{

    private String exitPlace;
    private String entrancePlace;
    private String date;
    private String payment;
    private String vehiclesType;
    private String totalAmount;
    private String vehiclesWeight;
    private String tollLimit;
}
