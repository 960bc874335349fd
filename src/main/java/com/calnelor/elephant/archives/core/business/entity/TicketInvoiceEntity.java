/*
 * VAT invoice record extending the shared ticket fields. It adds verification state (status,
 * remark, task id, request and response times), purchaser and seller identity with address, phone
 * and bank details, and vehicle fields. It also adds tax authority details, red-flag and invoice
 * status, a replacing issuer and an original file with name and extension. Every added field is a
 * String except the two check times, so values such as taxRate are not numeric here.
 */
package com.calnelor.elephant.archives.core.business.entity;

import lombok.Data;

/**
 * 增值税发票实体
 */
@Data
public class TicketInvoiceEntity extends OriginalTicketEntity {

    private String checkStatus;
    private String checkRemark;
    private String checkTaskId;
    /**
     * These two times are the only Long fields this class adds.
     */
    private Long checkRequestTime;
    private Long checkResponseTime;
    private String invoiceCodeP;
    private String invoiceNoP;
    private String purchaserTaxNo;
    private String purchaserName;
    private String sellerTaxNo;
    private String sellerName;
    private String paperDrewDate;
    private String checkCode;
    private String invoiceSheet;
    private String invoiceType;
    private String machineCode;
    private String payee;
    private String recheck;
    private String drawer;
    private String taxRate;
    private String isReplace;
    private String purchaserAddress;
    private String purchaserTel;
    /**
     * The combined address-and-phone field sits beside the separate address and phone fields, and
     * nothing in this class keeps them consistent; the bank fields follow the same pattern.
     */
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
    private String vehicleType;
    private String vehicleBrand;
    private String productionArea;
    private String engineNo;
    private String commodityInspectionNo;
    private String certificationNo;
    private String vehicleNo;
    private String importCertificateNo;
    private String chargeTaxAuthorityCode;
    private String chargeTaxAuthorityName;
    private String taxPaidProof;
    private String tonnage;
    private String maxCapacity;
    private String dqCode;
    private String dqName;
    private String purchaserCode;
    private String purchaserNo;
    private String sellerCode;
    private String sellerNo;
    private String isElectricInvoice;
    private String isSourceFile;
    private String redFlag;
    private String invoiceStatus;
    private String replaceTaxNo;
    private String replaceCompanyName;
    private String originalFile;
    private String originalFileName;
    private String originalFileExt;
    private String cipherText;
}
