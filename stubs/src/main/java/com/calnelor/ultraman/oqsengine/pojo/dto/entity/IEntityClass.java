package com.calnelor.ultraman.oqsengine.pojo.dto.entity;

/**
 * Stand-in for the OQS engine SDK's entity class: the class code records are kept under.
 */
public interface IEntityClass {

    String code();
}
