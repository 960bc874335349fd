package com.calnelor.ultraman.oqsengine.sdk.store;

import com.calnelor.ultraman.bocp.gen.typed.TypedField;
import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.pojo.reader.record.Record;
import com.calnelor.ultraman.oqsengine.sdk.facade.EntityFacade;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpRange;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpRel;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpSort;
import com.calnelor.ultraman.oqsengine.sdk.vo.DataCollection;
import com.ixdadex.ultraman.oqsengine.sdk.business.meta.ChangeVersion;
import com.ixdadex.ultraman.oqsengine.sdk.business.meta.EntityId;
import com.ixdadex.ultraman.oqsengine.sdk.business.meta.EntityIdVersion;
import com.ixdadex.ultraman.oqsengine.sdk.business.meta.EntityInstance;
import com.ixdadex.ultraman.oqsengine.sdk.business.meta.EntityKey;
import com.ixdadex.ultraman.oqsengine.sdk.business.meta.service.BusinessFacade;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the OQS engine (the archive store), which can't be had here: keeps records in memory
 * per entity class code, really stores, finds, updates and deletes them, and logs each write with
 * entity class, id and values. Only the members the project calls work; the others throw
 * UnsupportedOperationException.
 */
@Component
public class InMemoryBusinessFacade implements BusinessFacade {

    private static final Logger log = LoggerFactory.getLogger(InMemoryBusinessFacade.class);

    private static final String ID = "id";

    private final AtomicLong ids = new AtomicLong();

    private final Map<String, Map<Long, Map<String, Object>>> records = new HashMap<>();

    @Override
    public IEntityClass load(String code) {
        return () -> code;
    }

    @Override
    public synchronized Long create(IEntityClass entityClass, Map<String, Object> newValue) {
        long id = ids.incrementAndGet();
        Map<String, Object> record = new HashMap<>(newValue);
        record.put(ID, id);
        table(entityClass).put(id, record);
        log.info("[OQS] create entityClass:{} id:{} values:{}", entityClass.code(), id, record);
        return id;
    }

    @Override
    public synchronized Integer updateById(EntityId entityId, Map<String, Object> value) {
        Map<String, Object> record = table(entityId.getiEntityClass()).get(entityId.getId());
        if (record == null) {
            return 0;
        }
        record.putAll(value);
        record.put(ID, entityId.getId());
        log.info("[OQS] update entityClass:{} id:{} values:{}", entityId.getiEntityClass().code(), entityId.getId(), value);
        return 1;
    }

    @Override
    public synchronized Integer deleteByCondition(IEntityClass entityClass, ExpRel condition) {
        int deleted = 0;
        for (Iterator<Map<String, Object>> it = table(entityClass).values().iterator(); it.hasNext(); ) {
            Map<String, Object> record = it.next();
            if (condition.test(record)) {
                it.remove();
                deleted++;
                log.info("[OQS] delete entityClass:{} id:{} values:{}", entityClass.code(), record.get(ID), record);
            }
        }
        return deleted;
    }

    @Override
    public synchronized DataCollection<EntityInstance> findByCondition(IEntityClass clazz, ExpRel rel) {
        List<EntityInstance> rows = table(clazz).values().stream().filter(rel::test)
                .map(record -> new Instance(new HashMap<>(record))).collect(Collectors.toList());
        return new DataCollection<>(rows);
    }

    private Map<Long, Map<String, Object>> table(IEntityClass entityClass) {
        return records.computeIfAbsent(entityClass.code(), code -> new LinkedHashMap<>());
    }

    /**
     * A found record: a copy of its values.
     */
    private static final class Instance implements EntityInstance {

        private final Map<String, Object> value;

        private Instance(Map<String, Object> value) {
            this.value = value;
        }

        @Override
        public Map<String, Object> value() {
            return value;
        }

        @Override
        public boolean instanceOf(IEntityClass clazz) {
            throw new UnsupportedOperationException();
        }

        @Override
        public EntityId id() {
            throw new UnsupportedOperationException();
        }

        @Override
        public IEntityClass type() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Optional<Object> getValue(String name) {
            throw new UnsupportedOperationException();
        }

        @Override
        public <T> Optional<T> into(Class<T> clazz) {
            throw new UnsupportedOperationException();
        }

        @Override
        public <T> Optional<T> getValue(TypedField<T> field) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Record getRecord() {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean isAssignableFrom(IEntityClass self, IEntityClass other) {
        throw new UnsupportedOperationException();
    }

    @Override
    public EntityFacade entity() {
        throw new UnsupportedOperationException();
    }

    @Override
    public IEntityClass load(Long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Long saveByUniqueKey(EntityKey entityKey, Map<String, Object> value, boolean overwrite) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Integer updateByKey(EntityKey entityKey, Map<String, Object> value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Integer updateById(EntityId entityId, Map<String, Object> value, int version) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Integer replaceById(EntityId entityId, Map<String, Object> value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Integer replaceById(EntityId entityId, Map<String, Object> value, int version) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Integer replaceByKey(EntityKey entityKey, Map<String, Object> values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Integer deleteOne(EntityId entityId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Integer deleteByKey(EntityKey entityKey) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Optional<EntityInstance> findOne(EntityId entityId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Optional<EntityInstance> findOneByKey(EntityKey entityKey) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Long countAll(IEntityClass clazz) {
        throw new UnsupportedOperationException();
    }

    @Override
    public DataCollection<EntityInstance> findAllByRelation(EntityInstance entityInstance, String relName, ExpRange range, ExpSort sort) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Long countAllByRelation(EntityInstance entityInstance, String relName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public EntityInstance findOneByRelation(EntityInstance entityInstance, String relName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Long count(IEntityClass clazz, ExpRel rel) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Optional<EntityInstance> replay(EntityIdVersion entityIdVersion, boolean forceSearch) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<ChangeVersion> changelogList(EntityId entityId, boolean toDesc, int page, int pageSize) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<Long, Long> changelogCount(long entityClassId, List<Long> ids) {
        throw new UnsupportedOperationException();
    }
}
