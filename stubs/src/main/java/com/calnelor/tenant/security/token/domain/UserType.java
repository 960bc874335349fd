package com.calnelor.tenant.security.token.domain;

/**
 * Stand-in for the tenant service's user types; tokenKey() is the header that carries the user's
 * token.
 */
public enum UserType {

    USER("x-user-token");

    private final String tokenKey;

    UserType(String tokenKey) {
        this.tokenKey = tokenKey;
    }

    public String tokenKey() {
        return tokenKey;
    }
}
