/*
 * Request wrapper that holds the ticket invoice records to process; Lombok generates its
 * accessors.
 */
package com.calnelor.elephant.archives.controller.ticket.dto;

import com.calnelor.elephant.basecommon.process.request.BaseRequest;

import java.util.List;

import javax.validation.Valid;
import javax.validation.ValidationException;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class TicketInvoiceRequest extends BaseRequest {
    @NotEmpty(message = "单证数据必须有数据")
    @Valid
    private List<TicketInvoiceDto> ticketDatas;

    public void check() throws ValidationException {
        // validation is done by the field annotations only
    }
}
