/*
 * Accepts a notice that a borrow application has reached the pending-approval stage. check
 * validates it against its bean constraints, and process forwards it to the borrow approval facade
 * as a JSONObject. The facade answers with an Either whose left side is an error message that
 * becomes the failed response.
 */
package com.calnelor.elephant.archives.controller.borrow.process;

import com.alibaba.fastjson.JSONObject;
import com.calnelor.elephant.archives.controller.borrow.dto.BorrowPendingApprovalRequest;
import com.calnelor.elephant.archives.core.business.util.JsonUtils;
import com.calnelor.elephant.archives.core.business.util.ValidateUtils;
import com.calnelor.elephant.archives.core.facade.application.borrow.BorrowApprovalFacade;
import com.calnelor.elephant.basecommon.annotation.Dispatch;
import com.calnelor.elephant.basecommon.process.AbstractProcess;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;

import io.vavr.control.Either;

import javax.validation.ValidationException;

import org.springframework.stereotype.Service;

/**
 * @Description 加入待审批
 */
@Dispatch(isDefault = true)
@Service
public class BorrowApprovalPendingCallbackProcess extends AbstractProcess<BorrowPendingApprovalRequest, Boolean> {

    private final BorrowApprovalFacade borrowApprovalFacade;

    @Override
    protected void check(BorrowPendingApprovalRequest request) throws ValidationException {
        ValidateUtils.validate(request);
    }

    @Override
    protected CommonResponse<Boolean> process(BorrowPendingApprovalRequest request) throws RuntimeException {
        // Round-tripping through a JSON string turns the typed request into the JSONObject that
        // receivePendingApproval takes, keyed by the request's JSON property names.
        Either<String, Boolean> either = borrowApprovalFacade.receivePendingApproval(JsonUtils.parseObject(JsonUtils.toJsonString(request), JSONObject.class));
        // Only the left/right distinction is used here. The right Boolean is not read, so success
        // always reports true with the message 处理成功.
        return either.isLeft() ? CommonResponse.failed(either.getLeft()) : CommonResponse.ok("处理成功", true);
    }

    public BorrowApprovalPendingCallbackProcess(BorrowApprovalFacade borrowApprovalFacade) {
        this.borrowApprovalFacade = borrowApprovalFacade;
    }
}
