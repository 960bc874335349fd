package com.calnelor.elephantarchives.entity;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok generates accessors, toString, and equals/hashCode over every field, so two volumes are
 * equal only when all fields match. A volume's hash changes whenever any field is set, so one kept
 * in a hash set or map can no longer be found there. Chained setters return this rather than void,
 * so bean tools that look only for void setters will not treat these fields as writable.
 */
@Data
@Accessors(chain = true)
public class Volume implements Serializable {

    /**
     * Deserialization checks this fixed value, not the field list, so after a field is renamed,
     * older streams load with that field left at its default instead of being rejected.
     */
    private static final long serialVersionUID=1L;


    /**
     * 案卷号
     */
    private String volumeCode;
     /**
     * 公司名称
     */
    private String companyName;
     /**
     * 公司代码
     */
    private String companyCode;
     /**
     * 全宗号
     */
    private String fileNo;
     /**
     * 凭证种类
     */
    private String voucherType;
     /**
     * 会计年度
     */
    private String accountPeriod;
     /**
     * 卷内总份数
     */
    private Long volumeTotalCount;
     /**
     * 案卷内册号
     */
    private Long volumeOrder;
     /**
     * 凭证起始号码
     */
    private String voucherMinNo;
     /**
     * 凭证结束号码
     */
    private String voucherMaxNo;
     /**
     * 凭证起始页数
     */
    private Long voucherPageCount;
     /**
     * 影像数量
     */
    private Long imageCount;
     /**
     * 合计
     */
    private Long totalCount;
     /**
     * 起始日期yyyymmdd
     */
    private String startDate;
     /**
     * 结束日期yyyymmdd
     */
    private String endDate;
     /**
     * 保管期限
     */
    private Long storagePeriod;
     /**
     * 保管期限单位
     */
    private String storagePeriodUnit;
     /**
     * 经办会计
     */
    private String handlingAccountant;
     /**
     * 物质形态
     */
    private String substanceType;
     /**
     * 原始凭证中对应数据字典-voucherType的名称
     */
    private String voucherTypeDesc;
     /**
     * 敏感性标识（Y-敏感，N-非敏感，X-不处理）
     */
    private String sensitiveFlag;
     /**
     * id
     */
    private Long id;
     /**
     * 租户ID
     */
    private Long tenantId;
     /**
     * 租户标识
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
     * 创建人ID
     */
    private Long createUserId;
     /**
     * 更新人ID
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
     * 删除标识 N-未删除，Y-已删除
     */
    private String deleteFlag;
     /**
     * 入库状态（N-未入库，Y-已入库，W-已等待）
     */
    private String storageStatus;
     /**
     * 装箱状态（N-未装箱，Y-已装箱,P-待装箱）
     */
    private String boxStatus;
     /**
     * 年度库id
     */
    private String storageId;
     /**
     * 预警状态(Y:报警，N:未报警)
     */
    private String warningStatus;
     /**
     * 预警信息
     */
    private String warningInfo;
     /**
     * 装箱id
     */
    private String boxId;
     /**
     * 保管期限状态（Y：已到期，N：未到期）
     */
    private String storagePeriodStatus;
     /**
     * 是否是待装箱（Y：是待装箱，N：非待装箱）
     */
    private String isWait;

}
