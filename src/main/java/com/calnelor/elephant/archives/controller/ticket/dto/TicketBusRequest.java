/*
 * Wraps the ticket records of one request. Validation comes from the field annotations, since
 * check() adds nothing.
 */
package com.calnelor.elephant.archives.controller.ticket.dto;

import com.calnelor.elephant.basecommon.process.request.BaseRequest;
import lombok.Data;

import java.util.List;

import javax.validation.Valid;
import javax.validation.ValidationException;
import javax.validation.constraints.NotEmpty;

/**
 * 单据数据传送对象
 */
@Data
public class TicketBusRequest extends BaseRequest {
    @NotEmpty(message = "单证数据必须有数据")
    @Valid
    private List<TicketBusDto> ticketDatas;

    /**
     * Does nothing. All checks come from the annotations.
     */
    public void check() throws ValidationException {
        // 无额外校验
    }
}
