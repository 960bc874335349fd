package com.calnelor.elephant.archives.controller.borrow.dto;

import com.calnelor.elephant.basecommon.process.request.BaseRequest;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Description: 审批结果
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class BorrowApplyApprovalResponse extends BaseRequest {

    /**
     * 工作流编号
     */
    @NotBlank(message = "工作流编号不能为空")
    private String processInstanceId;

    /**
     * 审批结果
     */
    @NotBlank(message = "审批结果不能为空")
    private String approvalResult;
}
