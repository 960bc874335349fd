/*
 * Receives relation data as a JSON POST body on the "voucher-relation" path, validates it, and
 * hands it to the relation-receiving process. The controller does no work of its own: the
 * process's execute call decides the outcome, and its response becomes the reply.
 */
package com.calnelor.elephant.archives.controller.relation;

import com.calnelor.elephant.archives.annotation.ApiV1Archives;
import com.calnelor.elephant.archives.controller.BaseController;
import com.calnelor.elephant.archives.controller.relation.dto.RelationRequest;
import com.calnelor.elephant.archives.controller.relation.process.ReceiveRelationProcess;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;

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

@ApiV1Archives
public class RelationController extends BaseController {

    private final static Logger log = LoggerFactory.getLogger(RelationController.class);

    /**
     * Set once through the constructor and shared by every request this controller handles.
     */
    private final ReceiveRelationProcess receiveRelationProcess;

    @ApiOperation("接受关系信息")
    @ApiResponses({
            // Code 1 is the success code shown in the API documentation.
            @ApiResponse(code = CommonResponse.SUCCESS, message = "接受成功")
    })
    @RequestMapping(value = "voucher-relation", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
    public CommonResponse receiveBillData (@ApiParam (value = "relation", required = true) @RequestBody @Valid RelationRequest request) {
        // The process's CommonResponse is returned unchanged as the response body.
        return receiveRelationProcess.execute(request);
    }

    /**
     * The only constructor, so the process must be supplied when the controller is created.
     */
    public RelationController(ReceiveRelationProcess receiveRelationProcess) {
        this.receiveRelationProcess = receiveRelationProcess;
    }
}
