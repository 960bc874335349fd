/*
 * Holds the shared fields of an invoice ticket record for subclasses to extend: amounts, flags,
 * invoice code and number, and tenant and company identifiers. The constraints take effect only
 * when a Bean Validation validator runs, for example through @Valid on an enclosing request.
 * invoiceCode and invoiceNo must be non-blank, and three string fields are tied to enum classes.
 * businessType starts as the BusinessType._1 code, so it is set unless a caller replaces it.
 */
package com.calnelor.elephant.archives.controller.ticket.dto;

import com.calnelor.elephant.archives.controller.common.dto.BaseDto;
import com.calnelor.elephant.archives.core.business.validation.constraints.UltramanEnumType;
import com.calnelor.elephantarchives.dict.BusinessType;
import com.calnelor.elephantarchives.dict.MaterialStatus;
import com.calnelor.elephantarchives.dict.UniteYesNo;
import lombok.Data;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;

/**
 * By Lombok's default, the generated equals and hashCode compare only the fields declared here,
 * not those inherited from BaseDto.
 */
@Data
public abstract class OriginalTicketDto extends BaseDto {
    //业务类型，只允许枚举中的类型

    @UltramanEnumType(enumClass = BusinessType.class, message = "业务类型只能为1,2,3,4")
    private String businessType = BusinessType._1.getCode();

    /**
     * 预警标志
     */
    private Integer warningFlag;

    /**
     * 异常标志
     */
    private Integer exceptionFlag;

    /**
     * Free text alongside exceptionFlag; it has no constraint, so it may be null or blank.
     */
    private String exceptionInfo;

    /**
     * 不含税金额
     */
    private BigDecimal amountWithoutTax;

    /**
     * 税额
     */
    private BigDecimal taxAmount;

    /**
     * 含税金额
     */
    private BigDecimal amountWithTax;

    /**
     * 出借标志
     */
    private String borrowStatus;

    /**
     * 发票代码
     */
    @NotBlank(message = "发票代码不能为空")
    private String invoiceCode;

    /**
     * 发票号码
     */
    @NotBlank(message = "发票号码不能为空")
    private String invoiceNo;

    /**
     * loseFlag 遗失标记
     */
    private Integer loseFlag;

    //敏感标识（0或1）
    @UltramanEnumType(enumClass = UniteYesNo.class, message = "敏感标识只能为0或1")
    private String sensitiveFlag;

    /**
     * Must match a MaterialStatus code. Keep the message in step if that enum changes.
     */
    @UltramanEnumType(enumClass = MaterialStatus.class, message = "实物状态只能为1,2,3")
    private String materialStatus;

    //图片地址
    private String imgUrl;

    //租户Code
    private String tenantCode;

    //企业code
    private String companyCode;

    //企业名称
    private String companyName;
}
