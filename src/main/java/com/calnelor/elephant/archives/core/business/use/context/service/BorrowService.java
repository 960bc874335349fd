/*
 * Stores borrow applications and reads one back through two facades. The create call writes a
 * BORROW_APPLY object, and the lookup matches flow_no and tenant_id together. Both facades come in
 * through the constructor and are shared by the two methods.
 */
package com.calnelor.elephant.archives.core.business.use.context.service;

import com.calnelor.elephant.archives.core.business.entity.BorrowApplyEntity;
import com.calnelor.elephant.archives.core.business.enums.EntityEnum;
import com.calnelor.elephant.archives.core.facade.entity.ArchivesEntityFacade;
import com.calnelor.elephant.archives.core.facade.query.QueryFacade;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 借阅申请: 存于档案存储, 按工作流号和租户查找
 */
@Service
public class BorrowService {

    private final ArchivesEntityFacade archivesEntityFacade;

    private final QueryFacade queryFacade;

    public void receiveBorrowApply(BorrowApplyEntity borrowApply) {
        archivesEntityFacade.create(EntityEnum.BORROW_APPLY, borrowApply);
    }

    /**
     * 没有时为空 map
     */
    public Map<String, Object> getBorrowApply(String flowNo, Long tenantId) {
        // Map.of rejects null values, so a null flowNo or tenantId throws NullPointerException
        // before any query runs.
        return queryFacade.findOneEntity(EntityEnum.BORROW_APPLY, Map.of("flow_no", flowNo, "tenant_id", tenantId));
    }

    public BorrowService(ArchivesEntityFacade archivesEntityFacade, QueryFacade queryFacade) {
        this.archivesEntityFacade = archivesEntityFacade;
        this.queryFacade = queryFacade;
    }
}
