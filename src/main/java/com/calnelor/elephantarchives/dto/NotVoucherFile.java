/*
 * Holds four examiner ids, a process code and a tenant code, with Lombok-generated accessors whose
 * setters return the object so calls chain.
 */
package com.calnelor.elephantarchives.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 非会计凭证
 */
@Data
@Accessors(chain = true)
public class NotVoucherFile implements Serializable {

    private static final long serialVersionUID = 1L;

    private String examinerId;

    private String examinerId2;

    private String examinerId3;

    private String examinerId4;

    private String processCode;

    private String tenantcode;

}
