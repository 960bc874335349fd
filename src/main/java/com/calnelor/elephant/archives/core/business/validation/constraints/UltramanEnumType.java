/*
 * Declares a field or parameter constraint that is checked at runtime by UltramanEnumTypeValidator
 * against the enum named in enumClass; a null value always passes.
 */
package com.calnelor.elephant.archives.core.business.validation.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * 值为空或为枚举的代码之一
 */
@Documented
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = UltramanEnumTypeValidator.class)
public @interface UltramanEnumType {

    // The enum whose values are accepted. The validator reads it once in initialize and passes it
    // to EnumUtil.fromValue.
    Class<? extends Enum<?>> enumClass();

    String message() default "枚举值不存在";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
