/*
 * Receives ticket data of a type chosen at runtime by code. The request's ticketTypeCode is
 * resolved to an EntityEnum with EnumUtil.fromValue, and the raw ticket data is passed with that
 * enum to ReceiveTicketFacade.receiveTickets. Unlike the per-type processes, it calls no
 * DtoAssembler conversion.
 */
package com.calnelor.elephant.archives.controller.ticket.process;

import com.calnelor.elephant.archives.controller.ticket.dto.TicketRequest;
import com.calnelor.elephant.archives.converter.DtoAssembler;
import com.calnelor.elephant.archives.core.business.enums.EntityEnum;
import com.calnelor.elephant.archives.core.business.enums.EnumUtil;
import com.calnelor.elephant.archives.core.facade.application.receive.ReceiveTicketFacade;
import com.calnelor.elephant.basecommon.annotation.Dispatch;
import com.calnelor.elephant.basecommon.process.AbstractProcess;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;

import org.springframework.stereotype.Service;

@Service
@Dispatch(isDefault = true)
public class ReceiveTicketProcess extends AbstractProcess<TicketRequest, Boolean> {

    private ReceiveTicketFacade receiveTicketFacade;
    private DtoAssembler dtoAssembler;
    @Override
    protected CommonResponse<Boolean> process(TicketRequest ticketRequest) throws RuntimeException {
        EntityEnum entityEnum = EnumUtil.fromValue(EntityEnum.class, ticketRequest.getTicketTypeCode());
        // An unrecognized code makes fromValue return null. The request then ends with a failed
        // response that echoes the code, and the facade is never called.
        if(entityEnum == null){
            return CommonResponse.failed("接受失败,不存在ticketTypeCode:"+ticketRequest.getTicketTypeCode());
        }

         // The enum selects the ticket type, so the facade receives the ticket data unconverted.
         receiveTicketFacade.receiveTickets(entityEnum,ticketRequest.getTicketDatas());

        // Returned only when receiveTickets completes normally. Its exceptions propagate out of
        // process uncaught.
        return CommonResponse.ok("接受成功", true);
    }
    public ReceiveTicketProcess(ReceiveTicketFacade receiveTicketFacade, DtoAssembler dtoAssembler){
        this.receiveTicketFacade = receiveTicketFacade;
        this.dtoAssembler = dtoAssembler;
    }
}
