/*
 * Exposes a POST endpoint that takes an attachment request as a JSON body, has Spring validate it,
 * and hands it to a receive process supplied through the constructor, then returns that process's
 * common response. The Swagger annotations only describe the endpoint for generated API docs and
 * do not change how requests are handled.
 */
package com.calnelor.elephant.archives.controller.attachment;

import com.calnelor.elephant.archives.annotation.ApiV1Archives;
import com.calnelor.elephant.archives.controller.BaseController;
import com.calnelor.elephant.archives.controller.attachment.dto.AttachementRequest;
import com.calnelor.elephant.archives.controller.attachment.process.ReceiveAttachementProcess;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Api(tags = "openapi")
@ApiV1Archives
public class AttachmentController  extends BaseController {

    private final static Logger log = LoggerFactory.getLogger(AttachmentController.class);

    private final ReceiveAttachementProcess receiveAttachementProcess;

    @ApiOperation(value = "接受附件信息")
    @ApiResponses({
            @ApiResponse(code = CommonResponse.SUCCESS, message = "接受成功")
    })
    @RequestMapping(value = "attachement", produces = MediaType.APPLICATION_JSON_VALUE, method = {RequestMethod.POST})
    public CommonResponse receiveBillData(@ApiParam(value = "attachementDtos", required = true) @RequestBody @Valid AttachementRequest request) {
        return receiveAttachementProcess.execute(request);
    }

    /**
     * Constructor injection keeps the process final and required.
     */
    public AttachmentController(final ReceiveAttachementProcess receiveAttachementProcess) {
        this.receiveAttachementProcess = receiveAttachementProcess;
    }

}
