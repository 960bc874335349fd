/*
 * Machine-printed invoice record extending the shared ticket fields with tax rate, purchaser and
 * seller names, tax numbers, addresses, phones and bank details, machine and check codes, and
 * cashier, checker and invoicer names. Every added field is a String, including taxRate, which the
 * detail lines keep as BigDecimal.
 */
package com.calnelor.elephant.archives.core.business.entity;

import lombok.Data;

/**
 * 机打发票实体
 */
@Data
public class TicketMachineEntity extends OriginalTicketEntity {

    private String taxRate;
    private String purchaserName;
    private String purchaserTaxNo;
    private String sellerName;
    private String sellerTaxNo;
    private String machineCode;
    private String checkCode;
    private String cipherText;
    private String cashierName;
    private String checkerName;
    private String invoicerName;
    private String purchaserAddress;
    private String purchaserTel;
    private String purchaserAddrTel;
    private String purchaserBankName;
    private String purchaserBankAccount;
    private String purchaserBankNameAccount;
    private String sellerAddress;
    private String sellerTel;
    private String sellerAddrTel;
    private String sellerBankName;
    private String sellerBankAccount;
    private String sellerBankNameAccount;
    private String remark;
    private String invoiceCodeP;
    private String invoiceNoP;
}
