/*
 * One non-voucher volume record inside an UnVoucherVolumeRequest, whose bean-validation
 * constraints must all pass before the controller hands the request on; every field is required.
 */
package com.calnelor.elephant.archives.controller.volume.dto;

import com.calnelor.elephant.archives.controller.common.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @description: 存储非凭证分册数据
 */
@Data
public class UnVoucherVolumeData extends BaseDto {

    @NotBlank(message = "集团代码为空")
    @ApiModelProperty("集团代码")
    private String tenantCode; //集团代码*

    @NotBlank(message = "名称不能为空")
    @ApiModelProperty("（分册）档案名称")
    private String name; //（分册）档案名称*

    @NotNull
    @NotBlank(message = "业务类型为空")
    @ApiModelProperty("业务类型")
    private String businessType; //业务类型*

    @NotNull
    @NotBlank(message = "企业编码为空")
    @ApiModelProperty("企业编码")
    private String companyCode; //企业编码*

    @NotNull(message = "公司id为空")
    @ApiModelProperty("公司id")
    private Long companyId; //公司id*

    @NotBlank(message = "企业名称为空")
    @ApiModelProperty("企业名称")
    private String companyName; //企业名称*

    @NotBlank(message = "档案类型编号为空")
    @ApiModelProperty("档案类型编号")
    private String configArchiveTypeNo; //档案类型编号*

    /**
     * Only presence is checked, so any integer, even 0 or a negative year, passes.
     */
    @NotNull(message = "会计年份为空")
    @ApiModelProperty("会计年份")
    private Integer accountingYear; //会计年份*

    @NotBlank(message = "本位币为空")
    @ApiModelProperty("本位币")
    private String currency; //本位币*

    @NotNull(message = "档案开始时间为空")
    @ApiModelProperty("档案开始时间")
    private Long startDate; //档案开始时间*

    /**
     * No constraint compares the two dates, so an endDate earlier than startDate still passes.
     */
    @NotNull(message = "档案结束时间为空")
    @ApiModelProperty("档案结束时间")
    private Long endDate; //档案结束时间*

    @NotBlank(message = "采集人姓名为空")
    @ApiModelProperty("采集人姓名")
    private String collectUserName; //采集人姓名*

    @NotNull(message = "采集人用户编号为空")
    @ApiModelProperty("采集人用户编号")
    private Long collectUserId; //采集人用户编号*

    @NotEmpty(message = "影像文件列表为空")
    @ApiModelProperty("影像文件列表")
    @Valid
    private List<ArchiveFileData> list;
}
