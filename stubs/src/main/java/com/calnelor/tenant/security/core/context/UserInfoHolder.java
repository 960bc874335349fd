package com.calnelor.tenant.security.core.context;

import com.calnelor.tenant.security.token.domain.ITokenUser;

/**
 * Stand-in for the tenant service's sign-in context: no sign-in service runs here, so there is no
 * signed-in user.
 */
public final class UserInfoHolder {

    public static ITokenUser get() {
        return null;
    }

    private UserInfoHolder() {
    }
}
