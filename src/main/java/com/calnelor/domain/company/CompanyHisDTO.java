/*
 * Carries one company history record to and from JSON and Spring form binding. Jackson views
 * decide which properties appear: status belongs to the List and Page views, and every other field
 * belongs to Info. Each setter repeats its field's view, so reading JSON under a view accepts the
 * same set of properties. Both dates use one pattern interpreted in GMT+8. The raw effective byte
 * is exposed only through a Boolean getter, which toString also uses.
 */
package com.calnelor.domain.company;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonView;

import io.geewit.core.jackson.view.View;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class CompanyHisDTO implements Serializable {
    @JsonView(View.Info.class)
    @ApiModelProperty("公司id")
    private Long companyId;
    @JsonView(View.Info.class)
    @ApiModelProperty("企业编码")
    private String companyCode;
    @JsonView(View.Info.class)
    @ApiModelProperty("公司名称")
    private String companyName;
    @JsonView(View.Info.class)
    @ApiModelProperty("税号")
    protected String taxNum;
    /**
     * Status is the only field outside the Info view, so output under Info omits it, and output
     * under List or Page shows it without the other annotated fields.
     */
    @JsonView({View.List.class, View.Page.class})
    @ApiModelProperty(value = "启用状态", notes = "1:启用, 0:注销")
    protected Integer status;
    /**
     * DateTimeFormat governs form and request-parameter binding, while JsonFormat governs JSON, so
     * both must keep the same pattern or the two input paths parse differently.
     */
    @JsonView(View.Info.class)
    @ApiModelProperty("生效时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    protected Date effectiveDate;
    @JsonView(View.Info.class)
    @ApiModelProperty("历史记录是否有效")
    private Byte effective;
    @JsonView(View.Info.class)
    @ApiModelProperty("更新时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date updateTime;

    /**
     * Maps the stored byte to a flag: 1 gives true, while null, 0 or any other value such as 2
     * gives false, so callers cannot tell a missing value from an explicit 0.
     */
    public Boolean getEffective() {
        return effective != null && 1 == effective.byteValue();
    }

    @JsonView(View.Info.class)
    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    @JsonView(View.Info.class)
    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    @JsonView(View.Info.class)
    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    @JsonView(View.Info.class)
    public void setTaxNum(final String taxNum) {
        this.taxNum = taxNum;
    }

    @JsonView({View.List.class, View.Page.class})
    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * The zone is repeated here so JSON input is read as GMT+8 wall-clock time; for example,
     * 08:00:00 in this pattern is stored as the instant 00:00:00 UTC.
     */
    @JsonView(View.Info.class)
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setEffectiveDate(final Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    @JsonView(View.Info.class)
    public void setEffective(final Byte effective) {
        this.effective = effective;
    }

    @JsonView(View.Info.class)
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getTaxNum() {
        return taxNum;
    }

    public Integer getStatus() {
        return status;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Prints effective through getEffective, so the output shows true or false, never the raw
     * byte.
     */
    @Override
    public String toString() {
        return "CompanyHisDTO(companyId=" + this.getCompanyId() + ", companyCode=" + this.getCompanyCode() + ", companyName=" + this.getCompanyName() + ", taxNum=" + this.getTaxNum() + ", status=" + this.getStatus() + ", effectiveDate=" + this.getEffectiveDate() + ", effective=" + this.getEffective() + ", updateTime=" + this.getUpdateTime() + ")";
    }
}
