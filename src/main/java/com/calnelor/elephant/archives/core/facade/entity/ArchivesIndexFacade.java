/*
 * Removes archive index records. These are the records ReceiveRelationFacade stores with a
 * voucher_id column.
 */
package com.calnelor.elephant.archives.core.facade.entity;

import com.calnelor.elephant.archives.core.business.enums.EntityEnum;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpRel;
import com.ixdadex.ultraman.oqsengine.sdk.business.meta.service.BusinessFacade;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 档案索引
 */
@Service
public class ArchivesIndexFacade {

    /**
     * Column key shared with ReceiveRelationFacade, which writes it on every index record.
     */
    public static final String VOUCHER_ID = "voucher_id";

    private final BusinessFacade businessFacade;

    /**
     * 删除凭证的全部索引记录
     */
    public Integer deleteArchivesIndexByVoucherId(Long voucherId) {
        // Deletes every ARCHIVES_INDEX record whose voucher_id equals the given id, covering both
        // parent and child entries. The count returned is whatever deleteByCondition reports.
        return businessFacade.deleteByCondition(businessFacade.load(EntityEnum.ARCHIVES_INDEX.getCode()), ExpRel.allEq(Map.of(VOUCHER_ID, voucherId)));
    }

    public ArchivesIndexFacade(BusinessFacade businessFacade) {
        this.businessFacade = businessFacade;
    }
}
