/*
 * Reads records from the archive store by exact field match. It returns plain value maps that
 * callers such as BorrowApprovalFacade inspect with MapUtils.
 */
package com.calnelor.elephant.archives.core.facade.query;

import com.calnelor.elephant.archives.core.business.enums.EntityEnum;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpRel;
import com.ixdadex.ultraman.oqsengine.sdk.business.meta.EntityInstance;
import com.ixdadex.ultraman.oqsengine.sdk.business.meta.service.BusinessFacade;

import java.util.Collections;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 档案存储查询
 */
@Service
public class QueryFacade {

    private final BusinessFacade businessFacade;

    /**
     * 该类型中各字段都等于给定值的第一条记录(含 id); 没有或类型为空时为空 map
     */
    public Map<String, Object> findOneEntity(EntityEnum entityEnum, Map<String, Object> values) {
        if (entityEnum == null) {
            return Collections.emptyMap();
        }
        // Only the first row is used. With no rows, an immutable empty map is returned, so callers
        // test it with isEmpty and must not modify it.
        return businessFacade.findByCondition(businessFacade.load(entityEnum.getCode()), ExpRel.allEq(values)).getRows().stream()
                .findFirst().map(EntityInstance::value).orElse(Collections.emptyMap());
    }

    public QueryFacade(BusinessFacade businessFacade) {
        this.businessFacade = businessFacade;
    }
}
