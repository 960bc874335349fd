/*
 * Holds one ticket record as a serializable value: its code, tax-inclusive, tax-exclusive and tax
 * totals as BigDecimal, status strings, tenant keys and create/update audit fields. Lombok
 * generates the accessors, equals, hashCode and toString from these fields.
 */
package com.calnelor.elephantarchives.entity;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * With chain = true each generated setter returns this, so a record can be built in one
 * expression, e.g. new BaseTicket().setId(1L).setTicketCode(code). The generated equals and
 * hashCode compare every field.
 */
@Data
@Accessors(chain = true)
public class BaseTicket implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized before the
     * change fail to deserialize.
     */
    private static final long serialVersionUID=1L;
    /**
     * 票号
     */
    private String ticketCode;

    /**
     * 含税金额直接合计
     */
    private BigDecimal amountWithTax;

    /**
     * 不含税金额合计
     */
    private BigDecimal amountWithoutTax;

    /**
     * 税额合计
     */
    private BigDecimal taxAmount;

    /**
     * 作废状态
     */
    private String ticketStatus;
    /**
     * 发票验伪状态
     */
    private String checkStatus;

    /**
     * id
     */
    private Long id;

    /**
     * 租户ID
     */
    private Long tenantId;

    /**
     * 租户code
     */
    private String tenantCode;

    /**
     * 创建时间
     */
    private LocalDateTime createTime;

    /**
     * 更新时间
     */
    private LocalDateTime updateTime;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 更新人id
     */
    private Long updateUserId;

    /**
     * 创建人
     */
    private String createUserName;

    /**
     * 更新人
     */
    private String updateUserName;

    /**
     * 删除状态
     */
    private String deleteFlag;
}
