/*
 * Base for the open-API tests: runs the Spring Boot context with MockMvc, posts JSON bodies and
 * reads stored records straight from the archive store through BusinessFacade. Each test instance
 * gets a random tenant string, and tests filter what they read by it so their records don't mix.
 * The assertion helpers encode the response shape: code 1, a message and data true on success, and
 * code 0 with a message on failure.
 */
package com.calnelor.elephant.archives;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.calnelor.elephant.archives.core.business.enums.EntityEnum;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpRel;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixdadex.ultraman.oqsengine.sdk.business.meta.EntityInstance;
import com.ixdadex.ultraman.oqsengine.sdk.business.meta.service.BusinessFacade;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * The open API through MockMvc on the real context, the in-memory archive store behind it; each
 * test works under a tenant of its own.
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class OpenApiTestSupport {

    /**
     * Prefix shared by every endpoint path the tests post to.
     */
    static final String BASE = "/api/archives/v1/openapi/";

    @Autowired
    MockMvc mvc;

    @Autowired
    ObjectMapper json;

    @Autowired
    BusinessFacade businessFacade;

    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh UUID and records
     * left in the shared store by other tests never match its filters.
     */
    final String tenant = UUID.randomUUID().toString();

    ResultActions send(String path, Object body) throws Exception {
        return mvc.perform(post(BASE + path).contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body)));
    }

    /**
     * The intake endpoints answer 接受成功, which differs from the 接收成功 of the borrow endpoints, so
     * those call answered directly.
     */
    void accepted(ResultActions result) throws Exception {
        answered(result, "接受成功");
    }

    /**
     * A success answer must carry code 1, exactly this message and data true.
     */
    void answered(ResultActions result, String message) throws Exception {
        result.andExpect(jsonPath("$.code").value(1)).andExpect(jsonPath("$.message").value(message)).andExpect(jsonPath("$.data").value(true));
    }

    /**
     * Only the code 0 and the message are checked; data is not.
     */
    void failed(ResultActions result, String message) throws Exception {
        result.andExpect(jsonPath("$.code").value(0)).andExpect(jsonPath("$.message").value(message));
    }

    /**
     * Loads the entity class by the enum's code, finds the rows whose fields equal every entry in
     * where, and returns each row's field values as a map.
     */
    List<Map<String, Object>> stored(EntityEnum type, Map<String, Object> where) {
        return businessFacade.findByCondition(businessFacade.load(type.getCode()), ExpRel.allEq(where)).getRows().stream()
                .map(EntityInstance::value).collect(Collectors.toList());
    }
}
