/*
 * Stores each received attachment as its own ATTACHMENT record through
 * ArchivesEntityFacade.createAll, which also takes care of field renaming and the default business
 * type.
 */
package com.calnelor.elephant.archives.core.facade.application.receive;

import com.calnelor.elephant.archives.core.business.entity.AttachementEntity;
import com.calnelor.elephant.archives.core.business.enums.EntityEnum;
import com.calnelor.elephant.archives.core.facade.entity.ArchivesEntityFacade;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 接收附件
 */
@Service
public class ReceiveAttachementFacade {

    private final ArchivesEntityFacade archivesEntityFacade;

    public void receiveAttachements(List<AttachementEntity> attachements) {
        // A null or empty list stores nothing, because createAll treats null as empty.
        archivesEntityFacade.createAll(EntityEnum.ATTACHMENT, attachements);
    }

    public ReceiveAttachementFacade(ArchivesEntityFacade archivesEntityFacade) {
        this.archivesEntityFacade = archivesEntityFacade;
    }
}
