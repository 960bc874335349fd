package com.calnelor.elephant.archives.core.facade.dto.ticket;

import com.calnelor.elephant.archives.core.business.entity.TicketInvoiceDetailEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketInvoiceEntity;

import java.util.List;

import lombok.Data;

/**
 * 增值税发票数据(发票及其明细)
 */
@Data
public class TicketInvoiceDto {

    /**
     * 发票
     */
    private TicketInvoiceEntity invoice;

    /**
     * 发票明细列表
     */
    private List<TicketInvoiceDetailEntity> items;
}
