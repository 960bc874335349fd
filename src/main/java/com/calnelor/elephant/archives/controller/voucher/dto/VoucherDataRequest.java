/*
 * Request body for the voucher endpoint: a non-empty list of vouchers, each validated through
 * @Valid cascading. check adds no rules of its own.
 */
package com.calnelor.elephant.archives.controller.voucher.dto;

import com.calnelor.elephant.basecommon.process.request.BaseRequest;

import java.util.List;

import javax.validation.Valid;
import javax.validation.ValidationException;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class VoucherDataRequest extends BaseRequest {

    /**
     * 凭证列表
     */
    @NotEmpty
    @Valid
    private List<VoucherData> voucherDatas;

    @Override
    public void check() throws ValidationException {

    }
}
