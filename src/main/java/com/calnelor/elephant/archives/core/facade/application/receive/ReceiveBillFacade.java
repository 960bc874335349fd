/*
 * Stores each received bill as a separate BILL record through ArchivesEntityFacade.createAll.
 * Property names are converted to snake_case columns and a default business type is filled in when
 * none is given.
 */
package com.calnelor.elephant.archives.core.facade.application.receive;

import com.calnelor.elephant.archives.core.business.entity.BillEntity;
import com.calnelor.elephant.archives.core.business.enums.EntityEnum;
import com.calnelor.elephant.archives.core.facade.entity.ArchivesEntityFacade;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 接收单据
 */
@Service
public class ReceiveBillFacade {

    private final ArchivesEntityFacade archivesEntityFacade;

    public void receiveBills(List<BillEntity> bills) {
        // A null list is treated as empty and stores nothing.
        archivesEntityFacade.createAll(EntityEnum.BILL, bills);
    }

    public ReceiveBillFacade(ArchivesEntityFacade archivesEntityFacade) {
        this.archivesEntityFacade = archivesEntityFacade;
    }
}
