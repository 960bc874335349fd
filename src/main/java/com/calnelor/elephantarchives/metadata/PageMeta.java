/*
 * Holds a fixed catalogue of page types. Each page is a nested interface with two static methods:
 * code() returns a camel-case key and name() returns the Chinese display label. Nothing is
 * instantiated and no state is shared, so callers reach an entry through its nested type, as in
 * PageMeta.Voucher.code(). Static interface methods are not inherited by implementing classes, so
 * they must always be called through the interface name itself. In every entry the code is the
 * interface's simple name with its first letter lowercased; VoucherReceive, for example, yields
 * "voucherReceive".
 */
package com.calnelor.elephantarchives.metadata;

/****
 * 页面类型
 */

public class PageMeta {

    public interface StyleSetup {
        /**
         * Returns a string literal, so every call yields the same interned instance. All codes in
         * this catalogue are distinct, which makes code() the usable lookup key.
         */
        static String code(){ return "styleSetup"; }
        /**
         * This label is identical to the one Style returns, so name() alone cannot tell the two
         * pages apart. Use code(), which gives "styleSetup" here and "style" there.
         */
        static String name(){ return "样式设置"; }
    }
    public interface VoucherReceive {
        static String code(){ return "voucherReceive"; }
        static String name(){ return "档案接收"; }
    }
    public interface VoucherArrangement {
        static String code(){ return "voucherArrangement"; }
        static String name(){ return "档案整理"; }
    }
    public interface VoucherSafekeeping {
        static String code(){ return "voucherSafekeeping"; }
        static String name(){ return "档案保管"; }
    }
    public interface FilingHandle {
        static String code(){ return "filingHandle"; }
        static String name(){ return "立卷待办"; }
    }
    public interface Location {
        static String code(){ return "location"; }
        static String name(){ return "新库位";}
    }
    public interface BorrowApplyInfo {
        static String code(){ return "borrowApplyInfo";}
        static String name(){ return "借阅申请管理";}
    }
    public interface Volume {
        static String code(){ return "volume";}
        /**
         * Volume is labelled as the list of volumes awaiting authorisation, while GrantVolume
         * further down carries the label of the already-authorised list page. They are two
         * separate pages with separate codes.
         */
        static String name(){ return "档案待授权列表";}
    }

    public interface ConfigSettings {
        static String code(){ return "configSettings";}
        static String name(){ return "系统配置";}
    }
    public interface VolumeOperation {
        static String code(){ return "volumeOperation";}
        static String name(){ return "档案分册";}
    }
    public interface GrantVolume {
        static String code(){ return "grantVolume";}
        static String name(){ return "档案已授权列表页";}
    }
    public interface Voucher {
        static String code(){ return "voucher";}
        static String name(){ return "档案查询";}
    }
    public interface Style {
        static String code(){ return "style";}
        /**
         * Shares its display label with StyleSetup, but its code "style" differs from
         * "styleSetup".
         */
        static String name(){ return "样式设置";}
    }
    public interface WatermarkSetup {
        static String code(){ return "watermarkSetup";}
        static String name(){ return "水印设置";}
    }
    public interface StorageManagement {
        static String code(){ return "storageManagement";}
        static String name(){ return "库位管理";}
    }
    public interface Grant {
        static String code(){ return "grant";}
        static String name(){ return "已授权详情页";}
    }

    public interface BorrowApplyUser {
        static String code(){ return "borrowApplyUser";}
        static String name(){ return "借阅申请人";}
    }
    public interface Enterwarehouse {
        static String code(){ return "enterwarehouse";}
        static String name(){ return "档案入库";}
    }

    public interface BorrowApplyExamine {
        static String code(){ return "borrowApplyExamine";}
        static String name(){ return "借阅申请审核";}
    }
    public interface BorrowApplyExamineManager {
        static String code(){ return "borrowApplyExamineManager";}
        /**
         * The manager-side review page has its own code and label, separate from both
         * BorrowApplyExamine and BorrowApplyForUser. A caller must pick the interface that matches
         * the page it means.
         */
        static String name(){ return "借阅申请审核-管理员";}
    }
    /***
     * 借阅申请-管理员
     */
    public interface BorrowApplyForUser {
        static String code(){ return "borrowApplyForUser";}
        /**
         * The label here differs from BorrowApplyExamineManager's only by lacking the review
         * wording. Comparing codes, not labels, avoids mixing the two up.
         */
        static String name(){ return "借阅申请-管理员";}
    }

    //--------------电子档案柜---------
    public interface DirectoryManage {
        /**
         * The entries from here on sit under the electronic archive cabinet heading. They follow
         * the same code and name pattern as the entries above.
         */
        static String code(){ return "directoryManage";}
        static String name(){ return "目录管理";}
    }
    public interface ArchiveTypeManage {
        static String code(){ return "archiveTypeManage";}
        static String name(){ return "档案类型管理";}
    }
    public interface FilingWaitCheck {
        static String code(){ return "filingWaitCheck";}
        /**
         * FilingWaitCheck, FilingChecking and FilingChecked carry labels for awaiting approval,
         * under approval and archived. Each stage is a separate page with its own code.
         */
        static String name(){ return "待审批";}
    }
    public interface FilingChecking {
        static String code(){ return "filingChecking";}
        static String name(){ return "审批中";}
    }
    public interface FilingChecked {
        static String code(){ return "filingChecked";}
        static String name(){ return "已归档";}
    }

    public interface UnVoucher {
        static String code(){ return "unVoucher";}
        static String name(){ return "非会计凭证查询";}
    }
    public interface UnVoucherCollect {
        static String code(){ return "unVoucherCollect";}
        static String name(){ return "非凭证类档案采集";}
    }
    public interface EVatInvoice {
        static String code(){ return "eVatInvoice";}
        /**
         * The display label here is the same as ElectronWallet's. Only the codes "eVatInvoice" and
         * "electronWallet" distinguish the two.
         */
        static String name(){ return "电子票夹";}
    }

    public interface VolumeAppraisalApply {
        /**
         * The four appraisal entries (apply list, candidates to add, apply-to-volume relation and
         * destruction list) share the volumeAppraisal/volumeRuin naming. Each still has a distinct
         * code.
         */
        static String code(){ return "volumeAppraisalApply"; }
        static String name(){ return "档案鉴定申请单列表"; }
    }
    public interface VolumeAppraisalAdd {
        static String code(){ return "volumeAppraisalAdd"; }
        static String name(){ return "待添加鉴定档案列表"; }
    }
    public interface VolumeAppraisalRelation {
        static String code(){ return "volumeAppraisalRelation"; }
        static String name(){ return "档案鉴定申请单和档案关系列表"; }
    }
    public interface VolumeRuin {
        static String code(){ return "volumeRuin"; }
        static String name(){ return "档案鉴定销毁列表"; }
    }
    //盘点
    public interface InventoryWorkflow {
        static String code(){ return "inventoryWorkflow"; }
        static String name(){ return "盘点工作流"; }
    }
    //盘点
    public interface InventoryResult {
        static String code(){ return "inventoryResult"; }
        static String name(){ return "盘点差异表"; }
    }
    //外包商
    public interface Outsourcers {
        static String code(){ return "outsourcers"; }
        static String name(){ return "外包商"; }
    }
    //转移
    public interface TransferWorkflow {
        static String code(){ return "transferWorkflow"; }
        static String name(){ return "转移工作流"; }
    }
    //发票类档案整理
    public interface ArchivesSortingTicket {
        static String code(){ return "archivesSortingTicket"; }
        /**
         * The invoice, bill and attachment sorting pages are three separate entries. Each is keyed
         * by its own archivesSorting-prefixed code.
         */
        static String name(){ return "发票类档案整理"; }
    }
    //异常数据查看
    public interface AccountDataManagement {
        static String code(){ return "accountDataManagement"; }
        static String name(){ return "异常数据查看"; }
    }
    //档案整理
    public interface ArchivesSortingBill {
        static String code(){ return "archivesSortingBill"; }
        static String name(){ return "单据类档案整理"; }
    }
    //电子档案接收
    public interface ElectronicReceive {
        static String code(){ return "electronicReceive"; }
        static String name(){ return "电子档案接收"; }
    }
    //纸质档案接收
    public interface PaperReceive {
        static String code(){ return "paperReceive"; }
        static String name(){ return "纸质档案接收"; }
    }
    //配置管理
    public interface AccountDataTypeConfig {
        static String code(){ return "accountDataTypeConfig"; }
        static String name(){ return "资料类型配置"; }
    }
    public interface ElectronicFiling {
        static String code(){ return "electronicFiling"; }
        /**
         * ElectronicFiling and ElectronicFilingSuccess label the pending and completed electronic
         * filing pages. Their codes differ only by the "Success" suffix.
         */
        static String name(){ return "电子档案待归档"; }
    }
    public interface ElectronicFilingSuccess {
        static String code(){ return "electronicFilingSuccess"; }
        static String name(){ return "电子档案已归档"; }
    }
    public interface VolumeDetail {
        static String code(){ return "volumeDetail"; }
        static String name(){ return "分册详情"; }
    }
    public interface TransferOperation {
        static String code(){ return "transferOperation"; }
        static String name(){ return "转移操作页"; }
    }
    //附件类档案整理
    public interface ArchivesSortingAttachment {
        static String code(){ return "archivesSortingAttachment"; }
        static String name(){ return "附件类档案整理"; }
    }
    //电子手工凭证整理
    public interface ElecManualVoucherSorting {
        static String code(){ return "elecManualVoucherSorting"; }
        static String name(){ return "电子手工凭证整理"; }
    }
    //实物借出或归还登记弹窗
    public interface MaterialGrantVolume {
        static String code(){ return "materialGrantVolume"; }
        /**
         * This label names a pop-up dialog for registering a physical loan or return, not a full
         * page. It is still keyed the same way as the other entries.
         */
        static String name(){ return "实物借出或归还登记弹窗"; }
    }
    public interface Testshitu0813 {
        static String code(){ return "testshitu0813"; }
        /**
         * Unlike the other entries, name() here returns the same text as code() rather than a
         * Chinese label.
         */
        static String name(){ return "testshitu0813"; }
    }
    public interface OutBoundLock {
        static String code(){ return "outBoundLock"; }
        static String name(){ return "出库锁定"; }
    }
    public interface ElectronWallet {
        static String code(){ return "electronWallet"; }
        /**
         * Shares its display label with EVatInvoice, so label-based matching would treat the two
         * as one.
         */
        static String name(){ return "电子票夹"; }
    }

    //配置管理
    public interface ValudationRuleConfig {
        static String code(){ return "valudationRuleConfig"; }
        static String name(){ return "校验规则配置页"; }
    }
    public interface Refresh {
        static String code(){ return "refresh"; }
        /**
         * The label reads as refreshing the cache. The entry itself only supplies the code and
         * label, with no refresh behaviour of its own.
         */
        static String name(){ return "刷新缓存"; }
    }
    public interface Detection {
        static String code(){ return "detection"; }
        static String name(){ return "四性检测"; }
    }

    public interface DirectoryArchivesExport {
        static String code(){ return "directoryArchivesExport"; }
        static String name(){ return "目录导出"; }
    }
    public interface VoucherOps {
        static String code(){ return "voucherOps"; }
        static String name(){ return "凭证运维"; }
    }
    public interface VolumeTransferAdd {
        static String code(){ return "volumeTransferAdd"; }
        /**
         * The last entry follows the same rule as all the others: its code is the interface name
         * with a lowercase first letter.
         */
        static String name(){ return "转移分册添加"; }
    }
}
