/*
 * Carries one attachment record in a request body, checked by bean validation before the process
 * sees it. Tenant and company codes must be non-blank, and four status-like strings are limited to
 * their dictionary enums' codes. Lombok generates the accessors.
 */
package com.calnelor.elephant.archives.controller.attachment.dto;

import com.calnelor.elephant.archives.controller.common.dto.BaseDto;
import com.calnelor.elephant.archives.core.business.validation.constraints.UltramanEnumType;
import com.calnelor.elephantarchives.dict.BorrowStatus;
import com.calnelor.elephantarchives.dict.BusinessType;
import com.calnelor.elephantarchives.dict.MaterialStatus;
import com.calnelor.elephantarchives.dict.UniteYesNo;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class AttachementDto extends BaseDto {

    @NotBlank(message = "集团代码不能为空")
    private String tenantCode;
    @NotBlank(message = "公司代码不能为空")
    private String companyCode;
    /**
     * When the JSON omits this field, the initializer keeps BusinessType._1's code; any value that
     * is sent replaces it and must match a BusinessType code.
     */
    @UltramanEnumType(enumClass = BusinessType.class,message = "业务类型只能为1,2,3,4")
    private String businessType = BusinessType._1.getCode();
    private String attachmentName;
    private String exceptionInfo;
    private String origSystem;
    /**
     * With no initializer, an omitted sensitive flag stays null, unlike the defaulted business and
     * borrow fields.
     */
    @UltramanEnumType(enumClass = UniteYesNo.class,message = "敏感标识只能为0或1")
    private String sensitiveFlag;
    @UltramanEnumType(enumClass = MaterialStatus.class,message = "实物状态只能为1,2,3")
    private String materialStatus;
    @UltramanEnumType(enumClass = BorrowStatus.class,message = "借阅状态只能为0或1")
    private String borrowStatus = BorrowStatus._0.getCode();
    private String loseFlag;
    private String exceptionFlag;
    private String warningFlag;
    private String companyName;
    private String attachmentNo;
    private String attachmentCreateUser;
    /**
     * Primitive long, so an omitted time becomes 0 rather than null.
     */
    private long attachmentCreateTime;
    private String imgUrl;

}
