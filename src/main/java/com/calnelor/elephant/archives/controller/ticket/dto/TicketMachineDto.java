package com.calnelor.elephant.archives.controller.ticket.dto;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description ：机打发票dto
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TicketMachineDto extends OriginalTicketDto {


    /**
     * 发票税率
     */
    private String taxRate;


    /**
     * 购方名称
     */
    private String purchaserName;


    /**
     * 购方纳税人识别号
     */
    private String purchaserTaxNo;


    /**
     * 销方名称
     */
    private String sellerName;

    /**
     * 销方纳税人识别号
     */
    private String sellerTaxNo;



    /**
     * 机器编号
     */
    private String machineCode;


    /**
     * 校验码
     */
    private String checkCode;


    /**
     * 密文
     */
    private String cipherText;


    /**
     * 收款
     */
    private String cashierName;

    /**
     * 复核
     */
    private String checkerName;

    /**
     * 开票
     */
    private String invoicerName;


    /**
     * 购方地址
     */
    private String purchaserAddress;


    /**
     * 购方电话
     */
    private String purchaserTel;


    /**
     * 购方地址电话
     */
    private String purchaserAddrTel;


    /**
     * 购方开户行名称
     */
    private String purchaserBankName;


    /**
     * 购方开户账号
     */
    private String purchaserBankAccount;


    /**
     * 购方开户行及账号
     */
    private String purchaserBankNameAccount;

    /**
     * 销方地址
     */
    private String sellerAddress;


    /**
     * 销方电话
     */
    private String sellerTel;


    /**
     * 销方地址电话
     */
    private String sellerAddrTel;


    /**
     * 销方开户行名称
     */
    private String sellerBankName;


    /**
     * 销方开户账号
     */
    private String sellerBankAccount;


    /**
     * 销方开户行及账号
     */
    private String sellerBankNameAccount;


    /**
     * 备注
     */
    private String remark;

    /**
     * 图片url
     */
    private String imgUrl;


    /**
     * 发票代码
     */
    private String invoiceCodeP;


    /**
     * 发票号码
     */
    private String invoiceNoP;


    /**
     * 商品详细列表
     */
    private List<TicketMachineDetailDto> items;

}
