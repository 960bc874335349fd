/*
 * Pairs an examiner id with a process code, with Lombok-generated accessors whose setters return
 * the object for chaining.
 */
package com.calnelor.elephantarchives.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class Notice implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 归档人id
     */
    private String examinerId;

    private String processCode;

}
