/*
 * Declares a tenant service's company endpoints as Spring MVC mappings, with every path scoped to
 * one tenant by its {tenantKey} segment. Each mapped method takes string keys. All but
 * updateCompanyName have a default overload that takes numeric ids, turns them into strings with
 * String.valueOf and delegates to the mapped form; where that form has a byTaxNum flag, the
 * overload sets it to false. Paths come from the nested Path constants, whose property
 * placeholders are filled in from configuration.
 */
package com.calnelor.api.tenant.company;

import com.calnelor.api.common.Uri;
import com.calnelor.api.common.response.ResponseEntity;
import com.calnelor.api.model.CompanyModel;
import com.calnelor.domain.company.CompanyDto;
import com.calnelor.domain.validation.ValidationGroup;

import io.geewit.data.jpa.envers.domain.ComparedRevision;

import java.util.Date;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

public interface CompanyApi {

    /**
     * Each constant embeds Spring placeholders. ${xforce.tenant.service.url.prefix:/api} falls
     * back to /api and ${xforce.tenant.service.version:} falls back to an empty string, so with no
     * properties set PAGE becomes /api/{tenantKey}/companies and INFO becomes
     * /api/{tenantKey}/companies/{companyKey}.
     */
    interface Path extends Uri {
        String PAGE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/companies";
        String LIST = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/companies/list";
        String INFO = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/companies/{companyKey}";
        String HISTORIES = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/companies/{companyKey}/histories";
        /**
         * CREATE has the same path as PAGE, and UPDATE has the same path as INFO. The mappings
         * below tell them apart only by HTTP method: POST versus GET, and PUT versus GET.
         */
        String CREATE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/companies";
        String UPDATE = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/companies/{companyKey}";
        String BIND_PACKAGES = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/companies/{companyKey}/packages";
        /**
         * The literal segment companyname sits where INFO and UPDATE take {companyKey}. It is
         * mapped for POST only, a method neither of those uses.
         */
        String UPDATE_COMPANY_NAME = "${xforce.tenant.service.url.prefix:/api}/{tenantKey}${xforce.tenant.service.version:}/companies/companyname";
    }

    @ResponseBody
    @RequestMapping(value = Path.PAGE, method = RequestMethod.GET, name = "公司列表")
    <T extends CompanyDto> ResponseEntity<Page<T>> page(@PathVariable("tenantKey") String tenantKey,
                                                        @SpringQueryMap CompanyModel.Request.Query query,
                                                        Pageable pageable);

    default <T extends CompanyDto> ResponseEntity<Page<T>> page(@Valid @Min(1L) long tenantId,
                                                                CompanyModel.Request.Query query,
                                                                Pageable pageable) {
        return page(String.valueOf(tenantId), query, pageable);
    }

    /**
     * byTaxNum defaults to false when absent. revisionDate and withExtendParams are declared with
     * required = false, so callers may omit them.
     */
    @ResponseBody
    @RequestMapping(value = Path.INFO, method = RequestMethod.GET, name = "获取公司信息")
    <T extends CompanyDto> ResponseEntity<T> info(@PathVariable("tenantKey") String tenantKey,
                                                  @PathVariable("companyKey") String companyKey,
                                                  @RequestParam(value = "byTaxNum", required = false, defaultValue = "false") boolean byTaxNum,
                                                  @RequestParam(value = "revisionDate", required = false) Date revisionDate,
                                                  @RequestParam(value = "withExtendParams", required = false) String withExtendParams);

    /**
     * Both ids are stringified as in page. The caller cannot set byTaxNum here because it is
     * always passed as false.
     */
    default <T extends CompanyDto> ResponseEntity<T> info(@Valid @Min(1L) long tenantId,
                                                          @Valid @Min(1L) long companyId,
                                                          Date revisionDate,
                                                          String withExtendParams) {
        return info(String.valueOf(tenantId), String.valueOf(companyId), false, revisionDate, withExtendParams);
    }

    /**
     * Returns one page of a single company's revisions, each wrapped in ComparedRevision with
     * String as its second type argument. byTaxNum is bound as in info.
     */
    @ResponseBody
    @RequestMapping(value = Path.HISTORIES, method = RequestMethod.GET, name = "查指定公司变更历史分页记录")
    <T extends CompanyDto> ResponseEntity<Page<ComparedRevision<T, String>>> histories(@PathVariable("tenantKey") String tenantKey,
                                                                                       @PathVariable("companyKey") String companyKey,
                                                                                       @RequestParam(value = "byTaxNum", required = false, defaultValue = "false") boolean byTaxNum,
                                                                                       Pageable pageable);

    /**
     * Converts both ids to strings, passes byTaxNum as false and forwards pageable unchanged.
     */
    default <T extends CompanyDto> ResponseEntity<Page<ComparedRevision<T, String>>> histories(@Valid @Min(1L) long tenantId,
                                                                                               @Valid @Min(1L) long companyId,
                                                                                               Pageable pageable) {
        return histories(String.valueOf(tenantId), String.valueOf(companyId), false, pageable);
    }

    /**
     * The body is validated with the ValidationGroup.OnCreate group selected, while update selects
     * OnUpdate for the same Save type.
     */
    @ResponseBody
    @RequestMapping(value = Path.CREATE, method = RequestMethod.POST, name = "新增公司")
    <T extends CompanyDto> ResponseEntity<T> create(@PathVariable("tenantKey") String tenantKey,
                                                    @RequestBody @Validated(ValidationGroup.OnCreate.class) CompanyModel.Request.Save company);

    /**
     * Keeps the body and OnCreate annotations of the mapped form; only the tenant id is converted
     * before delegating.
     */
    default <T extends CompanyDto> ResponseEntity<T> create(@Valid @Min(1L) long tenantId,
                                                            @RequestBody @Validated(ValidationGroup.OnCreate.class) CompanyModel.Request.Save company) {
        return create(String.valueOf(tenantId), company);
    }

    /**
     * Shares INFO's path but uses PUT. The body is validated under OnUpdate, so one Save model
     * serves both create and update with different constraint groups.
     */
    @ResponseBody
    @RequestMapping(value = Path.UPDATE, method = RequestMethod.PUT, name = "更新公司")
    <T extends CompanyDto> ResponseEntity<T> update(@PathVariable("tenantKey") String tenantKey,
                                                    @PathVariable("companyKey") String companyKey,
                                                    @RequestParam(value = "byTaxNum", required = false, defaultValue = "false") boolean byTaxNum,
                                                    @RequestBody @Validated(ValidationGroup.OnUpdate.class) CompanyModel.Request.Save company);

    /**
     * Passes byTaxNum as false and hands the company model on as given.
     */
    default <T extends CompanyDto> ResponseEntity<T> update(@Valid @Min(1L) long tenantId,
                                                            @Valid @Min(1L) long companyId,
                                                            @Validated(ValidationGroup.OnUpdate.class) CompanyModel.Request.Save company) {
        return update(String.valueOf(tenantId), String.valueOf(companyId), false, company);
    }

    /**
     * Answers with a String payload rather than a company. The BindPackages body carries no
     * validation annotation.
     */
    @ResponseBody
    @RequestMapping(value = Path.BIND_PACKAGES, method = RequestMethod.POST, name = "公司绑定服务包")
    ResponseEntity<String> bindPackages(@PathVariable("tenantKey") String tenantKey,
                                        @PathVariable("companyKey") String companyKey,
                                        @RequestParam(value = "byTaxNum", required = false, defaultValue = "false") boolean byTaxNum,
                                        @RequestBody CompanyModel.Request.BindPackages bindPackage);

    /**
     * Stringifies both ids and delegates with byTaxNum set to false.
     */
    default ResponseEntity<String> bindPackages(@Valid @Min(1L) long tenantId,
                                                @Valid @Min(1L) long companyId,
                                        CompanyModel.Request.BindPackages bindPackage) {
        return bindPackages(String.valueOf(tenantId), String.valueOf(companyId), false, bindPackage);
    }

    @ResponseBody
    @RequestMapping(value = Path.UPDATE_COMPANY_NAME, method = RequestMethod.POST, name = "修改公司名称")
    ResponseEntity<String> updateCompanyName(@PathVariable("tenantKey") Long tenantKey,
                                             @RequestBody @Valid CompanyModel.Request.CompanyName companyName);

}
