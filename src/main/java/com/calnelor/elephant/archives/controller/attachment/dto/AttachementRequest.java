/*
 * Carries the list of attachments posted to the attachment endpoint.
 */
package com.calnelor.elephant.archives.controller.attachment.dto;

import com.calnelor.elephant.basecommon.process.request.BaseRequest;

import java.util.List;

import javax.validation.Valid;
import javax.validation.ValidationException;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class AttachementRequest extends BaseRequest {

    @NotEmpty
    @Valid
    private List<AttachementDto> attachementDatas;

    @Override
    public void check() throws ValidationException {

    }
}
