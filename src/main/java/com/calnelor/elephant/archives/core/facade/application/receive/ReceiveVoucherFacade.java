/*
 * Stores each voucher as an ACCOUNT_VOUCHER record and then stores its items as VOUCHER_DETAIL
 * records. Each item carries the new voucher's id under voucher_id, along with the voucher's
 * tenant code and business type.
 */
package com.calnelor.elephant.archives.core.facade.application.receive;

import com.calnelor.elephant.archives.core.business.enums.EntityEnum;
import com.calnelor.elephant.archives.core.facade.dto.VoucherDto;
import com.calnelor.elephant.archives.core.facade.entity.ArchivesEntityFacade;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 接收凭证: 凭证及其明细, 明细记下凭证 id
 */
@Service
public class ReceiveVoucherFacade {

    private final ArchivesEntityFacade archivesEntityFacade;

    public void receiveVouchers(List<VoucherDto> vouchers) {
        // create is evaluated first, so the voucher's id exists before any detail is written. A
        // null items list stores only the voucher.
        vouchers.forEach(voucher -> archivesEntityFacade.createChildren(EntityEnum.VOUCHER_DETAIL, voucher.getItems(), "voucher_id",
                archivesEntityFacade.create(EntityEnum.ACCOUNT_VOUCHER, voucher.getAccountVoucher())));
    }

    public ReceiveVoucherFacade(ArchivesEntityFacade archivesEntityFacade) {
        this.archivesEntityFacade = archivesEntityFacade;
    }
}
