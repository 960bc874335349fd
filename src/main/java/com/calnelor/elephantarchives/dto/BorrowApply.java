/*
 * Carries a borrowing request between layers, covering who applies, why and for how long, plus up
 * to three examiners. Lombok generates accessors, equals, hashCode and toString, and every setter
 * returns the object so calls can be chained.
 */
package com.calnelor.elephantarchives.dto;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.NonNull;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class BorrowApply implements Serializable {

    private static final long serialVersionUID = 1L;

    private String content;
    private String examinerId;
    private String tenantcode;
    private String examinerId2;
    private String examinerId3;
    private String examiner;
    //借阅原因
    private String reason;
    //查阅时长
    private String borrowDuration;
    //申请开始日期
    private LocalDateTime applyStartTime;
    //申请结束日期
    private LocalDateTime applyEndTime;
    //借阅人
    private String borrowUsername;
    //部门名称
    private String departmentName;
    //职位
    private String position;
    //借阅人电话
    private String borrowPhone;

    private String examiner2;

    private String examiner3;

    private String type;

    /**
     * Lombok makes this the only constructor argument, so no no-argument constructor exists, and
     * it rejects null both there and in the setter with a NullPointerException.
     */
    @NonNull
    private String processCode;
}
