/*
 * Pairs an entity class with a numeric instance id; EntityIdVersion and the facade methods use it
 * to address one stored instance. Both fields are set only by the constructor, and no setters
 * exist.
 */
package com.ixdadex.ultraman.oqsengine.sdk.business.meta;

import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;

public class EntityId {

    private IEntityClass iEntityClass;

    private long id;

    public static EntityId of(IEntityClass iEntityClass, long id) {
        return new EntityId(iEntityClass, id);
    }

    public EntityId(IEntityClass iEntityClass, long id) {
        this.iEntityClass = iEntityClass;
        this.id = id;
    }

    public IEntityClass getiEntityClass() {
        return iEntityClass;
    }

    public long getId() {
        return id;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("EntityId{");
        // Appends the result of code() rather than the class object itself, so a null entity class
        // throws NullPointerException here.
        sb.append("iEntityClass=").append(iEntityClass.code());
        sb.append(", id=").append(id);
        sb.append('}');
        return sb.toString();
    }
}
