package com.calnelor.elephant.archives.core.facade.dto.ticket;

import com.calnelor.elephant.archives.core.business.entity.TicketPlaneDetailEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketPlaneEntity;

import java.util.List;

import lombok.Data;

/**
 * 机票数据(机票及其行程明细)
 */
@Data
public class TicketPlaneDto {

    /**
     * 机票
     */
    private TicketPlaneEntity plane;

    /**
     * 行程明细列表
     */
    private List<TicketPlaneDetailEntity> items;
}
