/*
 * Registers AccessFilter as a Spring bean and wraps it in a DelegatingFilterProxy, so the servlet
 * container calls a bean with its settings injected, on URLs matching the configured include
 * pattern.
 */
package com.calnelor.elephant.archives.configuration;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.filter.DelegatingFilterProxy;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class WebConfiguration implements WebMvcConfigurer {


    private static final Logger log = LoggerFactory.getLogger(WebConfiguration.class);

    @Resource
    private AccessSetting accessSetting;

    /**
     * The bean name must equal the targetBeanName init parameter below, because the proxy looks
     * the filter up by that name.
     */
    @Bean(value = "accessFilter")
    public AccessFilter accessFilter() {
        return new AccessFilter();
    }

    @Bean
    public FilterRegistrationBean filterRegistrationBean() {

        FilterRegistrationBean filterRegistrationBean = new FilterRegistrationBean();
        filterRegistrationBean.setFilter(new DelegatingFilterProxy());
        filterRegistrationBean.addInitParameter("targetBeanName", "accessFilter");
        // "true" makes the proxy forward init and destroy to the bean, not just doFilter.
        filterRegistrationBean.addInitParameter("targetFilterLifecycle", "true");
        filterRegistrationBean.addUrlPatterns(accessSetting.getIncludePattern());

        // With enabled set to false, Spring Boot does not add this proxy registration to the
        // servlet container.
        filterRegistrationBean.setEnabled(Boolean.FALSE);

        return filterRegistrationBean;
    }
}
