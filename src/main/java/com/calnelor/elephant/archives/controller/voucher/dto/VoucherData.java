package com.calnelor.elephant.archives.controller.voucher.dto;

import com.calnelor.elephant.archives.controller.common.dto.BaseDto;
import com.calnelor.elephant.archives.core.business.validation.constraints.UltramanEnumType;
import com.calnelor.elephantarchives.dict.MaterialStatus;
import com.calnelor.elephantarchives.dict.UniteYesNo;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 功能描述: 凭证dto
 */
@Data
public class VoucherData extends BaseDto {

    /**
     * 集团代码
     */
    @NotBlank(message = "集团代码不能为空")
    private String tenantCode;

    /**
     * 公司代码
     */
    @NotBlank(message = "公司代码不能为空")
    private String companyCode;

    /**
     * 公司名称
     */
    private String companyName;

    /**
     * 公司税号
     */
    private String companyTaxNo;

    /**
     * 凭证号
     */
    @NotBlank(message = "凭证号不能为空")
    private String voucherNo;

    /**
     * 凭证类型
     */
    private String type;

    /**
     * 会计期间(yyyy-MM-dd或yyyy-MM)
     */
    private String accountingPeriod;

    /**
     * 记账时间
     */
    @NotBlank(message = "记账时间不能为空")
    private String recordTime;

    /**
     * 数据来源系统
     */
    private String origSystem;

    /**
     * 敏感标识
     */
    @UltramanEnumType(enumClass = UniteYesNo.class, message = "敏感标识只能为0或1")
    private String sensitiveFlag;

    /**
     * 预警标识
     */
    private int warningFlag;

    /**
     * 借阅状态
     */
    private int borrowStatus;

    /**
     * 实物状态
     */
    @UltramanEnumType(enumClass = MaterialStatus.class, message = "实物状态只能为1,2,3")
    private String materialStatus;

    /**
     * 凭证影像，多个以逗号分隔
     */
    private String imgUrl;

    /**
     * 会计
     */
    private String accounterName;

    /**
     * 审核人
     */
    private String checkerName;

    /**
     * 贷方金额
     */
    private BigDecimal creditAmount;

    /**
     * 借方金额
     */
    private BigDecimal debitAmount;

    /**
     * 记账人
     */
    private String recordName;

    /**
     * 复核人
     */
    private String reviewerName;

    /**
     * 凭证明细列表
     */
    @Valid
    private List<VoucherDetail> items;
}
