package com.calnelor.elephant.archives.core.facade.dto;

import com.calnelor.elephant.archives.core.business.entity.AccountVoucherEntity;
import com.calnelor.elephant.archives.core.business.entity.VoucherDetailEntity;

import java.util.List;

import lombok.Data;

/**
 * 凭证数据(凭证及其明细)
 */
@Data
public class VoucherDto {

    /**
     * 凭证
     */
    private AccountVoucherEntity accountVoucher;

    /**
     * 凭证明细列表
     */
    private List<VoucherDetailEntity> items;
}
