/*
 * Request body that carries a batch of machine-printed invoice records, building on the shared
 * base request type.
 */
package com.calnelor.elephant.archives.controller.ticket.dto;

import com.calnelor.elephant.basecommon.process.request.BaseRequest;

import java.util.List;

import javax.validation.Valid;
import javax.validation.ValidationException;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class TicketMachineRequest  extends BaseRequest {

    @NotEmpty(message = "单证数据必须有数据")
    @Valid
    private List<TicketMachineDto> ticketDatas;

    public void check() throws ValidationException {

    }


}
