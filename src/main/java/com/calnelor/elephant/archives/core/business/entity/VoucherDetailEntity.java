/*
 * One voucher line: subject number and name, debit and credit amounts as BigDecimal, customer and
 * directory numbers, a remark and the ext map.
 */
package com.calnelor.elephant.archives.core.business.entity;

import java.math.BigDecimal;
import java.util.Map;

import lombok.Data;

/**
 * 凭证明细实体
 */
@Data
public class VoucherDetailEntity {

    private String remark;
    private String directoryNo;
    private BigDecimal debitAmount;
    private BigDecimal creditAmount;
    private String customerNo;
    private String subjectName;
    private String subjectNo;
    private Map<String, Object> ext;
}
