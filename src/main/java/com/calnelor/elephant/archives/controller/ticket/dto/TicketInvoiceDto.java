/*
 * Carries one verified tax invoice as a plain data holder, adding to the inherited ticket fields
 * the verification result, buyer and seller details, vehicle-invoice fields and a list of line
 * items. Every scalar value is kept as a String or a Long timestamp, so no parsing or validation
 * happens in this class. The cipherText and items lists are stored and returned as given by the
 * generated accessors. There is no call order to keep.
 */
package com.calnelor.elephant.archives.controller.ticket.dto;

import java.util.List;
import lombok.Data;

/**
 * Lombok's default for this annotation leaves out superclass state, so the generated equals,
 * hashCode and toString use only the fields declared here and ignore those inherited from
 * OriginalTicketDto; two objects differing only in inherited fields compare equal.
 */
@Data
public class TicketInvoiceDto extends OriginalTicketDto{

    /**
     * Kept as free text with no set of allowed values enforced here; checkRemark holds the failure
     * reason, and checkRequestTime and checkResponseTime give the timing of the same verification.
     */
    private String checkStatus;

    /**
     * 查验失败原因
     */
    private String checkRemark;

    /**
     * 查验任务ID
     */
    private String checkTaskId;
    /**
     * 请求时间时间戳
     */
    private Long checkRequestTime;
    /**
     * 响应时间时间戳
     */
    private Long checkResponseTime;

    /**
     * 增值税发票代码
     */
    private String invoiceCodeP;

    /**
     * 增值税发票号码
     */
    private String invoiceNoP;

    /**
     * 购方企业税号
     */
    private String purchaserTaxNo;

    /**
     * 购方企业名称
     */
    private String purchaserName;

    /**
     * 销方企业税号
     */
    private String sellerTaxNo;

    /**
     * 销方企业名称
     */
    private String sellerName;

    /**
     * 开票日期
     */
    private String paperDrewDate;

    /**
     * 校验码
     */
    private String checkCode;

    /**
     * 发票联次
     */
    private String invoiceSheet;

    /**
     * 发票类型
     */
    private String invoiceType;

    /**
     * 机器编号
     */
    private String machineCode;

    /**
     * 密文
     */
    private List<String> cipherText;

    /**
     * 收款人
     */
    private String  payee;

    /**
     * 复核
     */
    private String  recheck;
    /**
     * 开票人
     */
    private String  drawer;

    /**
     * 税率
     */
    private String  taxRate;

    /**
     * As a String rather than a boolean, Lombok names its accessors getIsReplace and setIsReplace,
     * and any text value passes through unchecked.
     */
    private String  isReplace;

    /**
     * 购方地址
     */
    private String  purchaserAddress;

    /**
     * 购方电话
     */
    private String  purchaserTel;

    /**
     * 购方地址电话
     */
    private String  purchaserAddrTel;

    /**
     * 购方银行名称
     */
    private String  purchaserBankName;

    /**
     * 购方银行账号
     */
    private String  purchaserBankAccount;

    /**
     * 购方银行名称账号
     */
    private String  purchaserBankNameAccount;

    /**
     * 销方地址
     */
    private String  sellerAddress;
    /**
     * 销方电话
     */
    private String  sellerTel;
    /**
     * 销方地址电话
     */
    private String  sellerAddrTel;
    /**
     * 销方银行名称
     */
    private String  sellerBankName;
    /**
     * 销方银行账号
     */
    private String  sellerBankAccount;
    /**
     * 销方银行名称账号
     */
    private String  sellerBankNameAccount;
    /**
     * 备注
     */
    private String  remark;
    /**
     * 车辆类型
     */
    private String vehicleType;
    /**
     * 厂牌型号
     */
    private String vehicleBrand;
    /**
     * 产地
     */
    private String productionArea;
    /**
     * 发动机号码
     */
    private String engineNo;
    /**
     * 商检单号
     */
    private String commodityInspectionNo;
    /**
     * 合格证编号
     */
    private String certificationNo;
    /**
     * 车辆识别代号
     */
    private String vehicleNo;
    /**
     * 进口证明编号
     */
    private String importCertificateNo;
    /**
     * 主管税务机关代码
     */
    private String chargeTaxAuthorityCode;
    /**
     * 主管税务机关名称
     */
    private String chargeTaxAuthorityName;
    /**
     * 完税证明号码
     */
    private String taxPaidProof;
    /**
     * 吨位(限载人数)
     */
    private String tonnage;
    /**
     * 最大工作总重
     */
    private String maxCapacity;
    /**
     * 地区代码
     */
    private String dqCode;
    /**
     * 地区名称
     */
    private String dqName;

    /**
     * 购方 code
     */
    private String purchaserCode;

    /**
     * 购方 no
     */
    private String purchaserNo;

    /**
     * 销方 code
     */
    private String sellerCode;
    /**
     * 销方 no
     */
    private String sellerNo;

    /**
     * 是否电票
     */
    private String isElectricInvoice;

    /**
     * 原发票标志
     */
    private String isSourceFile;

    /**
     * 是否红字
     */
    private String redFlag;


    /**
     * 状态
     */
    private String invoiceStatus;

    /**
     * Stored as given; nothing in this class links it to isReplace or checks its format.
     */
    private String replaceTaxNo;

    private String replaceCompanyName;

    /**
     * Held as a String alongside originalFileName and originalFileExt; no encoding or size limit
     * is applied here.
     */
    private String originalFile;

    private String originalFileName;

    /**
     * Kept apart from originalFileName, so the name is not split here to derive the extension.
     */
    private String originalFileExt;

    /**
     * 发票明细列表
     */
    private List<TicketInvoiceDetailDto> items;


}
