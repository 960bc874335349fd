/*
 * Exposes a JSON POST endpoint at "voucher" that accepts a batch of vouchers and hands it
 * unchanged to VoucherProcess.execute. It returns whatever CommonResponse that produces. The
 * controller holds no state apart from the injected process.
 */
package com.calnelor.elephant.archives.controller.voucher;

import com.calnelor.elephant.archives.annotation.ApiV1Archives;
import com.calnelor.elephant.archives.controller.BaseController;
import com.calnelor.elephant.archives.controller.voucher.dto.VoucherDataRequest;
import com.calnelor.elephant.archives.controller.voucher.process.VoucherProcess;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <p>
 * 接收凭证信息接口
 * </p>
 *
 */
@Api(tags = "openapi")
@ApiV1Archives
public class VoucherController extends BaseController {

    private final VoucherProcess voucherProcess;

    @ApiOperation(value = "接受凭证信息")
    @ApiResponses({
            // Only the success code is documented; failure responses are not listed here.
            @ApiResponse(code = CommonResponse.SUCCESS, message = "接受成功")
    })
    @RequestMapping(value = "voucher", produces = "application/json", method = RequestMethod.POST)
    public CommonResponse receiveVoucherData(@ApiParam(value = "voucherData", required = true)
                                             @RequestBody @Valid VoucherDataRequest voucherData){
        // @Valid on the body runs bean validation before this line. A null or empty voucher list,
        // or an invalid element inside it, is rejected without reaching the process.
        return voucherProcess.execute(voucherData);
    }

    public VoucherController(VoucherProcess voucherProcess) {
        this.voucherProcess = voucherProcess;
    }
}
