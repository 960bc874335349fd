/*
 * Input to ReceiveRelationFacade. It holds the voucher whose summary fields are updated, the
 * business type stamped on every index record, and the parent/child relation groups.
 */
package com.calnelor.elephant.archives.core.facade.dto;

import com.calnelor.elephantarchives.dict.BusinessType;
import com.calnelor.elephantarchives.entity.AccountVoucher;

import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * 凭证及其关系
 */
@Data
@Builder
public class ArchivesRelationDto {

    private BusinessType businessType;

    private AccountVoucher accountVoucher;

    private List<RelationDto> relation;
}
