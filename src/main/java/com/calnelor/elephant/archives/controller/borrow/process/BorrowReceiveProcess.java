/*
 * Receives a borrow application. check validates the request's constraints and time range and, for
 * renewals, confirms that the original workflow exists. process maps the request to the service's
 * input type and stores it through BorrowService. The lookup in check also goes through
 * BorrowService, so both methods rely on the same injected service.
 */
package com.calnelor.elephant.archives.controller.borrow.process;

import com.calnelor.elephant.archives.controller.borrow.dto.BorrowApplyRequest;
import com.calnelor.elephant.archives.controller.borrow.mapper.BorrowMapper;
import com.calnelor.elephant.archives.core.business.enums.BorrowTypeEnum;
import com.calnelor.elephant.archives.core.business.use.context.service.BorrowService;
import com.calnelor.elephant.archives.core.business.util.ValidateUtils;
import com.calnelor.elephant.basecommon.annotation.Dispatch;
import com.calnelor.elephant.basecommon.process.AbstractProcess;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;

import java.util.Map;

import javax.validation.ValidationException;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Dispatch(isDefault = true)
@Service
public class BorrowReceiveProcess extends AbstractProcess<BorrowApplyRequest, Boolean> {

    private final BorrowMapper borrowMapper;
    private final BorrowService borrowService;

    @Override
    protected void check(BorrowApplyRequest request) throws ValidationException {
        ValidateUtils.validate(request);
        // Start and end times are compared numerically, so both must use the same unit; the
        // message states the ordering rule this check guards.
        ValidateUtils.checkArgument(request.getApplyEndTime() <= request.getApplyStartTime(), "结束时间不能大于等于开始时间");
        // Only renewal requests carry an original flow number; other types skip the next two
        // checks and the lookup entirely.
        if (BorrowTypeEnum.RENEW.isValueEquals(request.getType())) {
            ValidateUtils.checkArgument(StringUtils.isBlank(request.getOrigFlowNo()), "原借阅工作流号不能为空");
            // The lookup is keyed by both the original flow number and the tenant id. The next
            // check treats a null result the same as an empty map.
            Map<String, Object> applyMap = borrowService.getBorrowApply(request.getOrigFlowNo(), request.getTenantId());
            ValidateUtils.checkArgument(MapUtils.isEmpty(applyMap), "原工作流号不存在");
        }
    }

    @Override
    protected CommonResponse<Boolean> process(BorrowApplyRequest request) throws RuntimeException {
        // The mapper converts the DTO into the form receiveBorrowApply accepts. Any exception from
        // the service propagates, so success is reported only when the call returns.
        borrowService.receiveBorrowApply(borrowMapper.map(request));
        return CommonResponse.ok("接收成功", true);
    }

    public BorrowReceiveProcess(BorrowMapper borrowMapper, BorrowService borrowService) {
        this.borrowMapper = borrowMapper;
        this.borrowService = borrowService;
    }
}
