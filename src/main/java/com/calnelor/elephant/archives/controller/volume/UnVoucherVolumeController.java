/*
 * Accepts non-voucher volume archive data as a JSON POST body at "un-voucher" and returns a JSON
 * CommonResponse. It holds no logic: once Spring has bound and validated the body, it hands the
 * request to UnVoucherVolumeProcess and returns that result unchanged.
 */
package com.calnelor.elephant.archives.controller.volume;

import com.calnelor.elephant.archives.annotation.ApiV1Archives;
import com.calnelor.elephant.archives.controller.BaseController;
import com.calnelor.elephant.archives.controller.volume.dto.UnVoucherVolumeRequest;
import com.calnelor.elephant.archives.controller.volume.process.UnVoucherVolumeProcess;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * @desc: 非凭证类(分册)档案控制层
 */
@Api(tags = "openapi")
@ApiV1Archives
public class UnVoucherVolumeController extends BaseController {

    /**
     * Final and set only in the constructor; every call on this controller goes through this one
     * process.
     */
    private final UnVoucherVolumeProcess unVoucherVolumeProcess;

    @ApiOperation(value = "接受非凭证类分册信息")
    @ApiResponses(value =
            {
                    @ApiResponse(code = CommonResponse.SUCCESS, message = "接受成功")
            })
    @RequestMapping(value = "un-voucher",
            produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
    public CommonResponse receiveUnVoucherVolumeData(
            @ApiParam(value = "nonVoucherVolumeRequest", required = true) @RequestBody @Valid UnVoucherVolumeRequest unVoucherVolumeRequest) {
        // @Valid cascades into each UnVoucherVolumeData, so this line runs only when the whole
        // body passed validation; any failing field rejects the request before the process is
        // called.
        return unVoucherVolumeProcess.execute(unVoucherVolumeRequest);
    }

    public UnVoucherVolumeController(UnVoucherVolumeProcess unVoucherVolumeProcess) {
        this.unVoucherVolumeProcess = unVoucherVolumeProcess;
    }
}
