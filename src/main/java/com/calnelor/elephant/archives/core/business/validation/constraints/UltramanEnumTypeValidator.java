/*
 * Bean Validation validator for UltramanEnumType. A null value is valid; any other value must be
 * recognised by EnumUtil.fromValue for the configured enum.
 */
package com.calnelor.elephant.archives.core.business.validation.constraints;

import com.calnelor.elephant.archives.core.business.enums.EnumUtil;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class UltramanEnumTypeValidator implements ConstraintValidator<UltramanEnumType, Object> {

    /**
     * Set once per constraint instance in initialize, before any isValid call.
     */
    private Class<? extends Enum<?>> enumClass;

    @Override
    public void initialize(UltramanEnumType constraint) {
        this.enumClass = constraint.enumClass();
    }

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        // Null short-circuits to true so optional fields pass. Otherwise the value is valid only
        // when fromValue returns a non-null match.
        return value == null || EnumUtil.fromValue(enumClass, value) != null;
    }
}
