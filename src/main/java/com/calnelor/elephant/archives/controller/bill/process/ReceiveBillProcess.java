/*
 * Handles a bill-receiving request: DtoAssembler converts the request's bill data into bills,
 * which are handed to ReceiveBillFacade, and a success response carrying true is returned. Both
 * collaborators come in through the constructor. The class is a Spring service that overrides the
 * process hook declared by AbstractProcess.
 */
package com.calnelor.elephant.archives.controller.bill.process;

import com.calnelor.elephant.archives.controller.bill.dto.BillRequest;
import com.calnelor.elephant.archives.converter.DtoAssembler;
import com.calnelor.elephant.archives.core.facade.application.receive.ReceiveBillFacade;
import com.calnelor.elephant.basecommon.annotation.Dispatch;
import com.calnelor.elephant.basecommon.process.AbstractProcess;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;

import org.springframework.stereotype.Service;

/**
 * description: 接受账单处理
 */
@Dispatch(isDefault = true)
@Service
public class ReceiveBillProcess extends AbstractProcess<BillRequest, Boolean> {

    private ReceiveBillFacade receiveBillFacade;

    private DtoAssembler dtoAssembler;

    @Override
    protected CommonResponse<Boolean> process(BillRequest billRequest) throws RuntimeException {
        // Any exception from the conversion or the facade propagates out of process, so the
        // success response below is reached only after receiveBills returns normally.
        receiveBillFacade.receiveBills(dtoAssembler.toBills(billRequest.getBillDatas()));

        return CommonResponse.ok("接受成功", true);
    }

    public ReceiveBillProcess(ReceiveBillFacade receiveBillFacade, DtoAssembler dtoAssembler) {
        this.receiveBillFacade = receiveBillFacade;
        this.dtoAssembler = dtoAssembler;
    }
}
