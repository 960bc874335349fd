/*
 * Adds a version number to an EntityId. Each factory matches a constructor: one builds the nested
 * EntityId from a class and an id, the other wraps an existing EntityId.
 */
package com.ixdadex.ultraman.oqsengine.sdk.business.meta;

import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;

public class EntityIdVersion {

    private EntityId entityId;

    private long version;

    public static EntityIdVersion of(IEntityClass iEntityClass, long id, long version) {
        return new EntityIdVersion(iEntityClass, id, version);
    }

    public static EntityIdVersion of(EntityId entityId, long version) {
        return new EntityIdVersion(entityId, version);
    }

    public EntityIdVersion(IEntityClass iEntityClass, long id, long version) {
        // Delegates to EntityId.of, so both construction paths keep the same nested shape.
        this.entityId = EntityId.of(iEntityClass, id);
        this.version = version;
    }

    public EntityIdVersion(EntityId entityId, long version) {
        this.entityId = entityId;
        this.version = version;
    }

    public EntityId getEntityId() {
        return entityId;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("EntityIdVersion{");
        // Nests EntityId's own text, e.g. EntityIdVersion{entityId=EntityId{iEntityClass=...,
        // id=5}, version=3}; a null entityId prints as "null".
        sb.append("entityId=").append(entityId);
        sb.append(", version=").append(version);
        sb.append('}');
        return sb.toString();
    }
}
