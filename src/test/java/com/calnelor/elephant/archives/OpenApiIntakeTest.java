/*
 * Posts voucher, bill, attachment, volume and ticket batches to the intake endpoints and checks
 * the stored records through the shared archive store, including child rows linked by their
 * parent's id. Refusals are checked both for their code 0 message and for leaving no rows behind,
 * so a batch with one bad item stores none of its items. Trace-id headers and the published API
 * docs group are covered too.
 */
package com.calnelor.elephant.archives;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.hasItems;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.calnelor.elephant.archives.configuration.UrlMatcher;
import com.calnelor.elephant.archives.core.business.enums.EntityEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.http.MediaType;

/**
 * The open API intake endpoints.
 */
class OpenApiIntakeTest extends OpenApiTestSupport {

    @Test
    void vouchersAreStoredWithTheirItems() throws Exception {
        // imgUrl lists two comma-separated names, so image_count is expected to be 2. The ext
        // map's entries are stored as top-level fields, so customField appears among them.
        Map<String, Object> first = voucher("V1");
        first.put("imgUrl", "a.jpg,b.jpg");
        first.put("ext", Map.of("customField", "x"));
        accepted(send("voucher", Map.of("voucherDatas", List.of(first, voucher("V2")))));

        List<Map<String, Object>> vouchers = stored(EntityEnum.ACCOUNT_VOUCHER, Map.of("tenant_code", tenant));
        assertThat(vouchers).extracting(v -> v.get("voucher_no")).containsExactly("V1", "V2");
        // business_type was not sent; "1" is the value the endpoint fills in.
        assertThat(vouchers.get(0)).containsEntry("image_count", 2).containsEntry("customField", "x")
                .containsEntry("business_type", "1").containsEntry("company_code", "C1");
        // Every voucher has the same two items, found through voucher_id and kept in the order
        // they were sent.
        for (Map<String, Object> voucher : vouchers) {
            assertThat(stored(EntityEnum.VOUCHER_DETAIL, Map.of("voucher_id", voucher.get("id"))))
                    .extracting(item -> item.get("remark")).containsExactly("r1", "r2");
        }
    }

    @Test
    void billsAndAttachmentsAreStored() throws Exception {
        accepted(send("bill", Map.of("billDatas", List.of(
                Map.of("tenantCode", tenant, "companyCode", "C1", "billNo", "B1"),
                Map.of("tenantCode", tenant, "companyCode", "C1", "billNo", "B2", "businessType", "2")))));
        // B1 sent no businessType and is stored with "1", while B2 keeps the "2" it sent.
        assertThat(stored(EntityEnum.BILL, Map.of("tenant_code", tenant)))
                .extracting(b -> b.get("bill_no") + "/" + b.get("business_type")).containsExactly("B1/1", "B2/2");

        accepted(send("attachement", Map.of("attachementDatas", List.of(
                Map.of("tenantCode", tenant, "companyCode", "C1", "attachmentNo", "A1"),
                Map.of("tenantCode", tenant, "companyCode", "C1", "attachmentNo", "A2")))));
        // Attachments start with borrow_status 0.
        assertThat(stored(EntityEnum.ATTACHMENT, Map.of("tenant_code", tenant)))
                .extracting(a -> a.get("attachment_no") + "/" + a.get("borrow_status")).containsExactly("A1/0", "A2/0");
    }

    @Test
    void unVoucherVolumeIsStoredWithItsFilesOrRefusedForAnUnknownBusinessType() throws Exception {
        // A volume with businessType "1" is stored together with its two files, which are linked
        // by volume_id.
        accepted(send("un-voucher", Map.of("unVoucherVolumeDataList", List.of(volume("1")))));
        List<Map<String, Object>> volumes = stored(EntityEnum.VOLUME, Map.of("tenant_code", tenant));
        assertThat(volumes).singleElement().satisfies(v -> assertThat(v).containsEntry("name", "vol").containsEntry("currency", "CNY"));
        assertThat(stored(EntityEnum.ARCHIVE_FILE, Map.of("volume_id", volumes.get(0).get("id"))))
                .extracting(f -> f.get("file_name")).containsExactly("f1", "f2");

        // The refused item goes under a second tenant, so any of its rows that leaked into the
        // store would be visible on their own.
        String otherTenant = tenant + "-2";
        Map<String, Object> unknownType = volume("9");
        unknownType.put("tenantCode", otherTenant);
        // Item 2 has businessType 9, so the whole batch is refused: the valid first item adds no
        // second volume, and nothing is stored for the other tenant.
        failed(send("un-voucher", Map.of("unVoucherVolumeDataList", List.of(volume("1"), unknownType))), "业务类型只能为1,2,3,4");
        assertThat(stored(EntityEnum.VOLUME, Map.of("tenant_code", tenant))).hasSize(1);
        assertThat(stored(EntityEnum.VOLUME, Map.of("tenant_code", otherTenant))).isEmpty();
    }

    @Test
    void ticketOfTheNamedTypeIsStoredAndAnUnknownTypeIsRefused() throws Exception {
        // ticketTypeCode picks the entity to store. The second item uses the stored field names
        // tenant_code and invoice_no directly and is still kept as G2.
        accepted(send("ticket", Map.of("ticketTypeCode", "ticketTaxi", "ticketDatas", List.of(ticket("G1"), Map.of("tenant_code", tenant, "invoice_no", "G2")))));
        assertThat(stored(EntityEnum.TICKET_TAXI, Map.of("tenant_code", tenant)))
                .extracting(t -> t.get("invoice_no")).containsExactly("G1", "G2");

        failed(send("ticket", Map.of("ticketTypeCode", "nope", "ticketDatas", List.of(ticket("G3")))), "接受失败,不存在ticketTypeCode:nope");
    }

    @ParameterizedTest
    @CsvSource({"ticketBus,TICKET_BUS", "ticketQuota,TICKET_QUOTA", "ticketTaxi,TICKET_TAXI", "ticketToll,TICKET_TOLL", "ticketTrain,TICKET_TRAIN"})
    void typedTicketsAreStored(String path, EntityEnum type) throws Exception {
        Map<String, Object> first = ticket("N1");
        // Only N1 sends amountWithTax, so N2 reads back null there. Both get business_type 1 by
        // default and keep the invoice_code IC they sent.
        first.put("amountWithTax", 12.75);
        accepted(send("ticket/" + path, Map.of("ticketDatas", List.of(first, ticket("N2")))));
        assertThat(stored(type, Map.of("tenant_code", tenant)))
                .extracting(t -> t.get("invoice_no") + "/" + t.get("invoice_code") + "/" + t.get("business_type") + "/" + t.get("amount_with_tax"))
                .containsExactly("N1/IC/1/12.75", "N2/IC/1/null");
    }

    @ParameterizedTest
    @CsvSource({"ticketInvoice,TICKET_INVOICE,TICKET_INVOICE_DETAIL,invoice_id", "ticketMachine,TICKET_MACHINE,TICKET_MACHINE_DETAIL,machine_id",
            "ticketPlane,TICKET_PLANE,TICKET_PLANE_DETAIL,plane_id"})
    void typedTicketsAreStoredWithTheirItems(String path, EntityEnum type, EntityEnum itemType, String parentKey) throws Exception {
        Map<String, Object> first = ticket("N1");
        // Each item's ext entries become fields of a stored item row, linked to its ticket by
        // parentKey.
        first.put("items", List.of(Map.of("ext", Map.of("line", "1")), Map.of("ext", Map.of("line", "2"))));
        accepted(send("ticket/" + path, Map.of("ticketDatas", List.of(first, ticket("N2")))));

        List<Map<String, Object>> tickets = stored(type, Map.of("tenant_code", tenant));
        assertThat(tickets).extracting(t -> t.get("invoice_no")).containsExactly("N1", "N2");

        // A ticket without invoiceCode is refused, and the count staying at 2 shows it was not
        // stored.
        Map<String, Object> noCode = ticket("N3");
        noCode.remove("invoiceCode");
        failed(send("ticket/" + path, Map.of("ticketDatas", List.of(noCode))), "发票代码不能为空");
        assertThat(stored(type, Map.of("tenant_code", tenant))).hasSize(2);
        // Items take the tenant_code of their ticket, which they never sent themselves.
        assertThat(stored(itemType, Map.of(parentKey, tickets.get(0).get("id"))))
                .extracting(i -> i.get("line") + "/" + i.get("tenant_code")).containsExactly("1/" + tenant, "2/" + tenant);
    }

    @Test
    void failuresAnswerAFailedResponseWithTheirMessage() throws Exception {
        Map<String, Object> blankTenant = voucher("V1");
        blankTenant.put("tenantCode", "");
        // An empty tenantCode counts as missing.
        failed(send("voucher", Map.of("voucherDatas", List.of(blankTenant))), "集团代码不能为空");
        // businessType 7 lies outside the allowed 1 to 4.
        failed(send("attachement", Map.of("attachementDatas", List.of(Map.of("tenantCode", tenant, "companyCode", "C1", "businessType", "7")))),
                "业务类型只能为1,2,3,4");
        // An empty ticket list is refused with a message; an empty bill list also answers code 0,
        // and only the code is checked here.
        failed(send("ticket/ticketBus", Map.of("ticketDatas", List.of())), "单证数据必须有数据");
        failed(send("bill", Map.of("billDatas", List.of(Map.of("tenantCode", "", "companyCode", "C1", "billNo", "B1")))), "集团代码不能为空");
        send("bill", Map.of("billDatas", List.of())).andExpect(jsonPath("$.code").value(0));
        Map<String, Object> badTime = voucher("V1");
        // A recordTime that is not a date fails in parsing, and the parser's own message becomes
        // the answer's message.
        badTime.put("recordTime", "yesterday");
        mvc.perform(post(BASE + "voucher").contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(Map.of("voucherDatas", List.of(badTime)))))
                .andExpect(jsonPath("$.code").value(0)).andExpect(jsonPath("$.message").value("Text 'yesterday' could not be parsed at index 0"));
        // Malformed JSON still gets the code 0 answer with a non-empty message.
        mvc.perform(post(BASE + "bill").contentType(MediaType.APPLICATION_JSON).content("{bad"))
                .andExpect(jsonPath("$.code").value(0)).andExpect(jsonPath("$.message").isNotEmpty());
        // None of the refused requests above left a record, under the test tenant or under the
        // blank tenant code.
        assertThat(stored(EntityEnum.ACCOUNT_VOUCHER, Map.of("tenant_code", tenant))).isEmpty();
        assertThat(stored(EntityEnum.BILL, Map.of("tenant_code", ""))).isEmpty();
    }

    @Test
    void everyAnswerCarriesATraceId() throws Exception {
        // Without a caller traceId, one of 32 lowercase hex digits is generated; a caller's own
        // traceId is echoed back unchanged.
        send("bill", Map.of("billDatas", List.of())).andExpect(header().string("traceId", org.hamcrest.Matchers.matchesPattern("[0-9a-f]{32}")));
        mvc.perform(post(BASE + "bill").header("traceId", "caller-trace").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(header().string("traceId", "caller-trace"));
        // A "*" pattern matches any URI in the exclude check.
        assertThat(UrlMatcher.isExcludeRecordUri(Set.of("*"), BASE + "bill")).isTrue();
    }

    @Test
    void apiDocsListTheOpenApiGroup() throws Exception {
        // The springfox v2 docs for the archives-openapi-v1 group must list the intake paths.
        mvc.perform(get("/v2/api-docs").param("group", "archives-openapi-v1"))
                .andExpect(jsonPath("$.paths").isMap())
                .andExpect(jsonPath("$.paths.keys()", hasItems(BASE + "voucher", BASE + "ticket/ticketTrain", BASE + "un-voucher")));
    }

    /**
     * Builds a voucher with two items whose debit and credit amounts of 10.5 match, with
     * recordTime in the "yyyy-MM-dd HH:mm:ss" form the endpoint parses. It is a mutable copy so
     * tests can change keys.
     */
    private Map<String, Object> voucher(String voucherNo) {
        Map<String, Object> voucher = new HashMap<>(Map.of("tenantCode", tenant, "companyCode", "C1", "voucherNo", voucherNo,
                "recordTime", "2024-01-02 10:00:00", "accountingPeriod", "2024-01"));
        voucher.put("items", List.of(Map.of("remark", "r1", "debitAmount", 10.5), Map.of("remark", "r2", "creditAmount", 10.5)));
        return voucher;
    }

    /**
     * Mutable so tests can add amountWithTax or items, or remove invoiceCode.
     */
    private Map<String, Object> ticket(String invoiceNo) {
        return new HashMap<>(Map.of("tenantCode", tenant, "companyCode", "C1", "invoiceCode", "IC", "invoiceNo", invoiceNo));
    }

    /**
     * Map.of accepts at most ten pairs, so the first ten fields go in here and the rest are added
     * with putAll. The second file sends no uploadTime.
     */
    private Map<String, Object> volume(String businessType) {
        Map<String, Object> volume = new HashMap<>(Map.of("tenantCode", tenant, "name", "vol", "businessType", businessType, "companyCode", "C1",
                "companyId", 1, "companyName", "n", "configArchiveTypeNo", "x", "accountingYear", 2024, "currency", "CNY", "startDate", 1700000000000L));
        volume.putAll(Map.of("endDate", 1700000000001L, "collectUserName", "u", "collectUserId", 2,
                "list", List.of(Map.of("fileName", "f1", "uploadTime", 1700000000000L), Map.of("fileName", "f2"))));
        return volume;
    }
}
