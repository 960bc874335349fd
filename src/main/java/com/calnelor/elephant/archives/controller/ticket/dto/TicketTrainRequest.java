package com.calnelor.elephant.archives.controller.ticket.dto;

import com.calnelor.elephant.basecommon.process.request.BaseRequest;

import java.util.List;

import javax.validation.Valid;
import javax.validation.ValidationException;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class TicketTrainRequest extends BaseRequest {

    /**
     * Rejects a null or empty list; each TicketTrainDto is validated as well.
     */
    @NotEmpty(message = "单证数据必须有数据")
    @Valid
    private List<TicketTrainDto> ticketDatas;

    @Override
    public void check() throws ValidationException {

    }
}
