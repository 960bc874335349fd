package com.calnelor.elephant.archives.controller.borrow.dto;

import com.calnelor.elephant.basecommon.process.request.BaseRequest;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Description: 待审批人的信息
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class BorrowPendingApprovalRequest extends BaseRequest {

    /**
     * 工作流编号
     */
    @NotBlank(message = "工作流编号不能为空")
    private String processInstanceId;

    /**
     * 借阅审批流程代码
     */
    @NotBlank(message = "借阅审批流程代码不能为空")
    private String processCode;

    /**
     * 当前待审批人Id
     */
    @NotNull(message = "当前待审批人Id不能为空")
    private Long examinerId;

}
