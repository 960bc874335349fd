package com.calnelor.elephant.archives.configuration;

import com.google.common.collect.Sets;

import java.util.Set;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Bound from access.interceptor.* properties, and each field default applies when its property is
 * absent. excludeBodyLength defaults to 262144 (256 * 1024).
 */
@Data
@Component
@ConfigurationProperties(prefix = "access.interceptor")
public class AccessSetting {

    /**
     * 单请求超过 2s记录 warn
     */
    private Integer costMilliSecond = 2 * 1000;

    /**
     * 请求大于256 被忽略 body text
     */
    private Integer excludeBodyLength = 256 * 1024;

    /**
     * all
     */
    private String includePattern = "/*";

    /**
     * list不同的接口按 * 分类
     * * 结尾的表示匹配全部
     * /actuator/* ;
     * * 开头，表达结尾
     * *.js
     * 两头都有 表达匹配
     * /test11111/* 达到前缀匹配
     *
     * *test/* 某个区间的模糊匹配
     */
    private Set<String> excludePatterns = Sets.newHashSet("/health", "/prometheus");






}
