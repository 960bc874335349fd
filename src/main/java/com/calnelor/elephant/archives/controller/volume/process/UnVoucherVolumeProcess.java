/*
 * Receives non-voucher volume data for archiving. The request's volume list is converted by
 * DtoAssembler into facade DTOs and passed to ReceiveUnVoucherVolumeFacade. The facade's Either
 * result then becomes the CommonResponse: a left value holds a failure message and a right value
 * holds a success message.
 */
package com.calnelor.elephant.archives.controller.volume.process;

import com.calnelor.elephant.archives.controller.volume.dto.UnVoucherVolumeRequest;
import com.calnelor.elephant.archives.converter.DtoAssembler;
import com.calnelor.elephant.archives.core.facade.application.receive.ReceiveUnVoucherVolumeFacade;
import com.calnelor.elephant.basecommon.annotation.Dispatch;
import com.calnelor.elephant.basecommon.process.AbstractProcess;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;

import io.vavr.control.Either;

import org.springframework.stereotype.Service;

@Dispatch(isDefault = true)
@Service
public class UnVoucherVolumeProcess extends AbstractProcess<UnVoucherVolumeRequest, Boolean>{

    private final ReceiveUnVoucherVolumeFacade receiveUnVoucherVolumeFacade;

    private final DtoAssembler dtoAssembler;

    @Override
    protected CommonResponse<Boolean> process(UnVoucherVolumeRequest request) throws RuntimeException {
        Either<String, String> res = receiveUnVoucherVolumeFacade.receiveUnVoucherVolumes(dtoAssembler.toUnVoucherVolumes(request.getUnVoucherVolumeDataList()));
        // A left value becomes a failed response carrying its text. Otherwise the right value is
        // used as the success message, with a payload of true.
        return res.isLeft() ? CommonResponse.failed(res.getLeft()) : CommonResponse.ok(res.get(), true);
    }

    public UnVoucherVolumeProcess(ReceiveUnVoucherVolumeFacade receiveUnVoucherVolumeFacade, DtoAssembler dtoAssembler) {
        this.receiveUnVoucherVolumeFacade = receiveUnVoucherVolumeFacade;
        this.dtoAssembler = dtoAssembler;
    }
}
