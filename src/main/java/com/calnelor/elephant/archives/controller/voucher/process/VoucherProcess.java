/*
 * Default dispatched handler for voucher requests. It converts the request's VoucherData list
 * through DtoAssembler into VoucherDto objects and passes them to ReceiveVoucherFacade.
 */
package com.calnelor.elephant.archives.controller.voucher.process;

import com.calnelor.elephant.archives.controller.voucher.dto.VoucherDataRequest;
import com.calnelor.elephant.archives.converter.DtoAssembler;
import com.calnelor.elephant.archives.core.facade.application.receive.ReceiveVoucherFacade;
import com.calnelor.elephant.basecommon.annotation.Dispatch;
import com.calnelor.elephant.basecommon.process.AbstractProcess;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;

import org.springframework.stereotype.Service;

@Dispatch(isDefault = true)
@Service
public class VoucherProcess extends AbstractProcess<VoucherDataRequest, Boolean> {

    private final ReceiveVoucherFacade receiveVoucherFacade;

    private final DtoAssembler dtoAssembler;

    @Override
    protected CommonResponse<Boolean> process(VoucherDataRequest request) throws RuntimeException {
        // Nothing returned by receiveVouchers is read here. The response is a success whenever the
        // call finishes, and any exception thrown propagates out of process.
        receiveVoucherFacade.receiveVouchers(dtoAssembler.toVouchers(request.getVoucherDatas()));
        return CommonResponse.ok("接受成功", true);
    }

    public VoucherProcess(ReceiveVoucherFacade receiveVoucherFacade, DtoAssembler dtoAssembler) {
        this.receiveVoucherFacade = receiveVoucherFacade;
        this.dtoAssembler = dtoAssembler;
    }
}
