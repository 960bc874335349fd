/*
 * Holds one archive box record as plain mutable fields: the box's file and source-unit details,
 * its retention period and secrecy level, tenant ownership, audit data, a delete flag and
 * storage-state flags. Lombok produces every accessor, and the class is Serializable so instances
 * can be written out and read back.
 */
package com.calnelor.elephantarchives.entity;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, so two boxes
 * are equal only when every field matches. Chained accessors make each setter return this, as in
 * new Box().setId(1L).setBoxCode("A").
 */
@Data
@Accessors(chain = true)
public class Box implements Serializable {

    /**
     * Changing this value makes previously serialized Box instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 盒号
     */
    private String boxCode;

    /**
     * 文件名称
     */
    private String fileName;

    /**
     * 资料形成单位
     */
    private String compiledCompany;

    /**
     * 资料形成单位编码
     */
    private String compiledCompanyCode;

    /**
     * 资料形成时间
     */
    private String compiledTime;

    /**
     * 保管期限
     */
    private Long storagePeriod;

    /**
     * 存储期限单位(年
     */
    private String  storagePeriodUnit;

    /**
     * 密件等级  1：公开2：秘密3：机密
     */
    private Long level;

    /**
     * 案卷总数
     */
    private Long volumeCount;

    /**
     * 主键
     */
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
     * 创建时间
     */
    private LocalDateTime createTime;

    /**
     * 修改时间
     */
    private LocalDateTime updateTime;

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 修改人ID
     */
    private Long updateUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 修改人名称
     */
    private String updateUserName;

    /**
     * 删除标记（0 未删除 1 已删除）
     */
    private String deleteFlag;

    /**
     * 是否在库状态
     */
    private String storageStatus;

    /**
     * 库存Id
     */
    private String storageId;

    /**
     * 保管状态
     */
    private String storagePeriodStatus;

    /**
     * 0-否(默认)  1-是
     */
    private String isWait;

}
