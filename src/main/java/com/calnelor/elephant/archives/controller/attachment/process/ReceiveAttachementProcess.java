/*
 * Accepts a batch of attachment data: the assembler converts the request's attachment list, the
 * receive facade takes the result, and a success response carrying true is returned. Both
 * collaborators come in through the Lombok-generated constructor.
 */
package com.calnelor.elephant.archives.controller.attachment.process;

import com.calnelor.elephant.archives.controller.attachment.dto.AttachementRequest;
import com.calnelor.elephant.archives.converter.DtoAssembler;
import com.calnelor.elephant.archives.core.facade.application.receive.ReceiveAttachementFacade;
import com.calnelor.elephant.basecommon.annotation.Dispatch;
import com.calnelor.elephant.basecommon.process.AbstractProcess;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;

import javax.validation.Valid;

import lombok.AllArgsConstructor;

import org.springframework.stereotype.Service;

/**
 * 功能描述: 接受附件信息
 *
 **/
@Dispatch(isDefault = true)
@Service
@AllArgsConstructor
public class ReceiveAttachementProcess extends AbstractProcess<AttachementRequest, Boolean> {

    private ReceiveAttachementFacade receiveAttachementFacade;

    private DtoAssembler dtoAssembler;

    @Override
    protected CommonResponse<Boolean> process(@Valid AttachementRequest request) throws RuntimeException {
        // Any exception from the conversion or the facade leaves this method, so the success
        // response below is reached only when both finish.
        receiveAttachementFacade.receiveAttachements(dtoAssembler.toAttachement(request.getAttachementDatas()));
        return CommonResponse.ok("接受成功", true);
    }
}
