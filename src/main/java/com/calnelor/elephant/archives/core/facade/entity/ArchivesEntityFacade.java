/*
 * Converts objects to flat records and writes them through BusinessFacade under the entity type's
 * code. toRecord serialises a bean via JSON, renames camelCase properties to snake_case and merges
 * the ext map's entries in unchanged. store fills in a default business type, creates the record
 * and puts the returned id into the same map, which it returns. createChildren relies on this: its
 * parent map must already hold id, tenant_code and business_type, so callers create the parent
 * first.
 */
package com.calnelor.elephant.archives.core.facade.entity;

import com.calnelor.elephant.archives.core.business.enums.EntityEnum;
import com.calnelor.elephant.basecommon.help.BeanUtils;
import com.calnelor.elephantarchives.dict.BusinessType;
import com.google.common.base.CaseFormat;
import com.ixdadex.ultraman.oqsengine.sdk.business.meta.EntityId;
import com.ixdadex.ultraman.oqsengine.sdk.business.meta.service.BusinessFacade;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.ListUtils;
import org.apache.commons.collections4.MapUtils;
import org.springframework.stereotype.Service;

/**
 * 档案存储写入: 记录存在其类型的代码下, 字段为下划线命名, ext 原样平铺, 每条记录都带租户代码和业务类型
 */
@Service
public class ArchivesEntityFacade {

    public static final String ID = "id";

    public static final String TENANT_CODE = "tenant_code";

    public static final String BUSINESS_TYPE = "business_type";

    /**
     * A property with this name is not stored as a column. Its entries are merged into the record
     * instead.
     */
    private static final String EXT = "ext";

    private final BusinessFacade businessFacade;

    /**
     * 逐个存入
     */
    public void createAll(EntityEnum entityEnum, List<?> entities) {
        // Records are created one at a time, in list order. A null list is treated as empty.
        ListUtils.emptyIfNull(entities).forEach(entity -> create(entityEnum, entity));
    }

    /**
     * 存入一个对象, 返回存入的记录(含 id)
     */
    public Map<String, Object> create(EntityEnum entityEnum, Object entity) {
        return store(entityEnum, toRecord(entity));
    }

    /**
     * 存入子记录: 记下父记录的 id, 沿用父记录的租户代码和业务类型
     */
    public void createChildren(EntityEnum entityEnum, List<?> children, String parentKey, Map<String, Object> parent) {
        ListUtils.emptyIfNull(children).forEach(child -> {
            Map<String, Object> record = toRecord(child);
            // Reads the parent map returned by create or store, which is why the parent must be
            // stored before this method is called.
            record.put(parentKey, parent.get(ID));
            record.put(TENANT_CODE, parent.get(TENANT_CODE));
            record.put(BUSINESS_TYPE, parent.get(BUSINESS_TYPE));
            store(entityEnum, record);
        });
    }

    /**
     * 存入一条记录, 未给业务类型时取默认的 BusinessType._1
     */
    public Map<String, Object> store(EntityEnum entityEnum, Map<String, Object> record) {
        // For a HashMap, putIfAbsent also replaces a key that is present with a null value, so
        // null counts as not given.
        record.putIfAbsent(BUSINESS_TYPE, BusinessType._1.getCode());
        // The caller's map is modified: the id from the create call is added to it, and the same
        // map is returned.
        record.put(ID, businessFacade.create(businessFacade.load(entityEnum.getCode()), record));
        return record;
    }

    /**
     * 部分更新一条记录
     */
    public Integer update(EntityEnum entityEnum, Long id, Map<String, Object> values) {
        return businessFacade.updateById(EntityId.of(businessFacade.load(entityEnum.getCode()), id), values);
    }

    private Map<String, Object> toRecord(Object entity) {
        // fastjson omits null properties, so a field left null on the bean does not appear in the
        // record at all.
        Map<String, Object> properties = BeanUtils.convertJSON(entity);
        // The cast expects ext to be a JSON object. A missing ext becomes an empty map.
        Map<String, Object> ext = MapUtils.emptyIfNull((Map<String, Object>) properties.remove(EXT));
        Map<String, Object> record = new HashMap<>();
        // Example: imageCount becomes image_count.
        properties.forEach((name, value) -> record.put(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, name), value));
        // Runs after the renaming, so ext keys are copied unchanged and replace any converted
        // property with the same name.
        record.putAll(ext);
        return record;
    }

    public ArchivesEntityFacade(BusinessFacade businessFacade) {
        this.businessFacade = businessFacade;
    }
}
