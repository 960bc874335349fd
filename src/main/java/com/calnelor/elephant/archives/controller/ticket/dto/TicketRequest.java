/*
 * Carries a ticket type code and ticket rows as untyped key-value maps.
 */
package com.calnelor.elephant.archives.controller.ticket.dto;

import com.calnelor.elephant.basecommon.process.request.BaseRequest;

import java.util.List;
import java.util.Map;

import javax.validation.ValidationException;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class TicketRequest extends BaseRequest {

    @NotEmpty(message = "单证类型不能为空")
    private String ticketTypeCode;
    @NotEmpty(message = "单证数据必须有数据")
    private List<Map<String, Object>> ticketDatas;


    @Override
    public void check() throws ValidationException {

    }
}
