/*
 * Holds one storage location record as a plain Serializable data object: Lombok @Data generates
 * getters, setters, equals, hashCode and toString over every field, and @Accessors(chain = true)
 * makes each setter return this, so calls such as new
 * Storagelocation().setLocationCode(c).setAreaNumber(a) can be chained.
 */
package com.calnelor.elephantarchives.entity;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * <p>
 * 存储位置表
 * </p>
 */
@Data
@Accessors(chain = true)
public class Storagelocation implements Serializable {

    /**
     * Fixed serialization version; Java deserialization rejects a stream whose stored value
     * differs from this one.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 货位编码
     */
    private String locationCode;

    /**
     * 货位编号
     */
    private String locationNumber;

    /**
     * 货位名称
     */
    private String locationName;

    /**
     * 货位状态
     */
    private Boolean locationStatus;

    /**
     * 货位状况
     */
    private String locationCondition;

    /**
     * 库区编号
     */
    private String areaNumber;

    /**
     * 货架编号
     */
    private String cnrtNumber;

    /**
     * 层级编号
     */
    private String levelNumber;

    /**
     * 列号
     */
    private String colNumber;

    /**
     * 主键id
     */
    private Long id;

    /**
     * Tenant identifier with no default value, so it stays null until set, as does tenantCode
     * below.
     */
    private Long tenantId;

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
     * 创建用户id
     */
    private Long createUserId;

    /**
     * 更新用户id
     */
    private Long updateUserId;

    /**
     * 创建用户名
     */
    private String createUserName;

    /**
     * 修改用户名
     */
    private String updateUserName;

    /**
     * 删除标识
     */
    private String deleteFlag;


}
