/*
 * Request body for submitting relations under a tenant. Bean-validation annotations require a
 * tenant code, a non-empty voucher attribute map and a non-empty relation list. They also restrict
 * the business type to the codes of the BusinessType enum.
 */
package com.calnelor.elephant.archives.controller.relation.dto;

import com.calnelor.elephant.archives.core.business.validation.constraints.UltramanEnumType;
import com.calnelor.elephant.basecommon.process.request.BaseRequest;
import com.calnelor.elephantarchives.dict.BusinessType;

import java.util.List;
import java.util.Map;

import javax.validation.ValidationException;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * businessType starts as BusinessType._1's code, so when it is never set it still passes the enum
 * check with that value. NotEmpty rejects both null and empty collections.
 */
@Data
public class RelationRequest extends BaseRequest {

    /**
     * 集团代码
     */
    @NotBlank(message = "集团代码不能为空")
    private String tenantCode;

    /**
     * 业务类型，默认1
     */
    @UltramanEnumType(enumClass = BusinessType.class, message = "业务类型只能为1,2,3,4")
    private String businessType = BusinessType._1.getCode();

    /**
     * 凭证属性
     */
    @NotEmpty(message = "凭证属性不能为空")
    private Map<String, Object> voucher;

    /**
     * 关系
     */
    @NotEmpty(message = "关系不能为空")
    private List<RelationDto> relation;

    public void check() throws ValidationException {

    }

}
