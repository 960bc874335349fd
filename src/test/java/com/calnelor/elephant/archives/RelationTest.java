/*
 * Stores a voucher, an invoice and a bill through the intake endpoints, then posts
 * voucher-relation requests that link them and checks what the voucher and its index rows hold
 * afterwards. A relation recomputes the voucher's image count and flags from the linked records
 * and rebuilds the index, so repeating a request does not double anything. Refused relations must
 * leave the earlier state untouched.
 */
package com.calnelor.elephant.archives;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.calnelor.elephant.archives.core.business.enums.EntityEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The voucher-relation endpoint over records the intake endpoints stored.
 */
class RelationTest extends OpenApiTestSupport {

    /**
     * The voucher sends no images, the invoice two with sensitiveFlag "1", and the bill one. The
     * test relation below adds these up to 3.
     */
    @BeforeEach
    void receiveVoucherInvoiceAndBill() throws Exception {
        accepted(send("voucher", Map.of("voucherDatas", List.of(
                Map.of("tenantCode", tenant, "companyCode", "C1", "voucherNo", "V1", "recordTime", "2024-01-02 10:00:00")))));
        accepted(send("ticket/ticketInvoice", Map.of("ticketDatas", List.of(Map.of("tenantCode", tenant, "companyCode", "C1",
                "invoiceCode", "IC", "invoiceNo", "N1", "invoiceType", "s", "imgUrl", "a.jpg,b.jpg", "sensitiveFlag", "1")))));
        accepted(send("bill", Map.of("billDatas", List.of(Map.of("tenantCode", tenant, "companyCode", "C1", "billNo", "B1", "imgUrl", "b.jpg")))));
    }

    @Test
    void relationRecomputesTheVoucherAndRebuildsItsIndex() throws Exception {
        // Two links: the bill as parent of the invoice, and the invoice as parent of the bill.
        Map<String, Object> request = relation(Map.of("voucher_no", "V1"),
                link("bill", Map.of("bill_no", "B1"), "ticketInvoice", Map.of("invoice_no", "N1")),
                link("ticketInvoice", Map.of("invoice_no", "N1"), "bill", Map.of("bill_no", "B1")));
        send("voucher-relation", request).andExpect(jsonPath("$.code").value(1)).andExpect(jsonPath("$.message").value("接受成功"));
        // Sending the request a second time still leaves image_count at 3 and four index rows, not
        // 6 and eight, so each relation replaces the previous result.
        send("voucher-relation", request).andExpect(jsonPath("$.code").value(1));

        Map<String, Object> voucher = voucher();
        // 3 images is the bill's 1 plus the invoice's 2. Both flags read "1", as do each link's
        // materialStatus and the invoice's sensitiveFlag.
        assertThat(voucher).containsEntry("image_count", 3L).containsEntry("material_situation", "1").containsEntry("sensitive_situation", "1");
        Map<String, Object> invoice = stored(EntityEnum.TICKET_INVOICE, Map.of("tenant_code", tenant)).get(0);
        Map<String, Object> bill = stored(EntityEnum.BILL, Map.of("tenant_code", tenant)).get(0);
        List<Map<String, Object>> index = stored(EntityEnum.ARCHIVES_INDEX, Map.of("voucher_id", voucher.get("id")));
        // For each link, a row for the parent (parent_type null) comes first and is then followed
        // by a row for its child, which names the parent's type.
        assertThat(index).extracting(i -> i.get("entity_type") + "/" + i.get("parent_type"))
                .containsExactly("bill/null", "ticketInvoice/bill", "ticketInvoice/null", "bill/ticketInvoice");
        // The child row of the first link joins the invoice and bill ids, and copies the link's
        // materialStatus and the invoice's sensitive flag and type.
        assertThat(index.get(1)).containsEntry("entity_id", invoice.get("id")).containsEntry("parent_id", bill.get("id"))
                .containsEntry("material_status", "1").containsEntry("sensitive_flag", "1").containsEntry("invoice_type", "s");
    }

    @Test
    void unknownRecordsAnswerFailedAndStoreNothing() throws Exception {
        // A valid bill-to-bill relation is stored first, so the refusals that follow can be
        // checked against it.
        Map<String, Object> related = relation(Map.of("voucher_no", "V1"), link("bill", Map.of("bill_no", "B1"), "bill", Map.of("bill_no", "B1")));
        send("voucher-relation", related).andExpect(jsonPath("$.code").value(1));
        failed(send("voucher-relation", relation(Map.of("voucher_no", "V9"), link("bill", Map.of("bill_no", "B1"), "bill", Map.of("bill_no", "B1")))),
                "voucher没有对应凭证");
        // The message starts with the unmatched parent values written as JSON.
        send("voucher-relation", relation(Map.of("voucher_no", "V1"), link("bill", Map.of("bill_no", "B9"), "bill", Map.of("bill_no", "B1"))))
                .andExpect(jsonPath("$.code").value(0)).andExpect(jsonPath("$.message").value(startsWith("没有对应父级对象,{\"bill_no\":\"B9\"")));
        // An unknown child type is refused even though its values match a bill.
        send("voucher-relation", relation(Map.of("voucher_no", "V1"), link("bill", Map.of("bill_no", "B1"), "nope", Map.of("bill_no", "B1"))))
                .andExpect(jsonPath("$.code").value(0)).andExpect(jsonPath("$.message").value(startsWith("没有对应子级对象,")));

        // The same relation that succeeded above, now with businessType 9, is refused.
        related.put("businessType", "9");
        failed(send("voucher-relation", related), "业务类型只能为1,2,3,4");

        // The state still matches the first relation: one image from B1, counted once although B1
        // is both parent and child, and the two index rows of that single link.
        assertThat(voucher()).containsEntry("image_count", 1L).containsEntry("material_situation", "1");
        assertThat(stored(EntityEnum.ARCHIVES_INDEX, Map.of("voucher_id", voucher().get("id"))))
                .extracting(i -> i.get("entity_type") + "/" + i.get("parent_type")).containsExactly("bill/null", "bill/bill");
    }

    /**
     * Each test stores exactly one voucher under its tenant in the setup above, so the first row
     * is that voucher.
     */
    private Map<String, Object> voucher() {
        return stored(EntityEnum.ACCOUNT_VOUCHER, Map.of("tenant_code", tenant)).get(0);
    }

    /**
     * Builds a request for the voucher matched by these values, with one entry per link.
     */
    private Map<String, Object> relation(Map<String, Object> voucher, Map<?, ?>... links) {
        return new HashMap<>(Map.of("tenantCode", tenant, "voucher", voucher, "relation", List.of(links)));
    }

    /**
     * Each link holds a single child with materialStatus "1", the value the voucher and index rows
     * are checked for.
     */
    private static Map<String, Object> link(String parentType, Map<String, Object> parentValues, String childType, Map<String, Object> childValues) {
        return Map.of("parentEntityType", parentType, "parentValues", parentValues,
                "children", List.of(Map.of("childType", childType, "childValues", childValues, "materialStatus", "1")));
    }
}
