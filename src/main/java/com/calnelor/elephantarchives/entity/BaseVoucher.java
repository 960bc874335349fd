/*
 * Holds one voucher's header fields plus tenant and audit columns as a plain serializable bean;
 * Lombok @Data generates getters, setters, equals, hashCode and toString, and @Accessors(chain =
 * true) makes each setter return this so calls can be chained.
 */
package com.calnelor.elephantarchives.entity;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 *凭证基础信息表
 *
 */
@Data
@Accessors(chain = true)
public class BaseVoucher implements Serializable {

    /**
     * Fixed at 1 so serialized instances stay readable after recompiling; changing it makes older
     * serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 凭证编号
     */
    private String voucherCode;

    /**
     * 凭证类型
     */
    private String voucherType;

    /**
     * 凭证状态
     */
    private String voucherStatus;

    /**
     * 公司名称
     */
    private String companyName;

    /**
     * 公司税号
     */
    private String companyTaxNo;

    /**
     * 账务年度
     */
    private Long accountYear;

    /**
     * 账务月份
     */
    private Long accountMonth;

    /**
     * 账务日期
     */
    private LocalDateTime accountDate;

    /**
     * 异常信息
     */
    private String exceptionMsg;

    /**
     * 异常状态
     */
    private String exceptionStatus;

    /**
     * 图像数量
     */
    private Long imageCount;

    private Long id;

    /**
     * 租户id
     */
    private Long tenantId;

    /**
     * 租户代码
     */
    private String tenantCode;

    /**
     * LocalDateTime stores no zone or offset, so these timestamps only compare correctly when
     * every writer uses the same zone.
     */
    private LocalDateTime createTime;

    private LocalDateTime updateTime;

    private Long createUserId;

    private Long updateUserId;

    private String createUserName;

    private String updateUserName;

    /**
     * 是否删除
     */
    private String deleteFlag;

}
