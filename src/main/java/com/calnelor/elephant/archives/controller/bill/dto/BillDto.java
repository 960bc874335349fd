package com.calnelor.elephant.archives.controller.bill.dto;

import com.calnelor.elephant.archives.controller.common.dto.BaseDto;
import com.calnelor.elephant.archives.core.business.validation.constraints.UltramanEnumType;
import com.calnelor.elephantarchives.dict.BusinessType;
import com.calnelor.elephantarchives.dict.MaterialStatus;
import com.calnelor.elephantarchives.dict.UniteYesNo;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 功能描述: 票据dto
 */
@Data
public class BillDto extends BaseDto {
    /**
     * 集团代码
     */
    @NotBlank(message="集团代码不能为空")
    private String tenantCode;

    /**
     * 公司代码
     */
    @NotBlank(message="公司代码不能为空")
    private String companyCode;

    /**
     * 票据号码
     */
    private String billNo;

    /**
     * 票据类型
     */
    private String type;

    /**
     * 票据明细类型
     */
    private String subType;

    /**
     * 含税金额
     */
    private BigDecimal amountWithTax;

    /**
     * 不含税金额
     */
    private BigDecimal amountWithoutTax;

    /**
     * 税额
     */
    private BigDecimal taxAmount;

    /**
     * 预警标识
     */
    private String warningFlag;

    /**
     * 异常备注
     */
    private String exceptionInfo;

    /**
     * 数据来源系统
     */
    private String origSystem;

    /**
     * 借单状态
     */
    private String borrowStatus;

    /**
     * 敏感标识
     */
    @UltramanEnumType(enumClass = UniteYesNo.class, message = "敏感标识只能为0或1")
    private String sensitiveFlag;

    /**
     * 实物状态
     */
    @UltramanEnumType(enumClass = MaterialStatus.class, message = "实物状态只能为1,2,3")
    private String materialStatus;

    /**
     * 业务类型
     */
    @UltramanEnumType(enumClass = BusinessType.class, message = "业务类型只能为1,2,3,4")
    private String businessType;

    /**
     * 用票终端单据唯一标识(借票申请单号)
     */
    private String billUniqueFlag;

    /**
     * 联机订单
     */
    private String orderNo;

    /**
     * 流水号
     */
    private String serialNumber;

    /**
     * 应共享比例
     */
    private BigDecimal shareScale;

    /**
     * 占用标识
     */
    private String occupationFlag;

    /**
     * 预付款状态
     */
    private String prepaymentStatus;

    /**
     * 票据影像制作人
     */
    private String billCreateUser;

    /**
     * 票据影像制作时间
     */
    private long billCreateTime;

    /**
     * 追索及遗失标识
     */
    private String loseFlag;

    /**
     * 异常标识
     */
    private String exceptionFlag;

    /**
     * 票据影像
     */
    private String imgUrl;
}
