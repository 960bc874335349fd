package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * Stand-in for the bocp runtime's page: a MyBatis-Plus Page bound from the query string
 * (?current=2&amp;size=10).
 */
public class XfPage<T> extends Page<T> {
}
