/*
 * Request body holding the volume records; @NotEmpty plus @Valid require at least one record and
 * validate each record's fields.
 */
package com.calnelor.elephant.archives.controller.volume.dto;

import com.calnelor.elephant.basecommon.process.request.BaseRequest;

import java.util.List;

import javax.validation.Valid;
import javax.validation.ValidationException;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class UnVoucherVolumeRequest extends BaseRequest {

    @NotEmpty
    @Valid
    private List<UnVoucherVolumeData> unVoucherVolumeDataList;

    public void check() throws ValidationException {
    }
}
