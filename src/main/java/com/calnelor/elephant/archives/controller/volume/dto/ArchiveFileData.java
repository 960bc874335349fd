/*
 * Request data for one image file of a non-voucher volume: uploader code and name, file name,
 * extension, address and upload time as a Long, plus the inherited ext map, which defaults to
 * empty.
 */
package com.calnelor.elephant.archives.controller.volume.dto;

import com.calnelor.elephant.archives.controller.common.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @description: 非凭证分册影像文件数据
 */
@Data
public class ArchiveFileData extends BaseDto {

    @ApiModelProperty("上传人用户编号")
    private String userCode; //上传人用户编号

    @ApiModelProperty("文件名称")
    private String fileName; //文件名称

    @ApiModelProperty("文件扩展名")
    private String fileExt; //文件扩展名

    @ApiModelProperty("上传时间")
    private Long uploadTime; //上传时间

    @ApiModelProperty("上传人姓名")
    private String userName; //上传人姓名

    @ApiModelProperty("文件地址")
    private String fileUrl; //文件地址
}
