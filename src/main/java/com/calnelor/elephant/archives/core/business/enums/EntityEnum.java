package com.calnelor.elephant.archives.core.business.enums;

/**
 * 档案存储中的对象类型, code 即存储中的对象类代码
 */
public enum EntityEnum {

    ACCOUNT_VOUCHER("accountVoucher"), // 凭证
    VOUCHER_DETAIL("voucherDetail"), // 凭证明细
    BILL("bill"), // 单据
    ATTACHMENT("attachment"), // 附件
    TICKET_INVOICE("ticketInvoice"), // 增值税发票
    TICKET_INVOICE_DETAIL("ticketInvoiceDetail"), // 增值税发票明细
    TICKET_MACHINE("ticketMachine"), // 机打发票
    TICKET_MACHINE_DETAIL("ticketMachineDetail"), // 机打发票明细
    TICKET_PLANE("ticketPlane"), // 飞机票
    TICKET_PLANE_DETAIL("ticketPlaneDetail"), // 飞机票明细
    TICKET_BUS("ticketBus"), // 汽车票
    TICKET_QUOTA("ticketQuota"), // 定额发票
    TICKET_TAXI("ticketTaxi"), // 出租车票
    TICKET_TOLL("ticketToll"), // 过路费发票
    TICKET_TRAIN("ticketTrain"), // 火车票
    VOLUME("volume"), // 非凭证分册
    ARCHIVE_FILE("archiveFile"), // 分册影像文件
    ARCHIVES_INDEX("archivesIndex"), // 档案索引
    BORROW_APPLY("borrowApply"); // 借阅申请

    private final String code;

    EntityEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
