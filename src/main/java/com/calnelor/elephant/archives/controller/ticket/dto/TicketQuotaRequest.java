/*
 * Request body that wraps a batch of quota ticket records for bean validation.
 */
package com.calnelor.elephant.archives.controller.ticket.dto;

import com.calnelor.elephant.basecommon.process.request.BaseRequest;

import java.util.List;

import javax.validation.Valid;
import javax.validation.ValidationException;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class TicketQuotaRequest extends BaseRequest{

    @NotEmpty(message="单证数据必须有数据")
    @Valid
    private List<TicketQuotaDto> ticketDatas;

    public void check() throws ValidationException {
        return;
    }
}
