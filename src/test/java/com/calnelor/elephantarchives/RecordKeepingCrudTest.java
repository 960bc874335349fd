/*
 * Runs each listed REST path through one record lifecycle: two creates, a paged list, a filtered
 * list, a get by id, PUT, PATCH, a column-condition query and a delete. Every reply is an envelope
 * of code and data, and the data helper checks that code is 1 before unwrapping. Each step reads
 * the record back, so it also checks that the previous write took effect.
 */
package com.calnelor.elephantarchives;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;

/**
 * The record-keeping CRUD controllers over HTTP against MariaDB.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class RecordKeepingCrudTest {

    /**
     * Spring Boot binds this template to the random port, so the relative paths below reach the
     * running app.
     */
    @Autowired
    private TestRestTemplate rest;

    @ParameterizedTest
    @ValueSource(strings = {"/archivescovers", "/basetickets", "/boxs", "/catalogues", "/storages",
            "/storagelocations", "/authtypess", "/formulas", "/formula2s", "/formula3s"})
    void createReadUpdateQueryAndDelete(String path) {
        // A fresh tenant per run keeps rows from other runs and paths out of the counts, so the
        // total can be exactly 2.
        String tenant = UUID.randomUUID().toString();
        assertThat((Object) data(rest.postForObject(path, Map.of("tenantCode", tenant, "createUserName", "first"), Map.class))).isEqualTo(true);
        assertThat((Object) data(rest.postForObject(path, Map.of("tenantCode", tenant, "createUserName", "second"), Map.class))).isEqualTo(true);

        // With two rows and size=1, the page reports total 2 but carries only one record.
        Map<String, Object> page = data(rest.getForObject(path + "?tenantCode={t}&current=1&size=1", Map.class, tenant));
        assertThat(page.get("total")).isEqualTo(2);
        assertThat((List<?>) page.get("records")).hasSize(1);
        // Filtering on createUserName=first leaves one row, whose id the remaining steps use.
        Map<String, Object> filtered = data(rest.getForObject(path + "?tenantCode={t}&createUserName=first", Map.class, tenant));
        List<Map<String, Object>> records = (List<Map<String, Object>>) filtered.get("records");
        assertThat(records).hasSize(1);
        Object id = records.get(0).get("id");

        assertThat(record(path, id)).containsEntry("createUserName", "first").containsEntry("tenantCode", tenant);

        rest.put(path + "/" + id, Map.of("tenantCode", tenant, "createUserName", "put"));
        assertThat(record(path, id)).containsEntry("createUserName", "put");

        // The PATCH body holds only deleteFlag, and the check after it expects createUserName and
        // tenantCode unchanged, so PATCH must merge rather than replace.
        Map<String, Object> patched = rest.exchange(path + "/" + id, HttpMethod.PATCH, new HttpEntity<>(Map.of("deleteFlag", "1")), Map.class).getBody();
        assertThat((Object) data(patched)).isEqualTo(true);
        assertThat(record(path, id)).containsEntry("deleteFlag", "1").containsEntry("createUserName", "put").containsEntry("tenantCode", tenant);

        // The query endpoint takes and returns snake_case column names, unlike the camelCase used
        // by the other endpoints.
        List<Map<String, Object>> rows = data(rest.postForObject(path + "/query",
                Map.of("conditions", Map.of("tenant_code", tenant, "create_user_name", "put")), Map.class));
        assertThat(rows).singleElement().satisfies(row -> assertThat(row).containsEntry("id", id).containsEntry("delete_flag", "1"));

        rest.delete(path + "/" + id);
        // After the delete, a get still answers code 1 but with null data.
        assertThat(record(path, id)).isNull();
        Map<String, Object> patchedGone = rest.exchange(path + "/" + id, HttpMethod.PATCH, new HttpEntity<>(Map.of("deleteFlag", "0")), Map.class).getBody();
        // Patching a deleted id yields false instead of an error code.
        assertThat((Object) data(patchedGone)).isEqualTo(false);
        // Only the record named second should remain under this tenant.
        List<Map<String, Object>> left = data(rest.postForObject(path + "/query", Map.of("conditions", Map.of("tenant_code", tenant)), Map.class));
        assertThat(left).singleElement().satisfies(row -> assertThat(row).containsEntry("create_user_name", "second"));
    }

    private Map<String, Object> record(String path, Object id) {
        return data(rest.getForObject(path + "/" + id, Map.class));
    }

    @SuppressWarnings("unchecked")
    private static <T> T data(Map<?, ?> response) {
        assertThat(response.get("code")).isEqualTo(1);
        return (T) response.get("data");
    }
}
