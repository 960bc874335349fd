/*
 * Swagger setup for every profile except prod, splitting the API docs into two groups.
 * "archives-openapi-v1" holds controllers annotated with ApiV1Archives and declares a header API
 * key named by the user token key, applied to all paths outside /security/. "other" holds every
 * RestController class whose paths do not fall under /archives/v1/.
 */
package com.calnelor.elephant.archives.configuration;

import com.google.common.collect.Lists;
import com.spring4all.swagger.EnableSwagger2Doc;
import com.calnelor.elephant.archives.annotation.ApiV1Archives;
import com.calnelor.tenant.security.token.domain.UserType;

import java.util.List;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.builders.PathSelectors;
import springfox.documentation.builders.RequestHandlerSelectors;
import springfox.documentation.service.ApiKey;
import springfox.documentation.service.AuthorizationScope;
import springfox.documentation.service.SecurityReference;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spi.service.contexts.SecurityContext;
import springfox.documentation.spring.web.plugins.Docket;

@Profile(value = {"!prod"})
@Configuration
@EnableSwagger2Doc
public class SpringFoxConfiguration {

    @Bean
    public Docket apiV1Docket() {

        return new Docket(DocumentationType.SWAGGER_2)
                .securitySchemes(apiKeys())
                .securityContexts(Lists.newArrayList(securityContext()))
                .select()
                .apis(RequestHandlerSelectors.withClassAnnotation(ApiV1Archives.class))
                .build().
                groupName("archives-openapi-v1");
    }

    @Bean
    public Docket otherRestDocket() {

        return new Docket(DocumentationType.SWAGGER_2)
                .select()
                .apis(RequestHandlerSelectors.withClassAnnotation(RestController.class))
                .paths(path -> !PathSelectors.regex("/archives/v1/.*").apply(path))
                .build()
                .groupName("other");
    }

    private List<ApiKey> apiKeys() {
        // The key name and the header name are both the user token key; defaultAuth refers to the
        // same name, which is how Swagger ties the security reference to this scheme.
        return Lists.newArrayList(
                new ApiKey(UserType.USER.tokenKey(), UserType.USER.tokenKey(), "header")
        );
    }

    private SecurityContext securityContext() {

        // Attaches the API key requirement to every documented path except those under /security/.
        return SecurityContext
                .builder()
                .securityReferences(defaultAuth())
                .forPaths(path -> !PathSelectors.regex("/security/.*").apply(path))
                .build();
    }

    private List<SecurityReference> defaultAuth() {

        // One global scope is enough because the API key scheme has no finer-grained scopes.
        AuthorizationScope authorizationScope
                = new AuthorizationScope("global", "accessEverything");
        AuthorizationScope[] authorizationScopes = new AuthorizationScope[1];
        authorizationScopes[0] = authorizationScope;
        return Lists.newArrayList(new SecurityReference(UserType.USER.tokenKey(), authorizationScopes));
    }
}
