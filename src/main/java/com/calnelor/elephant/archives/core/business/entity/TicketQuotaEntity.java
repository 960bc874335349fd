/*
 * Fixed-amount invoice record: shared ticket fields plus amount and date text.
 */
package com.calnelor.elephant.archives.core.business.entity;

import lombok.Data;

/**
 * 定额发票实体
 */
@Data
public class TicketQuotaEntity extends OriginalTicketEntity {

    private String totalAmount;
    private String date;
}
