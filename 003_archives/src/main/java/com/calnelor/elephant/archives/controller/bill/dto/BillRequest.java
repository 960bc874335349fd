package com.calnelor.elephant.archives.controller.bill.dto;

import com.calnelor.elephant.basecommon.process.request.BaseRequest;

import java.util.List;

import javax.validation.ValidationException;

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
    private List<BillDto> billDatas;

    /**
     * Adds no checks beyond the field constraints, so any billDatas, including null or empty,
     * passes here.
     */
    public void check() throws ValidationException {

    }
}
