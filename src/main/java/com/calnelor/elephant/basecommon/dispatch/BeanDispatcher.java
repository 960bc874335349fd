/*
 * Chooses one bean of a given type per tenant. All beans of that type are scanned for a Dispatch
 * annotation whose tenantIds contain the tenant. If none matches, the first bean marked isDefault
 * is used. If there is no default either, an exception is thrown.
 */
package com.calnelor.elephant.basecommon.dispatch;

import com.calnelor.elephant.basecommon.annotation.Dispatch;

import java.util.Collection;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.LongStream;

import org.springframework.aop.support.AopUtils;
import org.springframework.context.ApplicationContext;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.stereotype.Component;

/**
 * 按租户分发: 取为该租户标记的 bean, 没有时取默认的 bean.
 */
@Component
public class BeanDispatcher {

    private final ApplicationContext applicationContext;

    public <T> T dispatch(Long tenantId, Class<T> type) {
        Collection<T> beans = applicationContext.getBeansOfType(type).values();
        // A null tenantId skips the tenant match and goes straight to the default. Example: bean A
        // has tenantIds {7} and bean B has isDefault. Tenant 7 gets A, and tenant 8 gets B.
        return find(beans, dispatch -> tenantId != null && LongStream.of(dispatch.tenantIds()).anyMatch(id -> id == tenantId))
                .or(() -> find(beans, Dispatch::isDefault))
                .orElseThrow(() -> new IllegalStateException("没有默认的" + type.getName()));
    }

    private <T> Optional<T> find(Collection<T> beans, Predicate<Dispatch> marked) {
        // getTargetClass looks past Spring proxies to the real class, and findAnnotation also
        // searches its superclasses and interfaces. Beans without Dispatch never match. When
        // several beans match, the first one in the context's iteration order wins.
        return beans.stream().filter(bean -> Optional.ofNullable(AnnotationUtils.findAnnotation(AopUtils.getTargetClass(bean), Dispatch.class))
                .filter(marked).isPresent()).findFirst();
    }

    public BeanDispatcher(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }
}
