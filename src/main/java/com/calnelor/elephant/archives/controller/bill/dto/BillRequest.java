package com.calnelor.elephant.archives.controller.bill.dto;

import com.calnelor.elephant.basecommon.process.request.BaseRequest;

import java.util.List;

import javax.validation.Valid;
import javax.validation.ValidationException;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * 功能描述: 票据请求体
 *
 **/
@Data
public class BillRequest extends BaseRequest {

    /**
     * 票据信息
     */
    @NotEmpty
    @Valid
    private List<BillDto> billDatas;

    /**
     * Adds no checks beyond the field constraints, which reject a null or empty list and
     * validate each bill.
     */
    public void check() throws ValidationException {

    }
}
