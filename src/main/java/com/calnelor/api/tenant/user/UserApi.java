package com.calnelor.api.tenant.user;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.UserModel;
import com.calnelor.domain.account.AccountDto;
import com.calnelor.domain.org.OrgDto;
import com.calnelor.domain.org.OrgExtensionDto;
import com.calnelor.domain.tenant.RoleDto;
import com.calnelor.domain.user.UserDto;

import java.util.List;
import java.util.Set;

import javax.validation.Valid;

import org.hibernate.validator.constraints.Range;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * 用户.
 * <li>CRUD</li>
 *
 */
public interface UserApi {

    /**
     * 用户列表.
     *
     * @param query {@link UserModel.Request.Query} UserModel.Request.Query
     * @param pageable {@link Pageable} Pageable
     * @param <T> {@link UserDto}
     * @param <O> {@link OrgDto}
     * @param <R> {@link RoleDto}
     * @param <A> {@link AccountDto}
     * @param <E> {@link OrgExtensionDto}
     * @return {@link ResponseEntity} 分页结果
     *
     */
    @ResponseBody
    @RequestMapping(
            value = Path.PAGE,
            name = "用户列表",
            method = RequestMethod.GET
    )
    <T extends UserDto<O,R,A,E>, O extends OrgDto<O,E>, R extends RoleDto,A extends AccountDto,E extends OrgExtensionDto>
    ResponseEntity<Page<T>>
    page (@PathVariable("tenantKey") String tenantKey, @SpringQueryMap UserModel.Request.Query query, Pageable pageable);

    /**
     * 用户列表.
     *
     * @param tenantId 租户ID
     * @param query {@link UserModel.Request.Query}
     * @param pageable {@link Pageable}
     * @param <T> {@link UserDto}
     * @param <O> {@link OrgDto}
     * @param <R> {@link RoleDto}
     * @param <A> {@link AccountDto}
     * @param <E> {@link OrgExtensionDto}
     * @return {@link ResponseEntity<T>} 分页结果
     *
     */
    default
    <T extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto, A extends AccountDto,
            E extends OrgExtensionDto>
    ResponseEntity<Page<T>>
    page (long tenantId, UserModel.Request.Query query, Pageable pageable) {
        // The numeric id is turned into its decimal text and sent as the tenantKey path segment,
        // so 42 becomes "42". A negative id passes through as "-42" with no check here.
        return page(String.valueOf(tenantId), query, pageable);
    }

    /**
     * 用户列表.
     *
     * @param tenantKey 租户key
     * @param query {@link UserModel.Request.Query}
     * @param sort {@link Sort}
     * @param <T> {@link UserDto}
     * @param <O> {@link OrgDto}
     * @param <R> {@link RoleDto}
     * @param <A> {@link AccountDto}
     * @param <E> {@link OrgExtensionDto}
     * @return {@link ResponseEntity<List>} 多条结果
     *
     */
    @ResponseBody
    @RequestMapping(
            value = Path.LIST,
            name = "用户列表",
            method = RequestMethod.GET
    )
    <T extends UserDto<O,R,A,E>, O extends OrgDto<O,E>, R extends RoleDto,A extends AccountDto,E extends OrgExtensionDto>
    ResponseEntity<List<T>>
    list (@PathVariable("tenantKey") String tenantKey, @SpringQueryMap UserModel.Request.Query query, Sort sort);

    /**
     * 用户列表.
     *
     * @param tenantId 租户ID
     * @param query {@link UserModel.Request.Query}
     * @param sort {@link Sort}
     * @param <T> {@link UserDto}
     * @param <O> {@link OrgDto}
     * @param <R> {@link RoleDto}
     * @param <A> {@link AccountDto}
     * @param <E> {@link OrgExtensionDto}
     * @return {@link ResponseEntity<List>} 多条结果
     *
     */
    default
    <T extends UserDto<O, R, A, E>, O extends OrgDto<O, E>, R extends RoleDto,A extends AccountDto,E extends OrgExtensionDto>
    ResponseEntity<List<T>>
    list(long tenantId, UserModel.Request.Query query, Sort sort) {
        // The same id-to-text delegation as page. The Sort is forwarded unchanged.
        return list(String.valueOf(tenantId), query, sort);
    }

    /**
     * 新增用户.
     *
     * @param model {@link UserModel.Request.Create}
     * @param <O> {@link OrgDto}
     * @param <U> {@link UserDto}
     * @param <R> {@link RoleDto}
     * @param <A> {@link AccountDto}
     * @param <E> {@link OrgExtensionDto}
     * @return {@link ResponseEntity<U>}
     *
     */
    @ResponseBody
    @RequestMapping(
            value = Path.CREATE,
            name = "新增用户",
            method = RequestMethod.POST
    )
    <O extends OrgDto<O,E>, U extends UserDto<O,R,A,E>, R extends RoleDto,A extends AccountDto,E extends OrgExtensionDto>
    ResponseEntity<U> create (
            @PathVariable("tenantKey") String tenantKey, @RequestBody @Valid UserModel.Request.Create model);

    /**
     * 新增用户.
     *
     * @param tenantId 租户id
     * @param model {@link UserModel.Request.Create}
     * @param <O> {@link OrgDto}
     * @param <U> {@link UserDto}
     * @param <R> {@link RoleDto}
     * @param <A> {@link AccountDto}
     * @param <E> {@link OrgExtensionDto}
     * @return {@link ResponseEntity<U>}
     *
     */
    default
    <O extends OrgDto<O,E>, U extends UserDto<O,R,A,E>, R extends RoleDto,A extends AccountDto,E extends OrgExtensionDto>
    ResponseEntity<U> create (long tenantId, UserModel.Request.Create model) {
        // The model is handed on as is. The @Valid check on the key-based method is the one that
        // applies to it.
        return create(String.valueOf(tenantId), model);
    }

    /**
     * 批量导入用户-保存到租户.
     *
     * @param model {@link UserModel.Request.BatchImport}
     * @return {@link ResponseEntity<Boolean>}
     *
     */
    @ResponseBody
    @RequestMapping(
            value = Path.BATCH_IMPORT,
            name = "批量导入用户",
            method = RequestMethod.POST
    )
    ResponseEntity<Boolean>
    batchImport (@PathVariable("tenantKey") String tenantKey, @RequestBody @Valid UserModel.Request.BatchImport model);

    /**
     * 批量导入用户-保存到租户.
     *
     * @param tenantId 租户id
     * @param model {@link UserModel.Request.BatchImport}
     * @return {@link ResponseEntity<Boolean>}
     *
     */
    default
    ResponseEntity<Boolean>
    batchImport (long tenantId, UserModel.Request.BatchImport model) {
        // Delegates with the tenant id written as decimal text.
        return batchImport(String.valueOf(tenantId), model);
    }


    /**
     * 批量往组织导入用户.
     *
     * @param model {@link UserModel.Request.Create}
     * @param <O> {@link OrgDto}
     * @param <U> {@link UserDto}
     * @param <R> {@link RoleDto}
     * @param <A> {@link AccountDto}
     * @param <E> {@link OrgExtensionDto}
     * @return {@link ResponseEntity} {@link UserModel.Request.SaveUserOutput}
     *
     */
    @ResponseBody
    @RequestMapping(
            value = Path.BATCH_IMPORT_INTO_ORG,
            name = "批量往组织导入用户",
            method = RequestMethod.POST
    )
    <O extends OrgDto<O,E>, U extends UserDto<O,R,A,E>, R extends RoleDto,A extends AccountDto,E extends OrgExtensionDto>
    ResponseEntity<UserModel.Request.SaveUserOutput<U,O,R,A,E>>
    batchImportIntoOrg (
            @PathVariable("tenantKey") String tenantKey,
            @PathVariable("orgKey") String orgKey,
            @RequestBody @Valid List<UserModel.Request.@Valid Create> model);

    /**
     * 批量往组织导入用户.
     *
     * @param tenantId 租户id
     * @param orgId 组织id
     * @param model {@link UserModel.Request.Create}
     * @param <O> {@link OrgDto}
     * @param <U> {@link UserDto}
     * @param <R> {@link RoleDto}
     * @param <A> {@link AccountDto}
     * @param <E> {@link OrgExtensionDto}
     * @return {@link ResponseEntity} {@link UserModel.Request.SaveUserOutput}
     *
     */
    default
    <O extends OrgDto<O,E>, U extends UserDto<O,R,A,E>, R extends RoleDto,A extends AccountDto,E extends OrgExtensionDto>
    ResponseEntity<UserModel.Request.SaveUserOutput<U,O,R,A,E>>
    batchImportIntoOrg (long tenantId, long orgId, List<UserModel.Request.Create> model) {
        // Both ids become decimal text. The org id fills the orgKey segment and the tenant id
        // fills the tenantKey segment, in that path order.
        return batchImportIntoOrg(String.valueOf(tenantId), String.valueOf(orgId), model);
    }

    /**
     * 更新用户.
     *
     * @param <O> {@link OrgDto}
     * @param <T> {@link UserDto}
     * @param <R> {@link RoleDto}
     * @param <A> {@link AccountDto}
     * @param <E> {@link OrgExtensionDto}
     * @param model {@link UserModel.Request.Update}
     * @return {@link ResponseEntity<T>}
     *
     */
    @ResponseBody
    @RequestMapping(
            value = Path.UPDATE,
            name = "更新用户",
            method = RequestMethod.PUT
    )
    <T extends UserDto<O,R,A,E>, O extends OrgDto<O,E>, R extends RoleDto,A extends AccountDto,E extends OrgExtensionDto>
    ResponseEntity<T>
    update (
            @PathVariable("tenantKey") String tenantKey,
            @PathVariable("userKey") String userKey,
            @RequestBody UserModel.Request.Update model);

    /**
     * 更新用户.
     *
     * @param userId 用户Id
     * @param <O> {@link OrgDto}
     * @param <T> {@link UserDto}
     * @param <R> {@link RoleDto}
     * @param <A> {@link AccountDto}
     * @param <E> {@link OrgExtensionDto}
     * @param model {@link UserModel.Request.Update}
     * @return {@link ResponseEntity<T>}
     *
     */
    default
    <T extends UserDto<O,R,A,E>, O extends OrgDto<O,E>, R extends RoleDto,A extends AccountDto,E extends OrgExtensionDto>
    ResponseEntity<T>
    update (long tenantId, long userId, UserModel.Request.Update model) {
        // Argument order matters here. The tenant id comes first and the user id second, matching
        // the {tenantKey} and {userKey} segments; swapping two longs still compiles but addresses
        // the wrong user.
        return update(String.valueOf(tenantId), String.valueOf(userId), model);
    }

    /**
     * 获取用户信息
     *
     * @param userKey 用户key
     * @param <O> {@link OrgDto}
     * @param <T> {@link UserDto}
     * @param <R> {@link RoleDto}
     * @param <A> {@link AccountDto}
     * @param <E> {@link OrgExtensionDto}
     * @param loginId 登陆Id
     * @param extraInfoDimension 额外信息维度
     * @return {@link ResponseEntity<T>}
     *
     */
    @ResponseBody
    @RequestMapping(
            value = Path.INFO,
            name = "获取用户信息",
            method = RequestMethod.GET
    )
    <T extends UserDto<O,R,A,E>, O extends OrgDto<O,E>, R extends RoleDto,A extends AccountDto,E extends OrgExtensionDto>
    ResponseEntity<T>
    info (
            @PathVariable("tenantKey") String tenantKey,
            @PathVariable("userKey")String userKey,
            @RequestParam(value = "loginId", required = false) String loginId,
            @RequestParam(value = "extraInfo", required = false, defaultValue = "0") int extraInfoDimension);

    /**
     * 获取用户信息
     *
     * @param userId 用户Id
     * @param <O> {@link OrgDto}
     * @param <T> {@link UserDto}
     * @param <R> {@link RoleDto}
     * @param <A> {@link AccountDto}
     * @param <E> {@link OrgExtensionDto}
     * @param loginId 登陆Id
     * @param extraInfoDimension 额外信息维度
     * @return {@link ResponseEntity<T>}
     *
     */
    default
    <T extends UserDto<O,R,A,E>, O extends OrgDto<O,E>, R extends RoleDto,A extends AccountDto,E extends OrgExtensionDto>
    ResponseEntity<T>
    info (long tenantId, long userId, String loginId, int extraInfoDimension) {
        // Here extraInfoDimension is always passed explicitly, so the "0" default of the request
        // parameter only applies to callers of the key-based method who omit it. The loginId may
        // be null, since that parameter is optional.
        return info(String.valueOf(tenantId), String.valueOf(userId), loginId, extraInfoDimension);
    }

    /**
     * 删除用户.
     *
     * @param userKey 用户Id
     * @return {@link ResponseEntity<String>}
     *
     */
    @ResponseBody
    @RequestMapping(
            value = Path.DELETE,
            name = "删除用户",
            method = RequestMethod.DELETE
    )
    ResponseEntity<String> delete (@PathVariable("tenantKey") String tenantKey, @PathVariable("userKey") String userKey);

    /**
     * 删除用户.
     *
     * @param userId 用户Id
     * @return {@link ResponseEntity<String>}
     *
     */
    default ResponseEntity<String>
    delete (long tenantId, long userId) {
        // Delegates with both ids as decimal text. The tenant comes first and the user second.
        return delete(String.valueOf(tenantId), String.valueOf(userId));
    }

    /**
     * 用户绑定角色列表
     *
     * @param userKey 用户Id
     * @param model {@link UserModel.Request.BindRoles}
     * @return {@link ResponseEntity<String>}
     *
     */
    @ResponseBody
    @RequestMapping(
            value = Path.USER_BIND_ROLES,
            name = "用户绑定角色列表",
            method = RequestMethod.POST
    )
    ResponseEntity<String>
    bindRoles (
            @PathVariable("tenantKey") String tenantKey,
            @PathVariable("userKey") String userKey,
            @RequestBody UserModel.Request.BindRoles model);

    /**
     * 用户绑定角色列表
     *
     * @param tenantId 租户id
     * @param userId 用户Id
     * @param model {@link UserModel.Request.BindRoles}
     * @return {@link ResponseEntity<String>}
     *
     */default ResponseEntity<String>
    bindRoles (long tenantId, long userId, UserModel.Request.BindRoles model) {
        // Delegates with both ids as decimal text. The model is forwarded unchanged.
        return bindRoles(String.valueOf(tenantId), String.valueOf(userId), model);
    }

    /**
     * 用户反绑定角色列表
     *
     * @param userKey 用户Id
     * @param model {@link UserModel.Request.UnbindRoles}
     * @return {@link ResponseEntity<String>}
     *
     */
    @ResponseBody
    @RequestMapping(
            value = Path.USER_UNBIND_ROLES,
            name = "用户反绑定角色列表",
            method = RequestMethod.POST
    )
    ResponseEntity<String>
    unbindRoles (@PathVariable("tenantKey") String tenantKey, @PathVariable("userKey") String userKey, @RequestBody UserModel.Request.UnbindRoles model);

    /**
     * 用户反绑定角色列表.
     *
     * @param userId 用户Id
     * @param model {@link UserModel.Request.UnbindRoles}
     * @return {@link ResponseEntity<String>}
     *
     */
    default
    ResponseEntity<String>
    unbindRoles (long tenantId, long userId, UserModel.Request.UnbindRoles model) {
        // The same delegation as bindRoles, aimed at the "/roles/unbind" path.
        return unbindRoles(String.valueOf(tenantId), String.valueOf(userId), model);
    }

    /**
     * 用户绑定组织列表
     *
     * @param userKey 用户key
     * @param model {@link UserModel.Request.BindOrgs}
     * @return {@link ResponseEntity<String>}
     *
     */
    @ResponseBody
    @RequestMapping(
            value = Path.USER_BIND_ORGS,
            name = "用户绑定组织列表",
            method = RequestMethod.POST
    )
    ResponseEntity<String>
    bindOrgs (@PathVariable("tenantKey") String tenantKey, @PathVariable("userKey") String userKey, @RequestBody UserModel.Request.BindOrgs model);

    /**
     * 用户绑定组织列表
     *
     * @param userId 用户Id
     * @param model {@link UserModel.Request.BindOrgs}
     * @return {@link ResponseEntity<String>}
     *
     */
    default
    ResponseEntity<String>
    bindOrgs (long tenantId, long userId, UserModel.Request.BindOrgs model) {
        // Delegates with both ids as decimal text. The model is forwarded unchanged.
        return bindOrgs(String.valueOf(tenantId), String.valueOf(userId), model);
    }

    /**
     * 用户反绑定组织列表
     *
     * @param userKey 用户key
     * @param model {@link UserModel.Request.UnbindOrgs}
     * @return {@link ResponseEntity<String>}
     *
     */
    @ResponseBody
    @RequestMapping(
            value = Path.USER_UNBIND_ORGS,
            name = "用户反绑定组织列表",
            method = RequestMethod.POST
    )
    ResponseEntity<String>
    unbindOrgs (
            @PathVariable("tenantKey") String tenantKey,
            @PathVariable("userKey") String userKey,
            @RequestBody UserModel.Request.UnbindOrgs model);

    /**
     * 用户反绑定组织列表
     *
     * @param userId 用户Id
     * @param model {@link UserModel.Request.UnbindOrgs}
     * @return {@link ResponseEntity<String>}
     *
     */
    default
    ResponseEntity<String>
    unbindOrgs (long tenantId, long userId, UserModel.Request.UnbindOrgs model) {
        // The same delegation as bindOrgs, aimed at the "/orgs/unbind" path.
        return unbindOrgs(String.valueOf(tenantId), String.valueOf(userId), model);
    }

    /**
     * 更新用户状态
     *
     * @param userKey 用户key
     * @param status 用户状态
     * @return {@link ResponseEntity<String>}
     *
     */
    @ResponseBody
    @RequestMapping(
            value = Path.UPDATE_STATUS,
            name = "更新用户状态",
            method = RequestMethod.PATCH
    )
    ResponseEntity<String>
    updateStatus (
            @PathVariable("tenantKey") String tenantKey,
            @PathVariable("userKey") String userKey,
            @PathVariable("status") @Valid @Range(max=1) int status);

    /**
     * 更新用户状态
     *
     * @param userId 用户Id
     * @param status 用户状态
     * @return {@link ResponseEntity<String>}
     *
     */
    default
    ResponseEntity<String>
    updateStatus (long tenantId, long userId, int status) {
        // The status is forwarded unchanged. Values other than 0 and 1 are only rejected by the
        // @Range check on the key-based method, not here.
        return updateStatus(String.valueOf(tenantId), String.valueOf(userId), status);
    }

    /**
     * 租户下用户的资源码集合
     *
     * @param userKey 用户key
     * @param loginId 登陆Id
     * @return {@link ResponseEntity<Set>} 多条结果
     *
     */
    @ResponseBody
    @RequestMapping(
            value = Path.RESOURCES,
            name = "租户下用户的资源码集合",
            method = RequestMethod.GET
    )
    ResponseEntity<Set<String>>
    userResources (@PathVariable("tenantKey") String tenantKey, @PathVariable("userKey") String userKey, @RequestParam(value = "loginId", required = false) String loginId);

    /**
     * 租户下用户的资源码集合
     *
     * @param userId 用户Id
     * @param loginId 登陆Id
     * @return {@link ResponseEntity<Set>} 多条结果
     *
     */
    default
    ResponseEntity<Set<String>>
    userResources(long tenantId, long userId, String loginId) {
        // The loginId may be null, since the request parameter is optional. Both ids are sent as
        // decimal text.
        return userResources(String.valueOf(tenantId), String.valueOf(userId), loginId);
    }

    /**
     * 批量导入用户-保存到租户.
     *
     * @param tenantKey 租户key
     * @param file {@link MultipartFile}
     * @return {@link ResponseEntity<Boolean>}
     *
     */
    @ResponseBody
    @RequestMapping(
            value = Path.BATCH_IMPORT_2,
            name = "批量导入用户",
            method = RequestMethod.POST
    )
    ResponseEntity<Boolean>
    batchImportFromExcel (@PathVariable("tenantKey") String tenantKey, @RequestParam("file") MultipartFile file);

    /**
     * Path constants shared by the mappings above. They must stay compile-time constants because
     * annotation attributes accept nothing else.
     */
    interface Path extends Uri {

        String PAGE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users";
        /**
         * This literal "/users/list" overlaps the INFO pattern "/users/{userKey}" for GET. On the
         * serving side, Spring MVC prefers the literal segment, so a user whose key is literally
         * "list" cannot be fetched through INFO.
         */
        String LIST = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/list";
        /**
         * This is the same path as PAGE. Only the HTTP method tells them apart (POST here, GET
         * there), so changing either method makes the two mappings collide.
         */
        String CREATE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users";
        String BATCH_IMPORT = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/batch";
        /**
         * This is kept apart from BATCH_IMPORT by the trailing "/import" segment, because both are
         * POST. BATCH_IMPORT takes a JSON body, while this one takes a multipart "file" part.
         */
        String BATCH_IMPORT_2 = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/batch/import";
        /**
         * The org is addressed by its own path variable under /orgs, not under /users. This means
         * the key passed for orgKey must match the "orgKey" placeholder name exactly.
         */
        String BATCH_IMPORT_INTO_ORG = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/orgs/{orgKey}/users/batch";
        /**
         * UPDATE, INFO and DELETE share one path and are told apart only by PUT, GET and DELETE.
         */
        String UPDATE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}";
        String INFO = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}";
        String DELETE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}";
        String RESOURCES = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/resources";
        String USER_BIND_ROLES = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/roles";
        /**
         * Binding and unbinding are both POST. Only the "/unbind" suffix separates them from
         * USER_BIND_ROLES, and the same holds for the org pair below.
         */
        String USER_UNBIND_ROLES = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/roles/unbind";
        String USER_BIND_ORGS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/orgs";
        String USER_UNBIND_ORGS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/orgs/unbind";
        String UPDATE_STATUS = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/users/{userKey}/status/{status}";
    }
}
