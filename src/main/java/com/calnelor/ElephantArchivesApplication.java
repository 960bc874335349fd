/*
 * Boots the Spring application, registers mapper interfaces from the scanned package and supplies
 * a MyBatis-Plus interceptor chain. Through that chain, paged queries get a row limit and a
 * separate total-count query.
 */
package com.calnelor;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * 电子档案服务启动类
 */
@SpringBootApplication
@MapperScan("com.calnelor.elephantarchives.mapper")
public class ElephantArchivesApplication {

    public static void main(String[] args) {
        SpringApplication.run(ElephantArchivesApplication.class, args);
    }

    /**
     * 分页插件: page(...) 按 current/size 限制并统计总数
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // The database type given here decides the limit syntax written into paged SQL.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        return interceptor;
    }
}
