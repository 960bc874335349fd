/*
 * Gives controllers a helper that fetches an implementation of a requested type from the bean
 * dispatcher, keyed by the current user's tenant id.
 */
package com.calnelor.elephant.archives.controller;

import com.calnelor.elephant.basecommon.dispatch.BeanDispatcher;
import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.token.domain.ITokenUser;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class BaseController {

    private final static Logger log = LoggerFactory.getLogger(BaseController.class);

    @Autowired
    protected BeanDispatcher beanDispatcher;

    protected <T> T process(Class<T> tClass) {
        // A missing user or a user without a tenant yields null, and that null is still passed on
        // to the dispatcher.
        Long tenantId = Optional.ofNullable(UserInfoHolder.get()).map(ITokenUser::getTenantId).orElse(null);
        return beanDispatcher.dispatch(tenantId, tClass);
    }

}
