/*
 * Declares a tenant service's organization endpoints: paging, listing, single and batch creation,
 * update, status change, lookup, tree and descendants, each scoped by {tenantKey}. Every mapped
 * method has a default overload that takes long ids, stringifies them with String.valueOf and
 * delegates. The type parameters O extends OrgDto<O, E> and E extends OrgExtensionDto tie each
 * returned org type to its own extension type, and the caller chooses both.
 */
package com.calnelor.api.tenant.org;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseBoolenEntity;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.OrgModel;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.org.OrgExtensionDto;
import com.calnelor.domain.validation.ValidationGroup;

import java.util.List;

import javax.validation.Valid;

import org.hibernate.validator.constraints.Range;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

public interface OrgApi {

    /**
     * Placeholders resolve as in the company paths, so by default PAGE becomes
     * /api/{tenantKey}/orgs. PAGE and CREATE share a path, as do UPDATE, INFO and DELETE, and the
     * mappings tell them apart by HTTP method.
     */
    interface Path extends Uri {
        String PAGE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs";
        String LIST = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/list";
        String CREATE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs";
        /**
         * parentKey names the org under which the posted batch is imported.
         */
        String BATCH_IMPORT_CHILDREN_INTO_PARENT = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/{parentKey}/batch";
        String BATCH_IMPORT_WITH_RESULT = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/batch-with-result";
        String BATCH_IMPORT = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/batch";
        String UPDATE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}";
        /**
         * The status value is the last path segment; for example, org 7 set to 0 maps to
         * /orgs/7/status/0.
         */
        String UPDATE_STATUS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}/status/{status}";
        String INFO = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}";
        String TREE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/tree";
        String DELETE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}";
        String DESCENDANTS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}/descendants";
        String BATCH_IMPORT_2 = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/excel";

        /**
         * DOWNLOAD_EXCEL below uses the literal segment global in place of {tenantKey}, so a
         * download is addressed by fileId alone rather than per tenant.
         */
        String BATCH_EXPORT_EXCEL = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/export";
        //下载excel
        String DOWNLOAD_EXCEL = "${xforce.tenant.service.url.prefix:/api}/global${xforce.tenant.service.version:}/orgs/download/{fileId}";
    }

    @ResponseBody
    @RequestMapping(value = Path.PAGE, method = RequestMethod.GET, name = "租户组织分页列表")
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<Page<O>> page(@PathVariable("tenantKey") String tenantKey,
                                                                                     @SpringQueryMap OrgModel.Request.Query query,
                                                                                     Pageable pageable);

    /**
     * This overload has no constraint annotations, so a zero or negative id is stringified and
     * sent as it is; for example, tenantId 100 becomes "100".
     */
    default <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<Page<O>> page(long tenantId,
                                                                                             OrgModel.Request.Query query,
                                                                                             Pageable pageable) {
        return page(String.valueOf(tenantId), query, pageable);
    }

    /**
     * Takes the same query object as page but only a Sort, returning a List with no page size in
     * the signature.
     */
    @ResponseBody
    @RequestMapping(value = Path.LIST, method = RequestMethod.GET, name = "租户组织列表")
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> list(@PathVariable("tenantKey") String tenantKey,
                                                                                     @SpringQueryMap OrgModel.Request.Query query,
                                                                                     Sort sort);

    default <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> list(long tenantId,
                                                                                             OrgModel.Request.Query query,
                                                                                             Sort sort) {
        return list(String.valueOf(tenantId), query, sort);
    }

    /**
     * The body is validated with the OnCreate group selected, and the created org comes back typed
     * as the caller's O.
     */
    @ResponseBody
    @RequestMapping(value = Path.CREATE, method = RequestMethod.POST, name = "租户新增组织")
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> create(@PathVariable("tenantKey") String tenantKey,
                                                                                 @RequestBody @Validated(ValidationGroup.OnCreate.class) OrgModel.Request.Save model);

    default <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> create(long tenantId,
                                                                                         OrgModel.Request.Save model) {
        return create(String.valueOf(tenantId), model);
    }

    @ResponseBody
    @RequestMapping(value = Path.BATCH_IMPORT_CHILDREN_INTO_PARENT, method = RequestMethod.POST, name = "租户向指定父组织批量导入组织")
    ResponseEntity<Boolean> batchImportChildrenIntoParent(@PathVariable("tenantKey") String tenantKey,
                                                          @PathVariable("parentKey") String parentKey,
                                                          @RequestBody @Validated(ValidationGroup.OnCreate.class) List<OrgModel.Request.@Valid Save> models);

    /**
     * The parent id is stringified like the tenant id. The list is passed through unchanged, and
     * nothing here rejects an empty one.
     */
    default ResponseEntity<Boolean> batchImportChildrenIntoParent(long tenantId,
                                                                  long parentId,
                                                                  List<OrgModel.Request.Save> models) {
        return batchImportChildrenIntoParent(String.valueOf(tenantId), String.valueOf(parentId), models);
    }

    /**
     * Takes the same body and validation as the parent-scoped import but has no parent key, and it
     * answers with only a Boolean.
     */
    @ResponseBody
    @RequestMapping(value = Path.BATCH_IMPORT, method = RequestMethod.POST, name = "租户批量导入组织")
    ResponseEntity<Boolean> batchImport(@PathVariable("tenantKey") String tenantKey,
                                        @RequestBody @Validated(ValidationGroup.OnCreate.class) List<OrgModel.Request.@Valid Save> models);

    default ResponseEntity<Boolean> batchImport(long tenantId,
                                                List<OrgModel.Request.Save> models) {
        return batchImport(String.valueOf(tenantId), models);
    }

    /**
     * Shares batchImport's mapping label but posts to batch-with-result and returns
     * ResponseBoolenEntity, parameterised with Boolean and the org type O.
     */
    @ResponseBody
    @RequestMapping(value = Path.BATCH_IMPORT_WITH_RESULT, method = RequestMethod.POST, name = "租户批量导入组织")
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseBoolenEntity<Boolean, O> batchImportWithResult(@PathVariable("tenantKey") String tenantKey,
                                                                                                               @RequestBody @Validated(ValidationGroup.OnCreate.class) List<OrgModel.Request.@Valid Save> models);

    default <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseBoolenEntity<Boolean, O> batchImportWithResult(long tenantId,
                                                                                                               List<OrgModel.Request.Save> models) {
        return batchImportWithResult(String.valueOf(tenantId), models);
    }

    /**
     * Uses PUT on the /orgs/{orgKey} path that INFO and DELETE also use.
     */
    @ResponseBody
    @RequestMapping(value = Path.UPDATE, method = RequestMethod.PUT, name = "租户更新组织")
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> update(@PathVariable("tenantKey") String tenantKey,
                                                                                 @PathVariable("orgKey") String orgKey,
                                                                                 @RequestBody OrgModel.Request.Save model);

    default <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> update(long tenantId,
                                                                                         long orgId,
                                                                                         OrgModel.Request.Save org) {
        return update(String.valueOf(tenantId), String.valueOf(orgId), org);
    }

    @ResponseBody
    @RequestMapping(value = Path.UPDATE_STATUS, method = RequestMethod.PATCH, name = "租户更新组织状态")
    ResponseEntity<String> updateStatus(@PathVariable("tenantKey") String tenantKey,
                                        @PathVariable("orgKey") String orgKey,
                                        @PathVariable("status") @Valid @Range(max = 1L) int status);

    /**
     * Forwards status as given; the 0 to 1 range is declared only on the mapped form.
     */
    default ResponseEntity<String> updateStatus(long tenantId,
                                                long orgId,
                                                int status) {
        return updateStatus(String.valueOf(tenantId), String.valueOf(orgId), status);
    }

    /**
     * Uses GET on the shared /orgs/{orgKey} path and returns a single org.
     */
    @ResponseBody
    @RequestMapping(value = Path.INFO, method = RequestMethod.GET, name = "租户组织信息")
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> info(@PathVariable("tenantKey") String tenantKey,
                                                                               @PathVariable("orgKey") String orgKey);

    default <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> info(long tenantId,
                                                                                       long orgId) {
        return info(String.valueOf(tenantId), String.valueOf(orgId));
    }

    /**
     * Returns one O rather than a list. status is optional, and Bean Validation treats null as
     * valid, so a null status skips the range check while any other value must be 0 or 1.
     */
    @ResponseBody
    @RequestMapping(value = Path.TREE, method = RequestMethod.GET, name = "租户组织树")
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> tree(@PathVariable("tenantKey") String tenantKey,
                                                                               @RequestParam(value = "status", required = false) @Valid @Range(max = 1L) Integer status);

    /**
     * Integer keeps null available for status, unlike the int that updateStatus takes.
     */
    default  <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<O> tree(long tenantId,
                                                                                        Integer status) {
        return tree(String.valueOf(tenantId), status);
    }

    /**
     * Returns the descendants of the org named by orgKey as a List.
     */
    @ResponseBody
    @RequestMapping(value = Path.DESCENDANTS, method = RequestMethod.GET, name = "租户组织子孙")
    <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> descendants(@PathVariable("tenantKey") String tenantKey,
                                                                                            @PathVariable("orgKey") String orgKey);

    /**
     * Stringifies both ids and delegates to the mapped form.
     */
    default <O extends OrgDto<O, E>, E extends OrgExtensionDto> ResponseEntity<List<O>> descendants(long tenantId,
                                                                                                    long orgId) {
        return descendants(String.valueOf(tenantId), String.valueOf(orgId));
    }

}
