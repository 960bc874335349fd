/*
 * Handles an incoming approval result for a borrow application. check runs bean validation on the
 * request, and process converts the request into a generic JSON object and hands it to the borrow
 * approval facade. The facade's Either result becomes the response, with its left side carrying
 * the failure message.
 */
package com.calnelor.elephant.archives.controller.borrow.process;

import com.alibaba.fastjson.JSONObject;
import com.calnelor.elephant.archives.controller.borrow.dto.BorrowApplyApprovalResponse;
import com.calnelor.elephant.archives.core.business.util.JsonUtils;
import com.calnelor.elephant.archives.core.business.util.ValidateUtils;
import com.calnelor.elephant.archives.core.facade.application.borrow.BorrowApprovalFacade;
import com.calnelor.elephant.basecommon.annotation.Dispatch;
import com.calnelor.elephant.basecommon.process.AbstractProcess;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;

import io.vavr.control.Either;

import javax.validation.ValidationException;

import org.springframework.stereotype.Service;

@Dispatch(isDefault = true)
@Service
public class BorrowApprovalCallbackProcess extends AbstractProcess<BorrowApplyApprovalResponse, Boolean> {

    private final BorrowApprovalFacade borrowApprovalFacade;

    @Override
    protected void check(BorrowApplyApprovalResponse request) throws ValidationException {
        ValidateUtils.validate(request);
    }

    @Override
    protected CommonResponse<Boolean> process(BorrowApplyApprovalResponse request) throws RuntimeException {
        // The request is serialized to a JSON string and parsed back, so the facade receives a
        // JSONObject keyed by the DTO's JSON property names rather than the typed DTO.
        Either<String, Boolean> either = borrowApprovalFacade.receiveApprovalCallback(JsonUtils.parseObject(JsonUtils.toJsonString(request), JSONObject.class));
        // A left value becomes a failed response with that text. Any right value, whether true or
        // false, yields success with data true.
        return either.isLeft() ? CommonResponse.failed(either.getLeft()) : CommonResponse.ok("接收成功", true);
    }

    public BorrowApprovalCallbackProcess(BorrowApprovalFacade borrowApprovalFacade) {
        this.borrowApprovalFacade = borrowApprovalFacade;
    }
}
