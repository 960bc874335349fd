package com.calnelor.elephant.archives.core.facade.dto.ticket;

import com.calnelor.elephant.archives.core.business.entity.TicketMachineDetailEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketMachineEntity;

import java.util.List;

import lombok.Data;

/**
 * 机打发票数据(发票及其商品明细)
 */
@Data
public class TicketMachineDto {

    /**
     * 机打发票
     */
    private TicketMachineEntity machine;

    /**
     * 商品明细列表
     */
    private List<TicketMachineDetailEntity> items;
}
