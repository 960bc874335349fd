/*
 * Accepts a batch of bus ticket data, converts it with DtoAssembler.toBus and passes the result to
 * ReceiveTicketFacade.receiveTicketBus. Spring creates it as a service bean and supplies both
 * collaborators through the constructor.
 */
package com.calnelor.elephant.archives.controller.ticket.process;

import com.calnelor.elephant.archives.controller.ticket.dto.TicketBusRequest;
import com.calnelor.elephant.archives.converter.DtoAssembler;
import com.calnelor.elephant.archives.core.facade.application.receive.ReceiveTicketFacade;
import com.calnelor.elephant.basecommon.annotation.Dispatch;
import com.calnelor.elephant.basecommon.process.AbstractProcess;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@Dispatch(isDefault = true)
public class ReceiveTicketBusProcess extends AbstractProcess<TicketBusRequest, Boolean> {

    private ReceiveTicketFacade receiveTicketFacade;
    private DtoAssembler dtoAssembler;
    /**
     * Conversion runs before the facade call, so a converter exception means the facade is never
     * reached. Nothing here catches exceptions, so any failure propagates instead of becoming a
     * failed response.
     */
    @Override
    protected CommonResponse<Boolean> process(TicketBusRequest req) throws RuntimeException {
        receiveTicketFacade.receiveTicketBus(dtoAssembler.toBus(req.getTicketDatas()));
        // Reached only when receiveTicketBus returns normally.
        return CommonResponse.ok("接受成功", true);
    }
    public ReceiveTicketBusProcess(ReceiveTicketFacade receiveTicketFacade, DtoAssembler dtoAssembler){
        this.receiveTicketFacade = receiveTicketFacade;
        this.dtoAssembler = dtoAssembler;
    }
}
