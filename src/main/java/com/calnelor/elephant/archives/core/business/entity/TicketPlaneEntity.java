/*
 * Air ticket record extending the shared ticket fields with passenger name and id, ticket and
 * serial numbers, and issue data. Fare, surcharges, insurance, tax and total are all kept as
 * strings.
 */
package com.calnelor.elephant.archives.core.business.entity;

import lombok.Data;

/**
 * 机票实体
 */
@Data
public class TicketPlaneEntity extends OriginalTicketEntity {

    private String agentCode;
    private String caacDevelopmentFund;
    private String checkCode;
    private String dateOfIssue;
    private String endorsements;
    private String fare;
    private String fuelSurcharge;
    private String idNo;
    private String information;
    private String insurance;
    private String issuedBy;
    private String nameOfPassenger;
    private String serialNo;
    private String tax;
    private String ticketNo;
    private String total;
}
