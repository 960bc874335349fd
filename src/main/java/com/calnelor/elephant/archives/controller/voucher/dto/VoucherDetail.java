/*
 * One line item of a voucher, holding account numbers and names, debit and credit amounts as
 * BigDecimal, a customer number and a remark. Lombok generates accessors, equals and hashCode.
 */
package com.calnelor.elephant.archives.controller.voucher.dto;

import com.calnelor.elephant.archives.controller.common.dto.BaseDto;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class VoucherDetail extends BaseDto {

    private String remark;
    /**
     * 借方科目
     */
    private String directoryNo;
    /**
     * 借方金额
     */
    private BigDecimal debitAmount;
    /**
     * 贷方金额
     */
    private BigDecimal creditAmount;

    private String customerNo;
    /**
     * 科目名称
     */
    private String subjectName;
    /**
     * 科目编号
     */
    private String subjectNo;

}
