package com.calnelor.elephant.archives.controller.borrow.dto;

import com.calnelor.elephant.basecommon.process.request.BaseRequest;

import java.util.Map;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Description: 借阅申请
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class BorrowApplyRequest extends BaseRequest {

    /**
     * 租户id
     */
    @NotNull(message = "租户id不能为空")
    private Long tenantId;

    /**
     * 借阅工作流号
     */
    @NotBlank(message = "借阅工作流号不能为空")
    private String flowNo;

    /**
     * 原借阅工作流号(续借时必填)
     */
    private String origFlowNo;

    /**
     * 借阅类型
     */
    private Integer type;

    /**
     * 档案类型
     */
    private Integer fileType;

    /**
     * 申请开始时间(毫秒)
     */
    @NotNull(message = "申请开始时间不能为空")
    private Long applyStartTime;

    /**
     * 申请结束时间(毫秒)
     */
    @NotNull(message = "申请结束时间不能为空")
    private Long applyEndTime;

    /**
     * 借阅人
     */
    private String borrowUserName;

    /**
     * 借阅人编号
     */
    private String borrowUserCode;

    /**
     * 公司名称
     */
    private String companyName;

    /**
     * 部门名称
     */
    private String departmentName;

    /**
     * 借阅人电话
     */
    private String borrowPhone;

    /**
     * 借阅人邮箱
     */
    private String borrowMail;

    /**
     * 职位
     */
    private String position;

    /**
     * 借阅原因
     */
    private String reason;

    /**
     * 借阅内容
     */
    private String content;

    /**
     * 备注
     */
    private String remark;

    /**
     * 扩展字段
     */
    private Map<String, Object> ext;
}
