package com.calnelor.tenant.security.token.domain;

/**
 * Stand-in for the tenant service's signed-in user.
 */
public interface ITokenUser {

    Long getTenantId();
}
