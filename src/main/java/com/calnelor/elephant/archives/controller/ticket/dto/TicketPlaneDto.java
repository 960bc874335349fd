/*
 * Carries one plane ticket record: passenger, issuing and fare fields as strings, plus a list of
 * its flight segments; TicketPlaneRequest carries a batch of these.
 */
package com.calnelor.elephant.archives.controller.ticket.dto;

import java.util.List;

import lombok.Data;

@Data
public class TicketPlaneDto extends OriginalTicketDto {

    private String nameOfPassenger;
    private String idNo;
    private String endorsements;
    private String serialNo;
    private String ticketNo;
    private String checkCode;
    private String information;
    private String agentCode;
    private String issuedBy;
    private String dateOfIssue;
    private String insurance;
    /**
     * Amounts are held as strings, so fare, fund, surcharge, tax and total must be parsed before
     * any arithmetic.
     */
    private String fare;
    private String caacDevelopmentFund;
    private String fuelSurcharge;
    private String total;
    private String tax;
    private String imgUrl;
    private List<TicketPlaneDetailDto> items;
}
