/*
 * Stores received tickets by kind. Flat kinds are written with createAll, one record each. For
 * invoices, machine-printed invoices and plane tickets, each header is created first. Its returned
 * record, which holds the new id, then becomes the parent argument of createChildren, so every
 * item gets the header's id under invoice_id, machine_id or plane_id. Items also copy the header's
 * tenant code and business type.
 */
package com.calnelor.elephant.archives.core.facade.application.receive;

import com.calnelor.elephant.archives.core.business.entity.TicketBusEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketQuotaEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketTaxiEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketTollEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketTrainEntity;
import com.calnelor.elephant.archives.core.business.enums.EntityEnum;
import com.calnelor.elephant.archives.core.facade.dto.ticket.TicketInvoiceDto;
import com.calnelor.elephant.archives.core.facade.dto.ticket.TicketMachineDto;
import com.calnelor.elephant.archives.core.facade.dto.ticket.TicketPlaneDto;
import com.calnelor.elephant.archives.core.facade.entity.ArchivesEntityFacade;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 接收单证: 带明细的单证(发票, 机打发票, 飞机票)的明细记下单证 id
 */
@Service
public class ReceiveTicketFacade {

    private final ArchivesEntityFacade archivesEntityFacade;

    /**
     * 按类型接收原始数据
     */
    public void receiveTickets(EntityEnum entityEnum, List<Map<String, Object>> tickets) {
        // The entity type is chosen by the caller. Each map is serialised through JSON like a
        // bean, so camelCase keys become snake_case and an ext entry is flattened into the record.
        archivesEntityFacade.createAll(entityEnum, tickets);
    }

    public void receiveTicketBus(List<TicketBusEntity> tickets) {
        archivesEntityFacade.createAll(EntityEnum.TICKET_BUS, tickets);
    }

    public void receiveTicketInvoice(List<TicketInvoiceDto> tickets) {
        // Java evaluates the create argument before createChildren runs, so the header is stored
        // first and its id exists when the details are written. Example: an invoice stored with id
        // 42 gives every detail invoice_id 42. A null items list stores only the header.
        tickets.forEach(ticket -> archivesEntityFacade.createChildren(EntityEnum.TICKET_INVOICE_DETAIL, ticket.getItems(), "invoice_id",
                archivesEntityFacade.create(EntityEnum.TICKET_INVOICE, ticket.getInvoice())));
    }

    public void receiveTicketMachine(List<TicketMachineDto> tickets) {
        tickets.forEach(ticket -> archivesEntityFacade.createChildren(EntityEnum.TICKET_MACHINE_DETAIL, ticket.getItems(), "machine_id",
                archivesEntityFacade.create(EntityEnum.TICKET_MACHINE, ticket.getMachine())));
    }

    public void receiveTicketPlane(List<TicketPlaneDto> tickets) {
        tickets.forEach(ticket -> archivesEntityFacade.createChildren(EntityEnum.TICKET_PLANE_DETAIL, ticket.getItems(), "plane_id",
                archivesEntityFacade.create(EntityEnum.TICKET_PLANE, ticket.getPlane())));
    }

    public void receiveTicketQuota(List<TicketQuotaEntity> tickets) {
        archivesEntityFacade.createAll(EntityEnum.TICKET_QUOTA, tickets);
    }

    public void receiveTicketTaxi(List<TicketTaxiEntity> tickets) {
        archivesEntityFacade.createAll(EntityEnum.TICKET_TAXI, tickets);
    }

    public void receiveTicketToll(List<TicketTollEntity> tickets) {
        archivesEntityFacade.createAll(EntityEnum.TICKET_TOLL, tickets);
    }

    public void receiveTicketTrain(List<TicketTrainEntity> tickets) {
        archivesEntityFacade.createAll(EntityEnum.TICKET_TRAIN, tickets);
    }

    public ReceiveTicketFacade(ArchivesEntityFacade archivesEntityFacade) {
        this.archivesEntityFacade = archivesEntityFacade;
    }
}
