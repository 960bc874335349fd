package com.ixdadex.ultraman.oqsengine.sdk.business.meta;

import com.calnelor.ultraman.bocp.gen.typed.TypedField;
import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.pojo.reader.record.Record;

import java.util.Map;
import java.util.Optional;

/**
 * A loaded entity together with its class. Field values can be read by plain name, by TypedField,
 * as a whole map, or as a Record. Single lookups and conversion with into return Optional, so a
 * missing field or failed conversion need not be null.
 */
public interface EntityInstance {
    /**
     * tell if currently instance of clazz.
     *
     * @param clazz clazz instance
     * @return true for yes and false otherwise
     */
    boolean instanceOf(IEntityClass clazz);

    /**
     * get entity id.
     * @return entity id
     */
    EntityId id();

    /**
     * get instance's entity class.
     *
     * @return entity class.
     */
    IEntityClass type();

    /**
     * Into Operation
     * convert entity to target object
     *
     * @param clazz target object type
     * @param <T> target type
     * @return entity object.
     */
    <T> Optional<T> into(Class<T> clazz);

    /**
     * get key value pairs by string key.
     *
     * @return field-value map.
     */
    Map<String, Object> value();


    /**
     * get field value by type-field.
     *
     * @param field field
     * @param <T> data type
     * @return value
     */
    <T> Optional<T> getValue(TypedField<T> field);


    /**
     * get record data
     *
     * @return record data.
     */
    Record getRecord();


    /**
     * get value by field's name.
     *
     * @param name field name
     *
     * @return  value
     */
    Optional<Object> getValue(String name);
}
