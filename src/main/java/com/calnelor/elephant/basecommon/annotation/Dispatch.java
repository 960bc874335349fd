package com.calnelor.elephant.basecommon.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 分发标记: BeanDispatcher 按租户挑选同类型的 bean, 没有为该租户标记的 bean 时取默认的.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Dispatch {

    /**
     * 是否为默认实现
     */
    boolean isDefault() default false;

    /**
     * 专用于这些租户
     */
    long[] tenantIds() default {};
}
