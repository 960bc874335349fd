/*
 * Posts borrow applications and workflow callbacks, then reads the stored applications back by
 * numeric tenant id to check what was kept. Successful applications answer 接收成功, while refused
 * ones answer code 0 with their validation message and leave no rows behind.
 */
package com.calnelor.elephant.archives;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.calnelor.elephant.archives.core.business.enums.EntityEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

/**
 * Borrow applications and the approval workflow's callbacks.
 */
class BorrowTest extends OpenApiTestSupport {

    /**
     * Numeric tenant id derived from this test's random tenant string, so that applications() only
     * sees rows written by this test.
     */
    private final long tenantId = Math.abs(tenant.hashCode());

    @Test
    void applicationsRenewalAndCallbacksUpdateTheStoredApplication() throws Exception {
        // Plain applications use type 1; the renewal below is type 2 and must name an earlier flow
        // in origFlowNo, which is why F1 is stored first.
        answered(send("borrow/apply", apply("F1-" + tenant, 1)), "接收成功");
        answered(send("borrow/apply", apply("F2-" + tenant, 1)), "接收成功");
        Map<String, Object> renewal = apply("F3-" + tenant, 2);
        renewal.put("origFlowNo", "F1-" + tenant);
        answered(send("borrow/apply", renewal), "接收成功");
        // containsExactly also fixes the order: F1, F2 and then the renewal F3, each with
        // borrowUserName stored as borrow_username.
        assertThat(applications()).extracting(a -> a.get("flow_no") + "/" + a.get("type") + "/" + a.get("borrow_username"))
                .containsExactly("F1-" + tenant + "/1/u", "F2-" + tenant + "/1/u", "F3-" + tenant + "/2/u");

        // Callbacks name their application through the processInstanceId header rather than the
        // body; this one answers 处理成功, unlike the 接收成功 of the others.
        answered(callback("borrow/approval-user/callback", "F3-" + tenant, Map.of("processCode", "borrow", "examinerId", 42)), "处理成功");
        answered(callback("borrow/approval/callback", "F3-" + tenant, Map.of("approvalResult", "pass")), "接收成功");
        // The examinerId of 42 sent in JSON is read back as the long 42L.
        assertThat(applications().get(2)).containsEntry("examiner_id", 42L).containsEntry("process_code", "borrow")
                .containsEntry("approval_result", "pass");
        // Callbacks touch only the application they name, so F1 gains neither field.
        assertThat(applications().get(0)).doesNotContainKeys("examiner_id", "approval_result");
    }

    @Test
    void refusedApplicationsAndCallbacksAnswerFailedAndStoreNothing() throws Exception {
        // Copying the start time into the end time makes the two equal, which is already refused.
        Map<String, Object> endBeforeStart = apply("F1-" + tenant, 1);
        endBeforeStart.put("applyEndTime", endBeforeStart.get("applyStartTime"));
        failed(send("borrow/apply", endBeforeStart), "结束时间不能大于等于开始时间");
        failed(send("borrow/apply", apply("F2-" + tenant, 2)), "原借阅工作流号不能为空");
        Map<String, Object> unknownOriginal = apply("F3-" + tenant, 2);
        unknownOriginal.put("origFlowNo", "F9-" + tenant);
        failed(send("borrow/apply", unknownOriginal), "原工作流号不存在");
        // With both times missing, the two messages are joined by a comma in one answer.
        failed(send("borrow/apply", Map.of("tenantId", tenantId, "flowNo", "F4-" + tenant)), "申请开始时间不能为空,申请结束时间不能为空");
        assertThat(applications()).isEmpty();

        // An unknown flow number is refused, and the message names it.
        failed(callback("borrow/approval/callback", "F9-" + tenant, Map.of("approvalResult", "pass")), "借阅申请不存在,工作流编号:F9-" + tenant);
        // F9 is unknown as well, yet the missing examinerId is reported, so the body is checked
        // before the application is looked up.
        failed(callback("borrow/approval-user/callback", "F9-" + tenant, Map.of("processCode", "borrow")), "当前待审批人Id不能为空");
    }

    /**
     * Returns a HashMap copy because Map.of is immutable and tests put extra keys into it. The end
     * time is 86,400,000 ms, one day, after the start.
     */
    private Map<String, Object> apply(String flowNo, int type) {
        return new HashMap<>(Map.of("tenantId", tenantId, "flowNo", flowNo, "type", type, "fileType", 1,
                "applyStartTime", 1700000000000L, "applyEndTime", 1700086400000L, "borrowUserName", "u"));
    }

    /**
     * Posts the body with the flow number in the processInstanceId header, which is where the
     * callbacks read it from.
     */
    private ResultActions callback(String path, String processInstanceId, Map<String, Object> body) throws Exception {
        return mvc.perform(post(BASE + path).header("processInstanceId", processInstanceId)
                .contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body)));
    }

    /**
     * Applications are filtered by the numeric tenant_id, not by tenant_code.
     */
    private List<Map<String, Object>> applications() {
        return stored(EntityEnum.BORROW_APPLY, Map.of("tenant_id", tenantId));
    }
}
