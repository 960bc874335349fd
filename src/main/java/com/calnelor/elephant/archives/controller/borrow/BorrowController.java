/*
 * Exposes three POST endpoints for borrow applications and hands each request body to its own
 * process object. A new application goes to BorrowReceiveProcess, an approval result goes to
 * BorrowApprovalCallbackProcess, and pending-approver details go to
 * BorrowApprovalPendingCallbackProcess. The two callback endpoints also read a processInstanceId
 * request header and store it on the body before calling execute. Apart from the three injected
 * processes the controller holds no state, and it returns whatever CommonResponse each process's
 * execute yields.
 */
package com.calnelor.elephant.archives.controller.borrow;

import com.calnelor.elephant.archives.annotation.ApiV1Archives;
import com.calnelor.elephant.archives.controller.BaseController;
import com.calnelor.elephant.archives.controller.borrow.dto.BorrowApplyApprovalResponse;
import com.calnelor.elephant.archives.controller.borrow.dto.BorrowApplyRequest;
import com.calnelor.elephant.archives.controller.borrow.dto.BorrowPendingApprovalRequest;
import com.calnelor.elephant.archives.controller.borrow.process.BorrowApprovalCallbackProcess;
import com.calnelor.elephant.archives.controller.borrow.process.BorrowApprovalPendingCallbackProcess;
import com.calnelor.elephant.archives.controller.borrow.process.BorrowReceiveProcess;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

@Api(tags = "借阅申请")
@ApiV1Archives
public class BorrowController extends BaseController {

    private static final Logger log = LoggerFactory.getLogger(BorrowController.class);

    private final BorrowReceiveProcess borrowReceiveProcess;

    private final BorrowApprovalCallbackProcess borrowApprovalCallbackProcess;

    private final BorrowApprovalPendingCallbackProcess borrowApprovalPendingProcess;

    /**
     * All three process beans are required through constructor injection, and the final fields
     * keep them fixed after construction.
     */
    public BorrowController(BorrowReceiveProcess borrowReceiveProcess, BorrowApprovalCallbackProcess borrowApprovalCallbackProcess,
                            BorrowApprovalPendingCallbackProcess borrowApprovalPendingProcess) {
        this.borrowReceiveProcess = borrowReceiveProcess;
        this.borrowApprovalCallbackProcess = borrowApprovalCallbackProcess;
        this.borrowApprovalPendingProcess = borrowApprovalPendingProcess;
    }

    @PostMapping("/borrow/apply")
    @ApiOperation(value = "提交借阅申请", notes = "提交借阅资料申请")
    public CommonResponse submitBorrowApply(@RequestBody BorrowApplyRequest request) {
        // The body is passed on unchanged; no header is read for new applications.
        return borrowReceiveProcess.execute(request);
    }

    @PostMapping("/borrow/approval/callback")
    @ApiOperation(value = "审批回调", notes = "审批回调")
    public CommonResponse receiveApprovalCallback(@RequestHeader("processInstanceId") String processInstanceId,
                                                  @RequestBody BorrowApplyApprovalResponse request) {
        // The header value overwrites any processInstanceId sent in the JSON body, so the workflow
        // instance is identified by the header alone.
        request.setProcessInstanceId(processInstanceId);
        return borrowApprovalCallbackProcess.execute(request);
    }

    @PostMapping("/borrow/approval-user/callback")
    @ApiOperation(value = "待审批人信息回调", notes = "待审批人信息回调")
    public CommonResponse receiveExamineUserCallback(@RequestHeader("processInstanceId") String processInstanceId,
                                                     @RequestBody BorrowPendingApprovalRequest request) {
        // As in the approval callback, the header rather than the body decides which workflow
        // instance this approver information belongs to.
        request.setProcessInstanceId(processInstanceId);
        return borrowApprovalPendingProcess.execute(request);
    }
}
