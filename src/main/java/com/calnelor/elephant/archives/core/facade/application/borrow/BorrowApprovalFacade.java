/*
 * Handles workflow callbacks for borrow applications. Both entry points build a map of column
 * values from the incoming JSON and pass it to update. update finds the BORROW_APPLY record whose
 * flow_no equals the callback's processInstanceId and writes only those columns to it. Neither
 * method changes any other field of the application.
 */
package com.calnelor.elephant.archives.core.facade.application.borrow;

import com.alibaba.fastjson.JSONObject;
import com.calnelor.elephant.archives.core.business.enums.EntityEnum;
import com.calnelor.elephant.archives.core.facade.entity.ArchivesEntityFacade;
import com.calnelor.elephant.archives.core.facade.query.QueryFacade;

import io.vavr.control.Either;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections4.MapUtils;
import org.springframework.stereotype.Service;

/**
 * 借阅审批回调: 按工作流编号(即借阅工作流号)找到借阅申请并记下回调内容
 */
@Service
public class BorrowApprovalFacade {

    private final ArchivesEntityFacade archivesEntityFacade;

    private final QueryFacade queryFacade;

    /**
     * 记下当前待审批人
     */
    public Either<String, Boolean> receivePendingApproval(JSONObject pending) {
        // JSONObject.getString and getLong return null for missing keys, and HashMap accepts null
        // values, so absent fields are passed on as nulls.
        Map<String, Object> values = new HashMap<>();
        values.put("process_code", pending.getString("processCode"));
        values.put("examiner_id", pending.getLong("examinerId"));
        return update(pending.getString("processInstanceId"), values);
    }

    /**
     * 记下审批结果
     */
    public Either<String, Boolean> receiveApprovalCallback(JSONObject approval) {
        Map<String, Object> values = new HashMap<>();
        values.put("approval_result", approval.getString("approvalResult"));
        return update(approval.getString("processInstanceId"), values);
    }

    private Either<String, Boolean> update(String processInstanceId, Map<String, Object> values) {
        // Map.of rejects a null value, so a callback without processInstanceId throws
        // NullPointerException here rather than returning Left. When several applications share a
        // flow_no, only the first row found is updated.
        Map<String, Object> borrowApply = queryFacade.findOneEntity(EntityEnum.BORROW_APPLY, Map.of("flow_no", processInstanceId));
        if (MapUtils.isEmpty(borrowApply)) {
            return Either.left("借阅申请不存在,工作流编号:" + processInstanceId);
        }
        // Only the columns in values change, for example process_code and examiner_id for a
        // pending callback. The Integer result of update is not examined, so Right(true) is
        // returned whenever a matching application exists.
        archivesEntityFacade.update(EntityEnum.BORROW_APPLY, MapUtils.getLong(borrowApply, ArchivesEntityFacade.ID), values);
        return Either.right(true);
    }

    public BorrowApprovalFacade(ArchivesEntityFacade archivesEntityFacade, QueryFacade queryFacade) {
        this.archivesEntityFacade = archivesEntityFacade;
        this.queryFacade = queryFacade;
    }
}
