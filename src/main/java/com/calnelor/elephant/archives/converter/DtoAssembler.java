/*
 * MapStruct generates the implementation of this interface. It turns controller-layer DTOs into
 * business entities and facade DTOs. Single-item methods hold the field rules, and each list
 * overload applies the matching single-item method to every element. MapperUtil supplies named
 * helper methods. The imports list lets the expression strings use DateUtil, Optional, Splitter
 * and the other listed classes by their short names.
 */
package com.calnelor.elephant.archives.converter;

import com.alibaba.fastjson.JSONObject;
import com.google.common.base.Splitter;
import com.calnelor.elephant.archives.controller.attachment.dto.AttachementDto;
import com.calnelor.elephant.archives.controller.bill.dto.BillDto;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketBusDto;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketInvoiceDto;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketQuotaDto;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketTaxiDto;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketTollDto;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketTrainDto;
import com.calnelor.elephant.archives.controller.volume.dto.UnVoucherVolumeData;
import com.calnelor.elephant.archives.controller.voucher.dto.VoucherData;
import com.calnelor.elephant.archives.converter.util.MapperUtil;
import com.calnelor.elephant.archives.core.business.entity.AccountVoucherEntity;
import com.calnelor.elephant.archives.core.business.entity.AttachementEntity;
import com.calnelor.elephant.archives.core.business.entity.BillEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketBusEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketInvoiceEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketQuotaEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketTaxiEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketTollEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketTrainEntity;
import com.calnelor.elephant.archives.core.business.entity.VolumeEntity;
import com.calnelor.elephant.archives.core.business.util.DateUtil;
import com.calnelor.elephant.archives.core.facade.dto.VoucherDto;
import com.calnelor.elephant.archives.core.facade.dto.ticket.TicketMachineDto;
import com.calnelor.elephant.archives.core.facade.dto.ticket.TicketPlaneDto;
import com.calnelor.elephant.archives.core.facade.dto.volume.UnVoucherVolumeDto;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * Assembler用于转换业务层与接口层参数直接的差异
 */
@Mapper(uses = {MapperUtil.class}, imports = {DateUtil.class, LocalDateTime.class, CollectionUtils.class, JSONObject.class, Optional.class, StringUtils.class, Splitter.class})
public interface DtoAssembler {

    // The flat VoucherData is split into a wrapper: items come from the voucher's own item list,
    // and accountVoucher is mapped from the whole voucher object.
    @Mappings({
            @Mapping(target = "items", source = "voucher.items"),
            @Mapping(target = "accountVoucher", source = "voucher")
    })
    VoucherDto toVoucher(VoucherData voucher);

    // recordTime is parsed from text with DateUtil.FORMATE_PATTERN_STAND, so a string that does
    // not match the pattern throws during mapping. imageCount treats imgUrl as a comma-separated
    // list. Null or blank gives 0, "a,b,c" gives 3, and "a," gives 2 because Splitter keeps empty
    // pieces.
    @Mappings({
            // accountingPeriod is computed by the helper named "accountingPeriod" in the used
            // mapper classes, which receives the whole voucher.
            @Mapping(target = "accountingPeriod", source = "voucher", qualifiedByName = "accountingPeriod"),
            @Mapping(target = "recordTime", expression = "java(LocalDateTime.parse(voucher.getRecordTime(), DateUtil.FORMATE_PATTERN_STAND))"),
            @Mapping(target = "imageCount", expression = "java(Optional.ofNullable(voucher.getImgUrl()).filter(StringUtils::isNotBlank).map(s -> Splitter.on(\",\").splitToList(s).size()*1L).orElse(0L))")
    })
    AccountVoucherEntity toVoucherEntity(VoucherData voucher);

    // MapStruct's default list mapping returns null for a null input list and an empty list for an
    // empty one.
    List<VoucherDto> toVouchers(List<VoucherData> vouchers);

    // Methods without @Mapping copy properties that have matching names and compatible types.
    BillEntity toBill(BillDto bill);

    List<BillEntity> toBills(List<BillDto> billDtos);

    TicketBusEntity toBus(TicketBusDto ticketBusDto);

    List<TicketBusEntity> toBus(List<TicketBusDto> ticketBusDtos);

    @Mappings({
            // A null or empty cipherText collection is stored as an empty string. Otherwise
            // fastjson serializes the collection to JSON array text.
            @Mapping(target = "cipherText", expression = "java(CollectionUtils.isEmpty(ticketInvoiceDto.getCipherText()) ? \"\" : JSONObject.toJSONString(ticketInvoiceDto.getCipherText()))"),
    })
    TicketInvoiceEntity toInvoiceEntity(TicketInvoiceDto ticketInvoiceDto);

    // Same wrapping as toVoucher: items come from the DTO's items, and invoice is mapped from the
    // whole DTO. The fully qualified return type separates the facade TicketInvoiceDto from the
    // controller class with the same simple name.
    @Mappings({
            @Mapping(target = "items", source = "ticketInvoiceDto.items"),
            @Mapping(target = "invoice", source = "ticketInvoiceDto"),
    })
    com.calnelor.elephant.archives.core.facade.dto.ticket.TicketInvoiceDto toInvoice(TicketInvoiceDto ticketInvoiceDto);

    List<com.calnelor.elephant.archives.core.facade.dto.ticket.TicketInvoiceDto> toInvoice(List<TicketInvoiceDto> ticketInvoiceDtos);

    // Wraps the plane ticket in the same way. Fully qualified names separate the controller and
    // facade TicketPlaneDto classes.
    @Mappings({
            @Mapping(target = "items", source = "ticketPlaneDto.items"),
            @Mapping(target = "plane", source = "ticketPlaneDto"),
    })
    TicketPlaneDto toPlane(com.calnelor.elephant.archives.controller.ticket.dto.TicketPlaneDto ticketPlaneDto);

    List<TicketPlaneDto> toPlane(List<com.calnelor.elephant.archives.controller.ticket.dto.TicketPlaneDto> ticketPlaneDtos);

    // Same pattern for machine tickets, with items from the DTO's list and machine built from the
    // whole DTO.
    @Mappings({
            @Mapping(target = "items", source = "ticketMachineDto.items"),
            @Mapping(target = "machine", source = "ticketMachineDto"),
    })
    TicketMachineDto toMachine(com.calnelor.elephant.archives.controller.ticket.dto.TicketMachineDto ticketMachineDto);

    List<TicketMachineDto> toMachine(List<com.calnelor.elephant.archives.controller.ticket.dto.TicketMachineDto> ticketMachineDtos);

    TicketQuotaEntity toQuota(TicketQuotaDto ticketQuotaDto);

    List<TicketQuotaEntity> toQuota(List<TicketQuotaDto> ticketQuotaDtos);

    TicketTaxiEntity toTaxi(TicketTaxiDto ticketTaxiDto);

    List<TicketTaxiEntity> toTaxi(List<TicketTaxiDto> ticketTaxiDtos);

    TicketTollEntity toToll(TicketTollDto ticketTollDto);

    List<TicketTollEntity> toToll(List<TicketTollDto> ticketTollDtos);

    TicketTrainEntity toTrain(TicketTrainDto ticketTrainDto);

    List<TicketTrainEntity> toTrain(List<TicketTrainDto> ticketTrainDtos);

    AttachementEntity toAttachement(AttachementDto attachementDto);

    List<AttachementEntity> toAttachement(List<AttachementDto> attachementDtos);

    // Builds a volume wrapper: list comes from the data's own list, and volumeEntity is mapped
    // from the whole data object.
    @Mappings({
            @Mapping(target = "list", source = "nonVoucherVolume.list"),
            @Mapping(target = "volumeEntity", source = "nonVoucherVolume")
    })
    UnVoucherVolumeDto toUnVoucherVolume(UnVoucherVolumeData nonVoucherVolume);

    VolumeEntity toVolumeEntity(UnVoucherVolumeData nonVoucherVolume);

    // UnVoucherVolumeProcess uses this list form, which applies toUnVoucherVolume to each element.
    List<UnVoucherVolumeDto> toUnVoucherVolumes(List<UnVoucherVolumeData> nonVoucherVolumes);
}
