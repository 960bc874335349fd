/*
 * Exposes a POST endpoint mapped to "bill" that produces JSON and reads a BillRequest from the
 * request body. It hands that request unchanged to the receive-bill process and returns whatever
 * response the process builds.
 */
package com.calnelor.elephant.archives.controller.bill;

import com.calnelor.elephant.archives.annotation.ApiV1Archives;
import com.calnelor.elephant.archives.controller.BaseController;
import com.calnelor.elephant.archives.controller.bill.dto.BillRequest;
import com.calnelor.elephant.archives.controller.bill.process.ReceiveBillProcess;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 功能描述: 票据相关接口
 **/
@Slf4j
@Api(tags = "openapi")
@ApiV1Archives
@AllArgsConstructor
public class BillController extends BaseController {

  /**
   * Final and set once by the Lombok-generated constructor.
   */
  private final ReceiveBillProcess receiveBillProcess;

  /**
   * 功能描述: 接受单据信息接口
   *
   * @param request: 请求
   * @return com.calnelor.elephant.basecommon.process.response.CommonResponse
   */
  @ApiOperation("接受单据信息")
  @ApiResponses(
      @ApiResponse(code = CommonResponse.SUCCESS, message = "接受成功")
  )
  @RequestMapping(value = "bill", method = {RequestMethod.POST}, produces = {MediaType.APPLICATION_JSON_VALUE})
  public CommonResponse receiveBillData(
      @ApiParam(value = "billDtoList", required = true) @RequestBody @Valid BillRequest request) {
    // Because of @Valid on the body, Spring validates the request before this line runs. A null or
    // empty bill list, or a bill that breaks its field constraints, such as a blank tenant or
    // company code, never reaches the process.
    return receiveBillProcess.execute(request);
  }
}
