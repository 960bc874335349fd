/*
 * Runs Bean Validation on an object and turns failed constraints, or a caller-given failed
 * condition, into a ValidationException.
 */
package com.calnelor.elephant.archives.core.business.util;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.ValidationException;
import javax.validation.Validator;

public final class ValidateUtils {

    /**
     * One validator, built when the class loads, is reused by every call.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * 按对象上的约束校验, 不通过时抛出带各项消息的 ValidationException
     */
    public static <T> void validate(T bean) throws ValidationException {
        Set<ConstraintViolation<T>> violations = VALIDATOR.validate(bean);
        if (!violations.isEmpty()) {
            // Messages are sorted before they are joined with commas, so the text is the same
            // whatever order the validator reports them in.
            throw new ValidationException(violations.stream().map(ConstraintViolation::getMessage).sorted().collect(Collectors.joining(",")));
        }
    }

    /**
     * 条件成立时抛出 ValidationException
     */
    public static void checkArgument(boolean condition, String message) throws ValidationException {
        // Throws when condition is true, so callers pass the failure test, not the expectation.
        if (condition) {
            throw new ValidationException(message);
        }
    }

    private ValidateUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
