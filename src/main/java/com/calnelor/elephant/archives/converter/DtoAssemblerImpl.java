/*
 * Turns request objects from the controller layer into the entities and facade DTOs that the core
 * layer stores. It covers vouchers, bills, several ticket kinds, attachments and non-voucher
 * volumes. Each single-object method builds a new target and copies fields across, and each list
 * method loops over its input and hands every element to the matching single-object method.
 * Vouchers, invoices, plane tickets, machine tickets and volumes come back as pairs: a header
 * entity and a list of detail entities, each built by its own protected helper. The class has no
 * fields, so one call cannot affect another through it. Anything beyond a plain copy is done by
 * MapperUtil, Guava's Splitter or fastjson.
 */
package com.calnelor.elephant.archives.converter;

import com.alibaba.fastjson.JSONObject;
import com.google.common.base.Splitter;
import com.calnelor.elephant.archives.controller.attachment.dto.AttachementDto;
import com.calnelor.elephant.archives.controller.bill.dto.BillDto;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketBusDto;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketInvoiceDetailDto;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketInvoiceDto;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketMachineDetailDto;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketPlaneDetailDto;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketQuotaDto;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketTaxiDto;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketTollDto;
import com.calnelor.elephant.archives.controller.ticket.dto.TicketTrainDto;
import com.calnelor.elephant.archives.controller.volume.dto.ArchiveFileData;
import com.calnelor.elephant.archives.controller.volume.dto.UnVoucherVolumeData;
import com.calnelor.elephant.archives.controller.voucher.dto.VoucherData;
import com.calnelor.elephant.archives.controller.voucher.dto.VoucherDetail;
import com.calnelor.elephant.archives.converter.util.MapperUtil;
import com.calnelor.elephant.archives.core.business.entity.AccountVoucherEntity;
import com.calnelor.elephant.archives.core.business.entity.ArchiveFileEntity;
import com.calnelor.elephant.archives.core.business.entity.AttachementEntity;
import com.calnelor.elephant.archives.core.business.entity.BillEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketBusEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketInvoiceDetailEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketInvoiceEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketMachineDetailEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketMachineEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketPlaneDetailEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketPlaneEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketQuotaEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketTaxiEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketTollEntity;
import com.calnelor.elephant.archives.core.business.entity.TicketTrainEntity;
import com.calnelor.elephant.archives.core.business.entity.VolumeEntity;
import com.calnelor.elephant.archives.core.business.entity.VoucherDetailEntity;
import com.calnelor.elephant.archives.core.business.util.DateUtil;
import com.calnelor.elephant.archives.core.facade.dto.VoucherDto;
import com.calnelor.elephant.archives.core.facade.dto.ticket.TicketMachineDto;
import com.calnelor.elephant.archives.core.facade.dto.ticket.TicketPlaneDto;
import com.calnelor.elephant.archives.core.facade.dto.volume.UnVoucherVolumeDto;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * This Spring bean maps controller-layer input objects into persistence entities and facade DTOs.
 * Every method returns null for null input instead of throwing. Every list method returns a new
 * list of the same size and order, and a null element maps to a null entry. Only the fields set
 * below are copied; every other field on the target keeps the value its constructor gives it.
 */
@Component
public class DtoAssemblerImpl implements DtoAssembler {

  /**
   * Builds the facade voucher from two parts of the same input: the detail lines and the header.
   * The details are mapped first and the header second. If the header step throws while parsing
   * the record time, the details already mapped are thrown away, because nothing is returned.
   */
  @Override
  public VoucherDto toVoucher(VoucherData voucher) {
    if (voucher == null) {
      return null;
    }

    VoucherDto voucherDto = new VoucherDto();

    // A null items list stays null on the result instead of becoming an empty list, so code that
    // reads the result must handle both a null list and an empty one.
    voucherDto.setItems(voucherDetailListToVoucherDetailEntityList(voucher.getItems()));
    // The header is built by the public toVoucherEntity, so the header rules (accounting period,
    // flag text, record time, image count) live in one place for both entry points. A change there
    // also changes toVoucher and toVouchers.
    voucherDto.setAccountVoucher(toVoucherEntity(voucher));

    return voucherDto;
  }

  /**
   * Maps the voucher header. Most fields are plain copies. The accounting period, the two flags
   * stored as text, the ext map, the record time and the image count are the steps that do more
   * than copy.
   */
  @Override
  public AccountVoucherEntity toVoucherEntity(VoucherData voucher) {
    if (voucher == null) {
      return null;
    }

    AccountVoucherEntity accountVoucherEntity = new AccountVoucherEntity();

    // The accounting period is computed by MapperUtil from the whole voucher rather than read from
    // one getter. Any change to how the period is formed belongs in that helper, not here.
    accountVoucherEntity.setAccountingPeriod(MapperUtil.accountingPeriod(voucher));
    accountVoucherEntity.setVoucherNo(voucher.getVoucherNo());
    accountVoucherEntity.setCompanyCode(voucher.getCompanyCode());
    accountVoucherEntity.setCompanyName(voucher.getCompanyName());
    accountVoucherEntity.setCompanyTaxNo(voucher.getCompanyTaxNo());
    accountVoucherEntity.setOrigSystem(voucher.getOrigSystem());
    accountVoucherEntity.setSensitiveFlag(voucher.getSensitiveFlag());
    // The warning flag and borrow status are stored as their String.valueOf text with no presence
    // check here. The ticket header mappers below differ: they leave a missing flag unset.
    accountVoucherEntity.setWarningFlag(String.valueOf(voucher.getWarningFlag()));
    accountVoucherEntity.setBorrowStatus(String.valueOf(voucher.getBorrowStatus()));
    accountVoucherEntity.setMaterialStatus(voucher.getMaterialStatus());
    accountVoucherEntity.setType(voucher.getType());
    accountVoucherEntity.setImgUrl(voucher.getImgUrl());
    accountVoucherEntity.setAccounterName(voucher.getAccounterName());
    accountVoucherEntity.setCheckerName(voucher.getCheckerName());
    // Credit and debit totals are copied as given. Nothing in this class compares them with the
    // sums of the detail lines mapped in toVoucher.
    accountVoucherEntity.setCreditAmount(voucher.getCreditAmount());
    accountVoucherEntity.setDebitAmount(voucher.getDebitAmount());
    accountVoucherEntity.setRecordName(voucher.getRecordName());
    accountVoucherEntity.setReviewerName(voucher.getReviewerName());
    // Tenant code is copied straight from the request, as in every other mapper in this class.
    // None of them fills it from any other source.
    accountVoucherEntity.setTenantCode(voucher.getTenantCode());

    Map<String, Object> map = voucher.getExt();
    if (map != null) {
      // The ext map is copied into a new HashMap, so adding or removing keys on the entity does
      // not change the source's map. The copy is shallow, and the values are shared with the
      // source. A null ext leaves the entity's ext unset rather than creating an empty map. Every
      // mapper in this class follows this rule.
      accountVoucherEntity.setExt(new HashMap<String, Object>(map));
    }

    // Record time is required here. LocalDateTime.parse throws NullPointerException for a null
    // string and DateTimeParseException when the text does not match
    // DateUtil.FORMATE_PATTERN_STAND. Either exception ends the whole call, including toVoucher
    // and every remaining element in toVouchers.
    accountVoucherEntity
        .setRecordTime(LocalDateTime.parse(voucher.getRecordTime(), DateUtil.FORMATE_PATTERN_STAND));
    // The image count is the number of comma-separated entries in imgUrl, so "a.jpg,b.jpg,c.jpg"
    // gives 3. A null or blank string gives 0. Splitter.on(",") keeps empty pieces, so "a.jpg,"
    // counts 2 and "a.jpg,,b.jpg" counts 3. The int size is multiplied by 1L so the Optional
    // carries a Long and matches the 0L default.
    accountVoucherEntity.setImageCount(Optional.ofNullable(voucher.getImgUrl())
        .filter(StringUtils::isNotBlank).map(s -> Splitter.on(",").splitToList(s).size() * 1L)
        .orElse(0L));

    return accountVoucherEntity;
  }

  /**
   * Hands each element to toVoucher, so every voucher in a batch gets the same header and detail
   * rules as a single call.
   */
  @Override
  public List<VoucherDto> toVouchers(List<VoucherData> vouchers) {
    if (vouchers == null) {
      return null;
    }

    // The capacity matches the input size, so adding one result per input never grows the backing
    // array. The capacity is only a sizing hint and has no effect on the list's contents or
    // equality.
    List<VoucherDto> list = new ArrayList<VoucherDto>(vouchers.size());
    // Each element is converted on its own. If the same VoucherData object appears twice in the
    // input, the result holds two separate VoucherDto objects with separate header entities,
    // though their ext values are shared.
    for (VoucherData voucherData : vouchers) {
      list.add(toVoucher(voucherData));
    }

    return list;
  }

  /**
   * Maps a bill to one flat entity with no detail list. Unlike the ticket mappers, the warning,
   * lose and exception flags are handed to the entity unchanged, with no conversion to text and no
   * presence check.
   */
  @Override
  public BillEntity toBill(BillDto billDto) {
    if (billDto == null) {
      return null;
    }

    BillEntity billEntity = new BillEntity();

    billEntity.setBillNo(billDto.getBillNo());
    // The amount with tax, the amount without tax and the tax amount are copied independently.
    // Nothing here checks that the first equals the sum of the other two.
    billEntity.setAmountWithTax(billDto.getAmountWithTax());
    billEntity.setAmountWithoutTax(billDto.getAmountWithoutTax());
    billEntity.setTaxAmount(billDto.getTaxAmount());
    billEntity.setWarningFlag(billDto.getWarningFlag());
    billEntity.setExceptionInfo(billDto.getExceptionInfo());
    billEntity.setCompanyCode(billDto.getCompanyCode());
    billEntity.setOrigSystem(billDto.getOrigSystem());
    billEntity.setBorrowStatus(billDto.getBorrowStatus());
    billEntity.setSensitiveFlag(billDto.getSensitiveFlag());
    billEntity.setMaterialStatus(billDto.getMaterialStatus());
    billEntity.setBusinessType(billDto.getBusinessType());
    billEntity.setBillUniqueFlag(billDto.getBillUniqueFlag());
    billEntity.setSerialNumber(billDto.getSerialNumber());
    billEntity.setShareScale(billDto.getShareScale());
    billEntity.setOccupationFlag(billDto.getOccupationFlag());
    billEntity.setPrepaymentStatus(billDto.getPrepaymentStatus());
    billEntity.setBillCreateUser(billDto.getBillCreateUser());
    billEntity.setLoseFlag(billDto.getLoseFlag());
    billEntity.setExceptionFlag(billDto.getExceptionFlag());
    billEntity.setTenantCode(billDto.getTenantCode());
    // The bill create time goes to MapperUtil.asLocalDateTime without the presence check used for
    // the volume dates. A missing time therefore reaches that helper directly, and its handling is
    // decided there.
    billEntity.setBillCreateTime(MapperUtil.asLocalDateTime(billDto.getBillCreateTime()));
    billEntity.setType(billDto.getType());
    billEntity.setSubType(billDto.getSubType());
    billEntity.setOrderNo(billDto.getOrderNo());
    // The image URL is copied as one value. Unlike the voucher header, no image count is derived
    // from it for bills.
    billEntity.setImgUrl(billDto.getImgUrl());

    Map<String, Object> map = billDto.getExt();
    if (map != null) {
      billEntity.setExt(new HashMap<String, Object>(map));
    }


    return billEntity;
  }

  /**
   * Hands each bill to toBill in input order. A null element becomes a null entry at the same
   * position, so indexes in the result match the input.
   */
  @Override
  public List<BillEntity> toBills(List<BillDto> billDtos) {
    if (billDtos == null) {
      return null;
    }

    List<BillEntity> list = new ArrayList<BillEntity>(billDtos.size());
    for (BillDto billDto : billDtos) {
      list.add(toBill(billDto));
    }

    return list;
  }

  /**
   * Maps a bus ticket. The sensitive flag is copied directly, while the lose, exception and
   * warning flags are turned into text. Every ticket header mapper in this class splits the flags
   * the same way.
   */
  @Override
  public TicketBusEntity toBus(TicketBusDto ticketBusDto) {
    if (ticketBusDto == null) {
      return null;
    }

    TicketBusEntity ticketBusEntity = new TicketBusEntity();

    ticketBusEntity.setCompanyCode(ticketBusDto.getCompanyCode());
    ticketBusEntity.setSensitiveFlag(ticketBusDto.getSensitiveFlag());
    // Each flag is turned into a String only when it is present. A null flag leaves the entity
    // field unset, where String.valueOf on a null object would otherwise store the four-letter
    // text "null".
    if (ticketBusDto.getLoseFlag() != null) {
      ticketBusEntity.setLoseFlag(String.valueOf(ticketBusDto.getLoseFlag()));
    }
    if (ticketBusDto.getExceptionFlag() != null) {
      ticketBusEntity.setExceptionFlag(String.valueOf(ticketBusDto.getExceptionFlag()));
    }
    if (ticketBusDto.getWarningFlag() != null) {
      ticketBusEntity.setWarningFlag(String.valueOf(ticketBusDto.getWarningFlag()));
    }
    ticketBusEntity.setCompanyName(ticketBusDto.getCompanyName());
    ticketBusEntity.setMaterialStatus(ticketBusDto.getMaterialStatus());
    ticketBusEntity.setAmountWithTax(ticketBusDto.getAmountWithTax());
    ticketBusEntity.setAmountWithoutTax(ticketBusDto.getAmountWithoutTax());
    ticketBusEntity.setTaxAmount(ticketBusDto.getTaxAmount());
    ticketBusEntity.setInvoiceCode(ticketBusDto.getInvoiceCode());
    ticketBusEntity.setInvoiceNo(ticketBusDto.getInvoiceNo());
    ticketBusEntity.setBorrowStatus(ticketBusDto.getBorrowStatus());
    ticketBusEntity.setBusinessType(ticketBusDto.getBusinessType());
    ticketBusEntity.setImgUrl(ticketBusDto.getImgUrl());
    ticketBusEntity.setCompanyTaxNo(ticketBusDto.getCompanyTaxNo());
    // Trains, stations, date, time, seat and carrier are copied as given. None of them is parsed
    // or reformatted, unlike the voucher record time.
    ticketBusEntity.setTrains(ticketBusDto.getTrains());
    ticketBusEntity.setStartStation(ticketBusDto.getStartStation());
    ticketBusEntity.setEndStation(ticketBusDto.getEndStation());
    ticketBusEntity.setDate(ticketBusDto.getDate());
    ticketBusEntity.setTime(ticketBusDto.getTime());
    ticketBusEntity.setSeat(ticketBusDto.getSeat());
    ticketBusEntity.setCarrier(ticketBusDto.getCarrier());
    ticketBusEntity.setName(ticketBusDto.getName());
    // The total amount is stored next to the three tax amounts with no arithmetic between them.
    // Each is whatever the request supplied.
    ticketBusEntity.setTotalAmount(ticketBusDto.getTotalAmount());
    ticketBusEntity.setTenantCode(ticketBusDto.getTenantCode());

    Map<String, Object> map = ticketBusDto.getExt();
    if (map != null) {
      ticketBusEntity.setExt(new HashMap<String, Object>(map));
    }

    return ticketBusEntity;
  }

  /**
   * This overload has the same name as the single-ticket method. Java picks it by the List
   * parameter, and each element still goes through the single-ticket version, so both paths
   * convert flags the same way.
   */
  @Override
  public List<TicketBusEntity> toBus(List<TicketBusDto> ticketBusDtos) {
    if (ticketBusDtos == null) {
      return null;
    }

    // The result is presized to the input. A null element gives a null entry rather than being
    // skipped.
    List<TicketBusEntity> list = new ArrayList<TicketBusEntity>(ticketBusDtos.size());
    for (TicketBusDto ticketBusDto : ticketBusDtos) {
      list.add(toBus(ticketBusDto));
    }

    return list;
  }

  /**
   * Maps the invoice header. It is public on its own and is also the header step of toInvoice, so
   * a change here affects both. Purchaser, seller, vehicle and tax authority fields are direct
   * copies. Only the flags, the ext map and the cipher text are converted.
   */
  @Override
  public TicketInvoiceEntity toInvoiceEntity(TicketInvoiceDto ticketInvoiceDto) {
    if (ticketInvoiceDto == null) {
      return null;
    }

    TicketInvoiceEntity ticketInvoiceEntity = new TicketInvoiceEntity();

    ticketInvoiceEntity.setCompanyCode(ticketInvoiceDto.getCompanyCode());
    ticketInvoiceEntity.setSensitiveFlag(ticketInvoiceDto.getSensitiveFlag());
    if (ticketInvoiceDto.getLoseFlag() != null) {
      ticketInvoiceEntity.setLoseFlag(String.valueOf(ticketInvoiceDto.getLoseFlag()));
    }
    if (ticketInvoiceDto.getExceptionFlag() != null) {
      ticketInvoiceEntity.setExceptionFlag(String.valueOf(ticketInvoiceDto.getExceptionFlag()));
    }
    if (ticketInvoiceDto.getWarningFlag() != null) {
      ticketInvoiceEntity.setWarningFlag(String.valueOf(ticketInvoiceDto.getWarningFlag()));
    }
    ticketInvoiceEntity.setCompanyName(ticketInvoiceDto.getCompanyName());
    ticketInvoiceEntity.setMaterialStatus(ticketInvoiceDto.getMaterialStatus());
    ticketInvoiceEntity.setAmountWithTax(ticketInvoiceDto.getAmountWithTax());
    ticketInvoiceEntity.setAmountWithoutTax(ticketInvoiceDto.getAmountWithoutTax());
    ticketInvoiceEntity.setTaxAmount(ticketInvoiceDto.getTaxAmount());
    ticketInvoiceEntity.setInvoiceCode(ticketInvoiceDto.getInvoiceCode());
    ticketInvoiceEntity.setInvoiceNo(ticketInvoiceDto.getInvoiceNo());
    ticketInvoiceEntity.setBorrowStatus(ticketInvoiceDto.getBorrowStatus());
    ticketInvoiceEntity.setBusinessType(ticketInvoiceDto.getBusinessType());
    ticketInvoiceEntity.setImgUrl(ticketInvoiceDto.getImgUrl());
    // The check status, remark, task id and request and response times are copied as given. The
    // times do not pass through MapperUtil here, unlike the bill and attachment create times.
    ticketInvoiceEntity.setCheckStatus(ticketInvoiceDto.getCheckStatus());
    ticketInvoiceEntity.setCheckRemark(ticketInvoiceDto.getCheckRemark());
    ticketInvoiceEntity.setCheckTaskId(ticketInvoiceDto.getCheckTaskId());
    ticketInvoiceEntity.setCheckRequestTime(ticketInvoiceDto.getCheckRequestTime());
    ticketInvoiceEntity.setCheckResponseTime(ticketInvoiceDto.getCheckResponseTime());
    // The two fields with the P suffix are copied on their own, next to the plain invoice code and
    // number. The machine ticket mapper copies fields of the same names in the same way.
    ticketInvoiceEntity.setInvoiceCodeP(ticketInvoiceDto.getInvoiceCodeP());
    ticketInvoiceEntity.setInvoiceNoP(ticketInvoiceDto.getInvoiceNoP());
    ticketInvoiceEntity.setPurchaserTaxNo(ticketInvoiceDto.getPurchaserTaxNo());
    ticketInvoiceEntity.setPurchaserName(ticketInvoiceDto.getPurchaserName());
    ticketInvoiceEntity.setSellerTaxNo(ticketInvoiceDto.getSellerTaxNo());
    ticketInvoiceEntity.setSellerName(ticketInvoiceDto.getSellerName());
    ticketInvoiceEntity.setPaperDrewDate(ticketInvoiceDto.getPaperDrewDate());
    ticketInvoiceEntity.setCheckCode(ticketInvoiceDto.getCheckCode());
    ticketInvoiceEntity.setInvoiceSheet(ticketInvoiceDto.getInvoiceSheet());
    ticketInvoiceEntity.setInvoiceType(ticketInvoiceDto.getInvoiceType());
    ticketInvoiceEntity.setMachineCode(ticketInvoiceDto.getMachineCode());
    ticketInvoiceEntity.setPayee(ticketInvoiceDto.getPayee());
    ticketInvoiceEntity.setRecheck(ticketInvoiceDto.getRecheck());
    ticketInvoiceEntity.setDrawer(ticketInvoiceDto.getDrawer());
    // The tax rate is copied without scaling or rounding. The replace flag and the replacing
    // company's tax number and name that follow are copied in the same way.
    ticketInvoiceEntity.setTaxRate(ticketInvoiceDto.getTaxRate());
    ticketInvoiceEntity.setIsReplace(ticketInvoiceDto.getIsReplace());
    ticketInvoiceEntity.setPurchaserAddress(ticketInvoiceDto.getPurchaserAddress());
    ticketInvoiceEntity.setPurchaserTel(ticketInvoiceDto.getPurchaserTel());
    ticketInvoiceEntity.setPurchaserAddrTel(ticketInvoiceDto.getPurchaserAddrTel());
    ticketInvoiceEntity.setPurchaserBankName(ticketInvoiceDto.getPurchaserBankName());
    ticketInvoiceEntity.setPurchaserBankAccount(ticketInvoiceDto.getPurchaserBankAccount());
    ticketInvoiceEntity.setPurchaserBankNameAccount(ticketInvoiceDto.getPurchaserBankNameAccount());
    ticketInvoiceEntity.setSellerAddress(ticketInvoiceDto.getSellerAddress());
    ticketInvoiceEntity.setSellerTel(ticketInvoiceDto.getSellerTel());
    ticketInvoiceEntity.setSellerAddrTel(ticketInvoiceDto.getSellerAddrTel());
    ticketInvoiceEntity.setSellerBankName(ticketInvoiceDto.getSellerBankName());
    ticketInvoiceEntity.setSellerBankAccount(ticketInvoiceDto.getSellerBankAccount());
    ticketInvoiceEntity.setSellerBankNameAccount(ticketInvoiceDto.getSellerBankNameAccount());
    ticketInvoiceEntity.setRemark(ticketInvoiceDto.getRemark());
    ticketInvoiceEntity.setVehicleType(ticketInvoiceDto.getVehicleType());
    ticketInvoiceEntity.setVehicleBrand(ticketInvoiceDto.getVehicleBrand());
    ticketInvoiceEntity.setProductionArea(ticketInvoiceDto.getProductionArea());
    ticketInvoiceEntity.setEngineNo(ticketInvoiceDto.getEngineNo());
    ticketInvoiceEntity.setCommodityInspectionNo(ticketInvoiceDto.getCommodityInspectionNo());
    ticketInvoiceEntity.setCertificationNo(ticketInvoiceDto.getCertificationNo());
    ticketInvoiceEntity.setVehicleNo(ticketInvoiceDto.getVehicleNo());
    ticketInvoiceEntity.setImportCertificateNo(ticketInvoiceDto.getImportCertificateNo());
    ticketInvoiceEntity.setChargeTaxAuthorityCode(ticketInvoiceDto.getChargeTaxAuthorityCode());
    ticketInvoiceEntity.setChargeTaxAuthorityName(ticketInvoiceDto.getChargeTaxAuthorityName());
    ticketInvoiceEntity.setTaxPaidProof(ticketInvoiceDto.getTaxPaidProof());
    ticketInvoiceEntity.setTonnage(ticketInvoiceDto.getTonnage());
    ticketInvoiceEntity.setMaxCapacity(ticketInvoiceDto.getMaxCapacity());
    ticketInvoiceEntity.setDqCode(ticketInvoiceDto.getDqCode());
    ticketInvoiceEntity.setDqName(ticketInvoiceDto.getDqName());
    ticketInvoiceEntity.setPurchaserCode(ticketInvoiceDto.getPurchaserCode());
    ticketInvoiceEntity.setPurchaserNo(ticketInvoiceDto.getPurchaserNo());
    ticketInvoiceEntity.setSellerCode(ticketInvoiceDto.getSellerCode());
    ticketInvoiceEntity.setSellerNo(ticketInvoiceDto.getSellerNo());
    // The electronic, source-file, red and status markers are handed to the entity unchanged.
    // Unlike the lose, exception and warning flags above, none of them is turned into text.
    ticketInvoiceEntity.setIsElectricInvoice(ticketInvoiceDto.getIsElectricInvoice());
    ticketInvoiceEntity.setIsSourceFile(ticketInvoiceDto.getIsSourceFile());
    ticketInvoiceEntity.setRedFlag(ticketInvoiceDto.getRedFlag());
    ticketInvoiceEntity.setInvoiceStatus(ticketInvoiceDto.getInvoiceStatus());
    ticketInvoiceEntity.setReplaceTaxNo(ticketInvoiceDto.getReplaceTaxNo());
    ticketInvoiceEntity.setReplaceCompanyName(ticketInvoiceDto.getReplaceCompanyName());
    // The original file, its name and its extension are copied as three separate fields. Nothing
    // here derives the extension from the name.
    ticketInvoiceEntity.setOriginalFile(ticketInvoiceDto.getOriginalFile());
    ticketInvoiceEntity.setOriginalFileName(ticketInvoiceDto.getOriginalFileName());
    ticketInvoiceEntity.setOriginalFileExt(ticketInvoiceDto.getOriginalFileExt());
    ticketInvoiceEntity.setTenantCode(ticketInvoiceDto.getTenantCode());

    Map<String, Object> map = ticketInvoiceDto.getExt();
    if (map != null) {
      ticketInvoiceEntity.setExt(new HashMap<String, Object>(map));
    }

    // The cipher text collection is stored as a JSON array string. When it is null or empty the
    // entity gets "" instead of "[]", so readers of this field must treat an empty string as "no
    // cipher text".
    ticketInvoiceEntity.setCipherText(CollectionUtils.isEmpty(ticketInvoiceDto.getCipherText()) ? "" :
        JSONObject.toJSONString(ticketInvoiceDto.getCipherText()));
    return ticketInvoiceEntity;
  }

  /**
   * The result type is the facade TicketInvoiceDto written out with its full package name, because
   * the simple name TicketInvoiceDto in this file refers to the imported controller input class.
   * The result holds the mapped detail lines and the header entity.
   */
  @Override
  public com.calnelor.elephant.archives.core.facade.dto.ticket.TicketInvoiceDto toInvoice(TicketInvoiceDto ticketInvoiceDto) {
    if (ticketInvoiceDto == null) {
      return null;
    }

    com.calnelor.elephant.archives.core.facade.dto.ticket.TicketInvoiceDto ticketInvoiceDto1 =
        new com.calnelor.elephant.archives.core.facade.dto.ticket.TicketInvoiceDto();

    // Detail lines keep their amounts exactly as given, as the header does.
    ticketInvoiceDto1
        .setItems(ticketInvoiceDetailDtoListToTicketInvoiceDetailEntityList(
            ticketInvoiceDto.getItems()
        ));
    // The header goes through toInvoiceEntity, so the cipher text rules apply to it.
    ticketInvoiceDto1.setInvoice(toInvoiceEntity(ticketInvoiceDto));

    return ticketInvoiceDto1;
  }

  /**
   * Batch form of toInvoice, chosen by its List parameter. Each element yields its own facade
   * object holding its own item list and header.
   */
  @Override
  public List<com.calnelor.elephant.archives.core.facade.dto.ticket.TicketInvoiceDto> toInvoice(List<TicketInvoiceDto> ticketInvoiceDtos) {
    if (ticketInvoiceDtos == null) {
      return null;
    }

    // Both the element type and the list type use the full package name of the facade DTO, for the
    // same name clash noted on the single-object method.
    List<com.calnelor.elephant.archives.core.facade.dto.ticket.TicketInvoiceDto> list =
        new ArrayList<com.calnelor.elephant.archives.core.facade.dto.ticket.TicketInvoiceDto>(ticketInvoiceDtos.size());
    for (TicketInvoiceDto ticketInvoiceDto : ticketInvoiceDtos) {
      list.add(toInvoice(ticketInvoiceDto));
    }

    return list;
  }

  /**
   * The naming is the reverse of toInvoice. Here the imported TicketPlaneDto is the facade result,
   * and the controller input is written with its full package name. The header comes from the
   * protected ticketPlaneDtoToTicketPlaneEntity rather than from a public method.
   */
  @Override
  public TicketPlaneDto toPlane(com.calnelor.elephant.archives.controller.ticket.dto.TicketPlaneDto ticketPlaneDto) {
    if (ticketPlaneDto == null) {
      return null;
    }

    TicketPlaneDto ticketPlaneDto1 = new TicketPlaneDto();

    // Detail lines are mapped separately from the header, and a null items list stays null.
    ticketPlaneDto1
        .setItems(ticketPlaneDetailDtoListToTicketPlaneDetailEntityList(ticketPlaneDto.getItems()));
    // The header is built from the same input object that supplied the items, so the header and
    // the detail lines in one result always come from one ticket.
    ticketPlaneDto1.setPlane(ticketPlaneDtoToTicketPlaneEntity(ticketPlaneDto));

    return ticketPlaneDto1;
  }

  /**
   * Batch form of toPlane. The element type in the loop is written with its full package name
   * because the simple name TicketPlaneDto means the facade result type in this file.
   */
  @Override
  public List<TicketPlaneDto> toPlane(List<com.calnelor.elephant.archives.controller.ticket.dto.TicketPlaneDto> ticketPlaneDtos) {
    if (ticketPlaneDtos == null) {
      return null;
    }

    List<TicketPlaneDto> list = new ArrayList<TicketPlaneDto>(ticketPlaneDtos.size());
    for (com.calnelor.elephant.archives.controller.ticket.dto.TicketPlaneDto ticketPlaneDto : ticketPlaneDtos) {
      list.add(toPlane(ticketPlaneDto));
    }

    return list;
  }

  /**
   * Like toPlane, this method uses the imported TicketMachineDto as the facade result and writes
   * the controller input with its full package name. The header is built by the protected
   * ticketMachineDtoToTicketMachineEntity.
   */
  @Override
  public TicketMachineDto toMachine(com.calnelor.elephant.archives.controller.ticket.dto.TicketMachineDto ticketMachineDto) {
    if (ticketMachineDto == null) {
      return null;
    }

    TicketMachineDto ticketMachineDto1 = new TicketMachineDto();

    // Detail lines are mapped separately from the header, and a null items list stays null.
    ticketMachineDto1.setItems(ticketMachineDetailDtoListToTicketMachineDetailEntityList(
        ticketMachineDto.getItems()));
    ticketMachineDto1.setMachine(ticketMachineDtoToTicketMachineEntity(ticketMachineDto));

    return ticketMachineDto1;
  }

  /**
   * Batch form of toMachine. Each element gets its own item list and header entity, and a null
   * element gives a null entry.
   */
  @Override
  public List<TicketMachineDto> toMachine(List<com.calnelor.elephant.archives.controller.ticket.dto.TicketMachineDto> ticketMachineDtos) {
    if (ticketMachineDtos == null) {
      return null;
    }

    List<TicketMachineDto> list = new ArrayList<TicketMachineDto>(ticketMachineDtos.size());
    for (com.calnelor.elephant.archives.controller.ticket.dto.TicketMachineDto ticketMachineDto : ticketMachineDtos) {
      list.add(toMachine(ticketMachineDto));
    }

    return list;
  }

  /**
   * Maps a quota ticket: the shared ticket header fields plus total amount and date, with no
   * detail list.
   */
  @Override
  public TicketQuotaEntity toQuota(TicketQuotaDto ticketQuotaDto) {
    if (ticketQuotaDto == null) {
      return null;
    }

    TicketQuotaEntity ticketQuotaEntity = new TicketQuotaEntity();

    ticketQuotaEntity.setCompanyCode(ticketQuotaDto.getCompanyCode());
    ticketQuotaEntity.setSensitiveFlag(ticketQuotaDto.getSensitiveFlag());
    if (ticketQuotaDto.getLoseFlag() != null) {
      ticketQuotaEntity.setLoseFlag(String.valueOf(ticketQuotaDto.getLoseFlag()));
    }
    if (ticketQuotaDto.getExceptionFlag() != null) {
      ticketQuotaEntity.setExceptionFlag(String.valueOf(ticketQuotaDto.getExceptionFlag()));
    }
    if (ticketQuotaDto.getWarningFlag() != null) {
      ticketQuotaEntity.setWarningFlag(String.valueOf(ticketQuotaDto.getWarningFlag()));
    }
    ticketQuotaEntity.setCompanyName(ticketQuotaDto.getCompanyName());
    ticketQuotaEntity.setMaterialStatus(ticketQuotaDto.getMaterialStatus());
    ticketQuotaEntity.setAmountWithTax(ticketQuotaDto.getAmountWithTax());
    ticketQuotaEntity.setAmountWithoutTax(ticketQuotaDto.getAmountWithoutTax());
    ticketQuotaEntity.setTaxAmount(ticketQuotaDto.getTaxAmount());
    ticketQuotaEntity.setInvoiceCode(ticketQuotaDto.getInvoiceCode());
    ticketQuotaEntity.setInvoiceNo(ticketQuotaDto.getInvoiceNo());
    ticketQuotaEntity.setBorrowStatus(ticketQuotaDto.getBorrowStatus());
    ticketQuotaEntity.setBusinessType(ticketQuotaDto.getBusinessType());
    ticketQuotaEntity.setImgUrl(ticketQuotaDto.getImgUrl());
    ticketQuotaEntity.setTotalAmount(ticketQuotaDto.getTotalAmount());
    // The date is copied as given, with no parsing into a date-time type.
    ticketQuotaEntity.setDate(ticketQuotaDto.getDate());
    ticketQuotaEntity.setTenantCode(ticketQuotaDto.getTenantCode());

    Map<String, Object> map = ticketQuotaDto.getExt();
    if (map != null) {
      ticketQuotaEntity.setExt(new HashMap<String, Object>(map));
    }

    return ticketQuotaEntity;
  }

  /**
   * Batch form of toQuota, chosen by its List parameter. Order and size follow the input.
   */
  @Override
  public List<TicketQuotaEntity> toQuota(List<TicketQuotaDto> ticketQuotaDtos) {
    if (ticketQuotaDtos == null) {
      return null;
    }

    List<TicketQuotaEntity> list = new ArrayList<TicketQuotaEntity>(ticketQuotaDtos.size());
    for (TicketQuotaDto ticketQuotaDto : ticketQuotaDtos) {
      list.add(toQuota(ticketQuotaDto));
    }

    return list;
  }

  /**
   * Maps a taxi ticket: the shared ticket header plus place, date, get-on and get-off times,
   * mileage, total amount and passenger name. The times are copied as given, with no parsing and
   * no check that get-off comes after get-on.
   */
  @Override
  public TicketTaxiEntity toTaxi(TicketTaxiDto ticketTaxiDto) {
    if (ticketTaxiDto == null) {
      return null;
    }

    TicketTaxiEntity ticketTaxiEntity = new TicketTaxiEntity();

    ticketTaxiEntity.setCompanyCode(ticketTaxiDto.getCompanyCode());
    ticketTaxiEntity.setSensitiveFlag(ticketTaxiDto.getSensitiveFlag());
    if (ticketTaxiDto.getLoseFlag() != null) {
      ticketTaxiEntity.setLoseFlag(String.valueOf(ticketTaxiDto.getLoseFlag()));
    }
    if (ticketTaxiDto.getExceptionFlag() != null) {
      ticketTaxiEntity.setExceptionFlag(String.valueOf(ticketTaxiDto.getExceptionFlag()));
    }
    if (ticketTaxiDto.getWarningFlag() != null) {
      ticketTaxiEntity.setWarningFlag(String.valueOf(ticketTaxiDto.getWarningFlag()));
    }
    ticketTaxiEntity.setCompanyName(ticketTaxiDto.getCompanyName());
    ticketTaxiEntity.setMaterialStatus(ticketTaxiDto.getMaterialStatus());
    ticketTaxiEntity.setAmountWithTax(ticketTaxiDto.getAmountWithTax());
    ticketTaxiEntity.setAmountWithoutTax(ticketTaxiDto.getAmountWithoutTax());
    ticketTaxiEntity.setTaxAmount(ticketTaxiDto.getTaxAmount());
    ticketTaxiEntity.setInvoiceCode(ticketTaxiDto.getInvoiceCode());
    ticketTaxiEntity.setInvoiceNo(ticketTaxiDto.getInvoiceNo());
    ticketTaxiEntity.setBorrowStatus(ticketTaxiDto.getBorrowStatus());
    ticketTaxiEntity.setBusinessType(ticketTaxiDto.getBusinessType());
    ticketTaxiEntity.setImgUrl(ticketTaxiDto.getImgUrl());
    ticketTaxiEntity.setPlace(ticketTaxiDto.getPlace());
    ticketTaxiEntity.setDate(ticketTaxiDto.getDate());
    ticketTaxiEntity.setGetOnTime(ticketTaxiDto.getGetOnTime());
    // Mileage is copied unchanged, and nothing here derives the total amount from it.
    ticketTaxiEntity.setMileage(ticketTaxiDto.getMileage());
    ticketTaxiEntity.setTotalAmount(ticketTaxiDto.getTotalAmount());
    ticketTaxiEntity.setGetOffTime(ticketTaxiDto.getGetOffTime());
    ticketTaxiEntity.setName(ticketTaxiDto.getName());
    ticketTaxiEntity.setTenantCode(ticketTaxiDto.getTenantCode());

    Map<String, Object> map = ticketTaxiDto.getExt();
    if (map != null) {
      ticketTaxiEntity.setExt(new HashMap<String, Object>(map));
    }

    return ticketTaxiEntity;
  }

  /**
   * Batch form of toTaxi. Each element is converted on its own, so repeated input objects give
   * separate entities.
   */
  @Override
  public List<TicketTaxiEntity> toTaxi(List<TicketTaxiDto> ticketTaxiDtos) {
    if (ticketTaxiDtos == null) {
      return null;
    }

    List<TicketTaxiEntity> list = new ArrayList<TicketTaxiEntity>(ticketTaxiDtos.size());
    for (TicketTaxiDto ticketTaxiDto : ticketTaxiDtos) {
      list.add(toTaxi(ticketTaxiDto));
    }

    return list;
  }

  /**
   * Maps a toll ticket: the shared ticket header plus entrance and exit places, date, payment,
   * vehicle type and weight, toll limit and total amount.
   */
  @Override
  public TicketTollEntity toToll(TicketTollDto ticketTollDto) {
    if (ticketTollDto == null) {
      return null;
    }

    TicketTollEntity ticketTollEntity = new TicketTollEntity();

    ticketTollEntity.setCompanyCode(ticketTollDto.getCompanyCode());
    ticketTollEntity.setSensitiveFlag(ticketTollDto.getSensitiveFlag());
    if (ticketTollDto.getLoseFlag() != null) {
      ticketTollEntity.setLoseFlag(String.valueOf(ticketTollDto.getLoseFlag()));
    }
    if (ticketTollDto.getExceptionFlag() != null) {
      ticketTollEntity.setExceptionFlag(String.valueOf(ticketTollDto.getExceptionFlag()));
    }
    if (ticketTollDto.getWarningFlag() != null) {
      ticketTollEntity.setWarningFlag(String.valueOf(ticketTollDto.getWarningFlag()));
    }
    ticketTollEntity.setCompanyName(ticketTollDto.getCompanyName());
    ticketTollEntity.setMaterialStatus(ticketTollDto.getMaterialStatus());
    ticketTollEntity.setAmountWithTax(ticketTollDto.getAmountWithTax());
    ticketTollEntity.setAmountWithoutTax(ticketTollDto.getAmountWithoutTax());
    ticketTollEntity.setTaxAmount(ticketTollDto.getTaxAmount());
    ticketTollEntity.setInvoiceCode(ticketTollDto.getInvoiceCode());
    ticketTollEntity.setInvoiceNo(ticketTollDto.getInvoiceNo());
    ticketTollEntity.setBorrowStatus(ticketTollDto.getBorrowStatus());
    ticketTollEntity.setBusinessType(ticketTollDto.getBusinessType());
    ticketTollEntity.setImgUrl(ticketTollDto.getImgUrl());
    // Exit and entrance places are copied into their own fields, and both may be null
    // independently.
    ticketTollEntity.setExitPlace(ticketTollDto.getExitPlace());
    ticketTollEntity.setEntrancePlace(ticketTollDto.getEntrancePlace());
    ticketTollEntity.setDate(ticketTollDto.getDate());
    ticketTollEntity.setPayment(ticketTollDto.getPayment());
    ticketTollEntity.setVehiclesType(ticketTollDto.getVehiclesType());
    ticketTollEntity.setTotalAmount(ticketTollDto.getTotalAmount());
    // Vehicle weight and toll limit are copied unchanged. This class makes no comparison between
    // them.
    ticketTollEntity.setVehiclesWeight(ticketTollDto.getVehiclesWeight());
    ticketTollEntity.setTollLimit(ticketTollDto.getTollLimit());
    ticketTollEntity.setTenantCode(ticketTollDto.getTenantCode());

    Map<String, Object> map = ticketTollDto.getExt();
    if (map != null) {
      ticketTollEntity.setExt(new HashMap<String, Object>(map));
    }

    return ticketTollEntity;
  }

  /**
   * Batch form of toToll, chosen by its List parameter.
   */
  @Override
  public List<TicketTollEntity> toToll(List<TicketTollDto> ticketTollDtos) {
    if (ticketTollDtos == null) {
      return null;
    }

    List<TicketTollEntity> list = new ArrayList<TicketTollEntity>(ticketTollDtos.size());
    for (TicketTollDto ticketTollDto : ticketTollDtos) {
      list.add(toToll(ticketTollDto));
    }

    return list;
  }

  /**
   * Maps a train ticket: the shared ticket header plus trains, stations, date, time, seat and seat
   * type, price, certificate number, name, the no field and the qrcode text.
   */
  @Override
  public TicketTrainEntity toTrain(TicketTrainDto ticketTrainDto) {
    if (ticketTrainDto == null) {
      return null;
    }

    TicketTrainEntity ticketTrainEntity = new TicketTrainEntity();

    ticketTrainEntity.setCompanyCode(ticketTrainDto.getCompanyCode());
    ticketTrainEntity.setSensitiveFlag(ticketTrainDto.getSensitiveFlag());
    if (ticketTrainDto.getLoseFlag() != null) {
      ticketTrainEntity.setLoseFlag(String.valueOf(ticketTrainDto.getLoseFlag()));
    }
    if (ticketTrainDto.getExceptionFlag() != null) {
      ticketTrainEntity.setExceptionFlag(String.valueOf(ticketTrainDto.getExceptionFlag()));
    }
    if (ticketTrainDto.getWarningFlag() != null) {
      ticketTrainEntity.setWarningFlag(String.valueOf(ticketTrainDto.getWarningFlag()));
    }
    ticketTrainEntity.setCompanyName(ticketTrainDto.getCompanyName());
    ticketTrainEntity.setMaterialStatus(ticketTrainDto.getMaterialStatus());
    ticketTrainEntity.setAmountWithTax(ticketTrainDto.getAmountWithTax());
    ticketTrainEntity.setAmountWithoutTax(ticketTrainDto.getAmountWithoutTax());
    ticketTrainEntity.setTaxAmount(ticketTrainDto.getTaxAmount());
    ticketTrainEntity.setInvoiceCode(ticketTrainDto.getInvoiceCode());
    ticketTrainEntity.setInvoiceNo(ticketTrainDto.getInvoiceNo());
    ticketTrainEntity.setBorrowStatus(ticketTrainDto.getBorrowStatus());
    ticketTrainEntity.setBusinessType(ticketTrainDto.getBusinessType());
    ticketTrainEntity.setImgUrl(ticketTrainDto.getImgUrl());
    ticketTrainEntity.setTrains(ticketTrainDto.getTrains());
    ticketTrainEntity.setStartStation(ticketTrainDto.getStartStation());
    ticketTrainEntity.setDate(ticketTrainDto.getDate());
    ticketTrainEntity.setTime(ticketTrainDto.getTime());
    ticketTrainEntity.setSeat(ticketTrainDto.getSeat());
    ticketTrainEntity.setSeatType(ticketTrainDto.getSeatType());
    // The price is stored next to the three tax amounts, and nothing here links it to any of them.
    ticketTrainEntity.setPrice(ticketTrainDto.getPrice());
    ticketTrainEntity.setCertificateNo(ticketTrainDto.getCertificateNo());
    ticketTrainEntity.setName(ticketTrainDto.getName());
    ticketTrainEntity.setNo(ticketTrainDto.getNo());
    // The qrcode value is copied as stored text. It is not decoded or checked here.
    ticketTrainEntity.setQrcode(ticketTrainDto.getQrcode());
    ticketTrainEntity.setEndStation(ticketTrainDto.getEndStation());
    ticketTrainEntity.setTenantCode(ticketTrainDto.getTenantCode());

    Map<String, Object> map = ticketTrainDto.getExt();
    if (map != null) {
      ticketTrainEntity.setExt(new HashMap<String, Object>(map));
    }

    return ticketTrainEntity;
  }

  /**
   * Batch form of toTrain. The result is presized and keeps input order.
   */
  @Override
  public List<TicketTrainEntity> toTrain(List<TicketTrainDto> ticketTrainDtos) {
    if (ticketTrainDtos == null) {
      return null;
    }

    List<TicketTrainEntity> list = new ArrayList<TicketTrainEntity>(ticketTrainDtos.size());
    for (TicketTrainDto ticketTrainDto : ticketTrainDtos) {
      list.add(toTrain(ticketTrainDto));
    }

    return list;
  }

  /**
   * Maps an attachment. Like bills, and unlike the ticket mappers, it hands the sensitive, lose,
   * exception and warning flags to the entity unchanged.
   */
  @Override
  public AttachementEntity toAttachement(AttachementDto attachementDto) {
    if (attachementDto == null) {
      return null;
    }

    AttachementEntity attachementEntity = new AttachementEntity();

    attachementEntity.setAttachmentName(attachementDto.getAttachmentName());
    attachementEntity.setCompanyCode(attachementDto.getCompanyCode());
    attachementEntity.setExceptionInfo(attachementDto.getExceptionInfo());
    attachementEntity.setOrigSystem(attachementDto.getOrigSystem());
    attachementEntity.setSensitiveFlag(attachementDto.getSensitiveFlag());
    attachementEntity.setLoseFlag(attachementDto.getLoseFlag());
    attachementEntity.setExceptionFlag(attachementDto.getExceptionFlag());
    attachementEntity.setWarningFlag(attachementDto.getWarningFlag());
    attachementEntity.setCompanyName(attachementDto.getCompanyName());
    attachementEntity.setTenantCode(attachementDto.getTenantCode());
    attachementEntity.setMaterialStatus(attachementDto.getMaterialStatus());
    attachementEntity.setAttachmentNo(attachementDto.getAttachmentNo());
    attachementEntity.setImgUrl(attachementDto.getImgUrl());
    attachementEntity.setBorrowStatus(attachementDto.getBorrowStatus());
    attachementEntity.setAttachmentCreateUser(attachementDto.getAttachmentCreateUser());
    // The attachment create time has no presence check, the same as the bill create time. A
    // missing value goes straight to MapperUtil.asLocalDateTime.
    attachementEntity
        .setAttachmentCreateTime(MapperUtil.asLocalDateTime(attachementDto.getAttachmentCreateTime()));

    Map<String, Object> map = attachementDto.getExt();
    if (map != null) {
      attachementEntity.setExt(new HashMap<String, Object>(map));
    }

    return attachementEntity;
  }

  /**
   * Batch form of toAttachement. A null element maps to a null entry.
   */
  @Override
  public List<AttachementEntity> toAttachement(List<AttachementDto> attachementDtos) {
    if (attachementDtos == null) {
      return null;
    }

    List<AttachementEntity> list = new ArrayList<AttachementEntity>(attachementDtos.size());
    for (AttachementDto attachementDto : attachementDtos) {
      list.add(toAttachement(attachementDto));
    }

    return list;
  }

  /**
   * Pairs the archive file list with a volume entity built from the same input. The file records
   * are mapped first, and a null file list stays null on the result.
   */
  @Override
  public UnVoucherVolumeDto toUnVoucherVolume(UnVoucherVolumeData nonVoucherVolume) {
    if (nonVoucherVolume == null) {
      return null;
    }

    UnVoucherVolumeDto unVoucherVolumeDto = new UnVoucherVolumeDto();

    unVoucherVolumeDto
        .setList(archiveFileDataListToArchiveFileEntityList(nonVoucherVolume.getList()));
    // The volume entity comes from the public toVolumeEntity, so the guarded dates and year apply
    // to it as well.
    unVoucherVolumeDto.setVolumeEntity(toVolumeEntity(nonVoucherVolume));

    return unVoucherVolumeDto;
  }

  /**
   * Maps the volume fields. It is public on its own, so a volume can be mapped without its file
   * list.
   */
  @Override
  public VolumeEntity toVolumeEntity(UnVoucherVolumeData nonVoucherVolume) {
    if (nonVoucherVolume == null) {
      return null;
    }

    VolumeEntity volumeEntity = new VolumeEntity();

    // Company id and company code are both copied, with no check that they refer to the same
    // company.
    volumeEntity.setCompanyId(nonVoucherVolume.getCompanyId());
    volumeEntity.setCompanyCode(nonVoucherVolume.getCompanyCode());
    volumeEntity.setBusinessType(nonVoucherVolume.getBusinessType());
    // Each date is converted only when it is present. A missing start or end date leaves the
    // entity field unset, and MapperUtil.asLocalDateTime is not called for it.
    if (nonVoucherVolume.getStartDate() != null) {
    volumeEntity.setStartDate(MapperUtil.asLocalDateTime(nonVoucherVolume.getStartDate()));}
    if (nonVoucherVolume.getEndDate() != null) {
    volumeEntity.setEndDate(MapperUtil.asLocalDateTime(nonVoucherVolume.getEndDate()));}
    volumeEntity.setTenantCode(nonVoucherVolume.getTenantCode());
    volumeEntity.setCompanyName(nonVoucherVolume.getCompanyName());
    volumeEntity.setName(nonVoucherVolume.getName());
    volumeEntity.setCurrency(nonVoucherVolume.getCurrency());
    // The collecting user's id and name are copied as a pair without any lookup.
    volumeEntity.setCollectUserId(nonVoucherVolume.getCollectUserId());
    volumeEntity.setCollectUserName(nonVoucherVolume.getCollectUserName());
    // The guard is needed because longValue() on a missing year would throw. A missing year leaves
    // the entity field unset.
    if (nonVoucherVolume.getAccountingYear() != null) {
    volumeEntity.setAccountingYear(nonVoucherVolume.getAccountingYear().longValue());}
    // The archive type number is copied as given.
    volumeEntity.setConfigArchiveTypeNo(nonVoucherVolume.getConfigArchiveTypeNo());

    Map<String, Object> map = nonVoucherVolume.getExt();
    if (map != null) {
      volumeEntity.setExt(new HashMap<String, Object>(map));
    }

    return volumeEntity;
  }

  /**
   * Batch form of toUnVoucherVolume. Each element gets its own file list and volume entity.
   */
  @Override
  public List<UnVoucherVolumeDto> toUnVoucherVolumes(List<UnVoucherVolumeData> nonVoucherVolumes) {
    if (nonVoucherVolumes == null) {
      return null;
    }

    List<UnVoucherVolumeDto> list = new ArrayList<UnVoucherVolumeDto>(nonVoucherVolumes.size());
    for (UnVoucherVolumeData unVoucherVolumeData : nonVoucherVolumes) {
      list.add(toUnVoucherVolume(unVoucherVolumeData));
    }

    return list;
  }

  /**
   * Maps one voucher detail line. Debit and credit amounts are copied exactly, with no rounding or
   * truncation.
   */
  protected VoucherDetailEntity voucherDetailToVoucherDetailEntity(VoucherDetail voucherDetail) {
    // A null detail gives a null entry in the caller's list rather than being skipped, so
    // positions in the list still match the input lines.
    if (voucherDetail == null) {
      return null;
    }

    VoucherDetailEntity voucherDetailEntity = new VoucherDetailEntity();

    // Remark, directory number, customer number and subject number are copied as given. The
    // subject name is copied as well and is not looked up from the subject number.
    voucherDetailEntity.setRemark(voucherDetail.getRemark());
    voucherDetailEntity.setDirectoryNo(voucherDetail.getDirectoryNo());
    voucherDetailEntity.setDebitAmount(voucherDetail.getDebitAmount());
    voucherDetailEntity.setCreditAmount(voucherDetail.getCreditAmount());
    voucherDetailEntity.setCustomerNo(voucherDetail.getCustomerNo());
    voucherDetailEntity.setSubjectName(voucherDetail.getSubjectName());
    voucherDetailEntity.setSubjectNo(voucherDetail.getSubjectNo());

    Map<String, Object> map = voucherDetail.getExt();
    if (map != null) {
      voucherDetailEntity.setExt(new HashMap<String, Object>(map));
    }

    return voucherDetailEntity;
  }

  /**
   * Returns null for a null list and an empty list for an empty one. Size and order are kept.
   */
  protected List<VoucherDetailEntity> voucherDetailListToVoucherDetailEntityList(
      List<VoucherDetail> list) {
    if (list == null) {
      return null;
    }

    // The capacity matches the source list. An empty source gives an empty list, not null.
    List<VoucherDetailEntity> list1 = new ArrayList<VoucherDetailEntity>(list.size());
    for (VoucherDetail voucherDetail : list) {
      list1.add(voucherDetailToVoucherDetailEntity(voucherDetail));
    }

    return list1;
  }

  /**
   * Maps one invoice detail line. In this class it is called only by the list helper below, on the
   * way to toInvoice.
   */
  protected TicketInvoiceDetailEntity ticketInvoiceDetailDtoToTicketInvoiceDetailEntity(
      TicketInvoiceDetailDto ticketInvoiceDetailDto) {
    if (ticketInvoiceDetailDto == null) {
      return null;
    }

    TicketInvoiceDetailEntity ticketInvoiceDetailEntity = new TicketInvoiceDetailEntity();

    ticketInvoiceDetailEntity.setCargoName(ticketInvoiceDetailDto.getCargoName());
    ticketInvoiceDetailEntity.setItemSpec(ticketInvoiceDetailDto.getItemSpec());
    ticketInvoiceDetailEntity.setQuantityUnit(ticketInvoiceDetailDto.getQuantityUnit());
    // Detail amounts, quantity and unit price are copied as given, so any fractional part
    // survives, as it does in the header amounts.
    ticketInvoiceDetailEntity.setAmountWithTax(ticketInvoiceDetailDto.getAmountWithTax());
    ticketInvoiceDetailEntity.setAmountWithoutTax(ticketInvoiceDetailDto.getAmountWithoutTax());
    ticketInvoiceDetailEntity.setTaxAmount(ticketInvoiceDetailDto.getTaxAmount());
    ticketInvoiceDetailEntity.setQuantity(ticketInvoiceDetailDto.getQuantity());
    ticketInvoiceDetailEntity.setUnitPrice(ticketInvoiceDetailDto.getUnitPrice());
    ticketInvoiceDetailEntity.setType(ticketInvoiceDetailDto.getType());
    // Current date start and end and the licence plate number are copied as given, with no date
    // conversion and no check on the order of the two dates.
    ticketInvoiceDetailEntity.setCurrentDateStart(ticketInvoiceDetailDto.getCurrentDateStart());
    ticketInvoiceDetailEntity.setCurrentDateEnd(ticketInvoiceDetailDto.getCurrentDateEnd());
    ticketInvoiceDetailEntity.setLicensePlateNum(ticketInvoiceDetailDto.getLicensePlateNum());

    Map<String, Object> map = ticketInvoiceDetailDto.getExt();
    if (map != null) {
      ticketInvoiceDetailEntity.setExt(new HashMap<String, Object>(map));
    }

    return ticketInvoiceDetailEntity;
  }

  /**
   * Returns null for a null list and an empty list for an empty one. Size and order are kept.
   */
  protected List<TicketInvoiceDetailEntity> ticketInvoiceDetailDtoListToTicketInvoiceDetailEntityList(
      List<TicketInvoiceDetailDto> list) {
    if (list == null) {
      return null;
    }

    // A new list is created even when the input has no elements, so the caller can tell "no lines"
    // (empty) apart from "no list" (null).
    List<TicketInvoiceDetailEntity> list1 = new ArrayList<TicketInvoiceDetailEntity>(
        list.size());
    for (TicketInvoiceDetailDto ticketInvoiceDetailDto : list) {
      list1.add(ticketInvoiceDetailDtoToTicketInvoiceDetailEntity(ticketInvoiceDetailDto));
    }

    return list1;
  }

  /**
   * Maps one flight segment. Departure and arrival points, flight, date, time, seat class and fare
   * basis are copied as given.
   */
  protected TicketPlaneDetailEntity ticketPlaneDetailDtoToTicketPlaneDetailEntity(
      TicketPlaneDetailDto ticketPlaneDetailDto) {
    if (ticketPlaneDetailDto == null) {
      return null;
    }

    TicketPlaneDetailEntity ticketPlaneDetailEntity = new TicketPlaneDetailEntity();

    ticketPlaneDetailEntity.setSummary(ticketPlaneDetailDto.getSummary());
    ticketPlaneDetailEntity.setCarrier(ticketPlaneDetailDto.getCarrier());
    ticketPlaneDetailEntity.setPlaneFrom(ticketPlaneDetailDto.getPlaneFrom());
    ticketPlaneDetailEntity.setPlaneTo(ticketPlaneDetailDto.getPlaneTo());
    ticketPlaneDetailEntity.setFlight(ticketPlaneDetailDto.getFlight());
    ticketPlaneDetailEntity.setPlaneDate(ticketPlaneDetailDto.getPlaneDate());
    ticketPlaneDetailEntity.setPlaneTime(ticketPlaneDetailDto.getPlaneTime());
    ticketPlaneDetailEntity.setSeatClass(ticketPlaneDetailDto.getSeatClass());
    ticketPlaneDetailEntity.setFareBasis(ticketPlaneDetailDto.getFareBasis());
    // Not-valid-before and not-valid-after are copied without parsing and without any check that
    // the first comes before the second.
    ticketPlaneDetailEntity.setNotValidBefore(ticketPlaneDetailDto.getNotValidBefore());
    ticketPlaneDetailEntity.setNotValidAfter(ticketPlaneDetailDto.getNotValidAfter());

    Map<String, Object> map = ticketPlaneDetailDto.getExt();
    if (map != null) {
      ticketPlaneDetailEntity.setExt(new HashMap<String, Object>(map));
    }

    return ticketPlaneDetailEntity;
  }

  /**
   * Returns null for a null list and an empty list for an empty one. Size and order are kept.
   */
  protected List<TicketPlaneDetailEntity> ticketPlaneDetailDtoListToTicketPlaneDetailEntityList(
      List<TicketPlaneDetailDto> list) {
    if (list == null) {
      return null;
    }

    // Segments keep their input order, so the first element is the first segment the request sent.
    List<TicketPlaneDetailEntity> list1 = new ArrayList<TicketPlaneDetailEntity>(list.size());
    for (TicketPlaneDetailDto ticketPlaneDetailDto : list) {
      list1.add(ticketPlaneDetailDtoToTicketPlaneDetailEntity(ticketPlaneDetailDto));
    }

    return list1;
  }

  /**
   * Maps a plane ticket header with the shared flag and amount rules. Fare, tax, fuel surcharge
   * and total are copied as given and are not truncated.
   */
  protected TicketPlaneEntity ticketPlaneDtoToTicketPlaneEntity(
      com.calnelor.elephant.archives.controller.ticket.dto.TicketPlaneDto ticketPlaneDto) {
    // Reached only through toPlane in this class. The null guard still returns null so the method
    // keeps the null-in, null-out rule if called on its own.
    if (ticketPlaneDto == null) {
      return null;
    }

    TicketPlaneEntity ticketPlaneEntity = new TicketPlaneEntity();

    ticketPlaneEntity.setCompanyCode(ticketPlaneDto.getCompanyCode());
    ticketPlaneEntity.setSensitiveFlag(ticketPlaneDto.getSensitiveFlag());
    if (ticketPlaneDto.getLoseFlag() != null) {
      ticketPlaneEntity.setLoseFlag(String.valueOf(ticketPlaneDto.getLoseFlag()));
    }
    if (ticketPlaneDto.getExceptionFlag() != null) {
      ticketPlaneEntity.setExceptionFlag(String.valueOf(ticketPlaneDto.getExceptionFlag()));
    }
    if (ticketPlaneDto.getWarningFlag() != null) {
      ticketPlaneEntity.setWarningFlag(String.valueOf(ticketPlaneDto.getWarningFlag()));
    }
    ticketPlaneEntity.setCompanyName(ticketPlaneDto.getCompanyName());
    ticketPlaneEntity.setMaterialStatus(ticketPlaneDto.getMaterialStatus());
    ticketPlaneEntity.setAmountWithTax(ticketPlaneDto.getAmountWithTax());
    ticketPlaneEntity.setAmountWithoutTax(ticketPlaneDto.getAmountWithoutTax());
    ticketPlaneEntity.setTaxAmount(ticketPlaneDto.getTaxAmount());
    ticketPlaneEntity.setInvoiceCode(ticketPlaneDto.getInvoiceCode());
    ticketPlaneEntity.setInvoiceNo(ticketPlaneDto.getInvoiceNo());
    ticketPlaneEntity.setBorrowStatus(ticketPlaneDto.getBorrowStatus());
    ticketPlaneEntity.setBusinessType(ticketPlaneDto.getBusinessType());
    ticketPlaneEntity.setImgUrl(ticketPlaneDto.getImgUrl());
    ticketPlaneEntity.setAgentCode(ticketPlaneDto.getAgentCode());
    // The development fund, fuel surcharge, insurance and tax come from separate getters, and
    // nothing here adds them up into the total copied below.
    ticketPlaneEntity.setCaacDevelopmentFund(ticketPlaneDto.getCaacDevelopmentFund());
    ticketPlaneEntity.setCheckCode(ticketPlaneDto.getCheckCode());
    ticketPlaneEntity.setDateOfIssue(ticketPlaneDto.getDateOfIssue());
    ticketPlaneEntity.setEndorsements(ticketPlaneDto.getEndorsements());
    ticketPlaneEntity.setFare(ticketPlaneDto.getFare());
    ticketPlaneEntity.setFuelSurcharge(ticketPlaneDto.getFuelSurcharge());
    // The passenger id number and name are copied as given, with no masking in this mapper.
    ticketPlaneEntity.setIdNo(ticketPlaneDto.getIdNo());
    ticketPlaneEntity.setInformation(ticketPlaneDto.getInformation());
    ticketPlaneEntity.setInsurance(ticketPlaneDto.getInsurance());
    ticketPlaneEntity.setIssuedBy(ticketPlaneDto.getIssuedBy());
    ticketPlaneEntity.setNameOfPassenger(ticketPlaneDto.getNameOfPassenger());
    ticketPlaneEntity.setSerialNo(ticketPlaneDto.getSerialNo());
    ticketPlaneEntity.setTax(ticketPlaneDto.getTax());
    ticketPlaneEntity.setTicketNo(ticketPlaneDto.getTicketNo());
    ticketPlaneEntity.setTotal(ticketPlaneDto.getTotal());
    ticketPlaneEntity.setTenantCode(ticketPlaneDto.getTenantCode());

    Map<String, Object> map = ticketPlaneDto.getExt();
    if (map != null) {
      ticketPlaneEntity.setExt(new HashMap<String, Object>(map));
    }

    return ticketPlaneEntity;
  }

  /**
   * Maps one machine ticket detail line: cargo name, item spec, unit, the three amounts, quantity,
   * tax rate and unit price.
   */
  protected TicketMachineDetailEntity ticketMachineDetailDtoToTicketMachineDetailEntity(
      TicketMachineDetailDto ticketMachineDetailDto) {
    if (ticketMachineDetailDto == null) {
      return null;
    }

    TicketMachineDetailEntity ticketMachineDetailEntity = new TicketMachineDetailEntity();

    ticketMachineDetailEntity.setCargoName(ticketMachineDetailDto.getCargoName());
    ticketMachineDetailEntity.setItemSpec(ticketMachineDetailDto.getItemSpec());
    ticketMachineDetailEntity.setQuantityUnit(ticketMachineDetailDto.getQuantityUnit());
    // Machine detail amounts, tax rate and unit price are copied exactly, and their fractions are
    // kept.
    ticketMachineDetailEntity.setAmountWithTax(ticketMachineDetailDto.getAmountWithTax());
    ticketMachineDetailEntity.setAmountWithoutTax(ticketMachineDetailDto.getAmountWithoutTax());
    ticketMachineDetailEntity.setTaxAmount(ticketMachineDetailDto.getTaxAmount());
    // Quantity and unit price are copied, and nothing here recomputes the line amount from them.
    ticketMachineDetailEntity.setQuantity(ticketMachineDetailDto.getQuantity());
    ticketMachineDetailEntity.setTaxRate(ticketMachineDetailDto.getTaxRate());
    ticketMachineDetailEntity.setUnitPrice(ticketMachineDetailDto.getUnitPrice());

    Map<String, Object> map = ticketMachineDetailDto.getExt();
    if (map != null) {
      ticketMachineDetailEntity.setExt(new HashMap<String, Object>(map));
    }

    return ticketMachineDetailEntity;
  }

  /**
   * Returns null for a null list and an empty list for an empty one. Size and order are kept.
   */
  protected List<TicketMachineDetailEntity> ticketMachineDetailDtoListToTicketMachineDetailEntityList(
      List<TicketMachineDetailDto> list) {
    if (list == null) {
      return null;
    }

    // The result keeps the input's size and order, and a null element gives a null entry.
    List<TicketMachineDetailEntity> list1 = new ArrayList<TicketMachineDetailEntity>(list.size());
    for (TicketMachineDetailDto ticketMachineDetailDto : list) {
      list1.add(ticketMachineDetailDtoToTicketMachineDetailEntity(ticketMachineDetailDto));
    }

    return list1;
  }

  /**
   * Maps a machine ticket header with the shared flag and amount rules. Tax rate is copied as
   * given.
   */
  protected TicketMachineEntity ticketMachineDtoToTicketMachineEntity(
      com.calnelor.elephant.archives.controller.ticket.dto.TicketMachineDto ticketMachineDto) {
    // Reached only through toMachine in this class. It returns null on null input so it behaves
    // the same when called directly.
    if (ticketMachineDto == null) {
      return null;
    }

    TicketMachineEntity ticketMachineEntity = new TicketMachineEntity();

    ticketMachineEntity.setCompanyCode(ticketMachineDto.getCompanyCode());
    ticketMachineEntity.setSensitiveFlag(ticketMachineDto.getSensitiveFlag());
    if (ticketMachineDto.getLoseFlag() != null) {
      ticketMachineEntity.setLoseFlag(String.valueOf(ticketMachineDto.getLoseFlag()));
    }
    if (ticketMachineDto.getExceptionFlag() != null) {
      ticketMachineEntity.setExceptionFlag(String.valueOf(ticketMachineDto.getExceptionFlag()));
    }
    if (ticketMachineDto.getWarningFlag() != null) {
      ticketMachineEntity.setWarningFlag(String.valueOf(ticketMachineDto.getWarningFlag()));
    }
    ticketMachineEntity.setCompanyName(ticketMachineDto.getCompanyName());
    ticketMachineEntity.setMaterialStatus(ticketMachineDto.getMaterialStatus());
    ticketMachineEntity.setAmountWithTax(ticketMachineDto.getAmountWithTax());
    ticketMachineEntity.setAmountWithoutTax(ticketMachineDto.getAmountWithoutTax());
    ticketMachineEntity.setTaxAmount(ticketMachineDto.getTaxAmount());
    ticketMachineEntity.setInvoiceCode(ticketMachineDto.getInvoiceCode());
    ticketMachineEntity.setInvoiceNo(ticketMachineDto.getInvoiceNo());
    ticketMachineEntity.setBorrowStatus(ticketMachineDto.getBorrowStatus());
    ticketMachineEntity.setBusinessType(ticketMachineDto.getBusinessType());
    ticketMachineEntity.setImgUrl(ticketMachineDto.getImgUrl());
    ticketMachineEntity.setTaxRate(ticketMachineDto.getTaxRate());
    // Purchaser and seller names and tax numbers are copied as given, with no check on the tax
    // number format.
    ticketMachineEntity.setPurchaserName(ticketMachineDto.getPurchaserName());
    ticketMachineEntity.setPurchaserTaxNo(ticketMachineDto.getPurchaserTaxNo());
    ticketMachineEntity.setSellerName(ticketMachineDto.getSellerName());
    ticketMachineEntity.setSellerTaxNo(ticketMachineDto.getSellerTaxNo());
    ticketMachineEntity.setMachineCode(ticketMachineDto.getMachineCode());
    ticketMachineEntity.setCheckCode(ticketMachineDto.getCheckCode());
    // Machine tickets take the cipher text unchanged, with no JSON conversion and no empty-string
    // default as in toInvoiceEntity.
    ticketMachineEntity.setCipherText(ticketMachineDto.getCipherText());
    // The cashier, checker and invoicer names are copied as three separate values.
    ticketMachineEntity.setCashierName(ticketMachineDto.getCashierName());
    ticketMachineEntity.setCheckerName(ticketMachineDto.getCheckerName());
    ticketMachineEntity.setInvoicerName(ticketMachineDto.getInvoicerName());
    ticketMachineEntity.setPurchaserAddress(ticketMachineDto.getPurchaserAddress());
    ticketMachineEntity.setPurchaserTel(ticketMachineDto.getPurchaserTel());
    ticketMachineEntity.setPurchaserAddrTel(ticketMachineDto.getPurchaserAddrTel());
    ticketMachineEntity.setPurchaserBankName(ticketMachineDto.getPurchaserBankName());
    ticketMachineEntity.setPurchaserBankAccount(ticketMachineDto.getPurchaserBankAccount());
    ticketMachineEntity
        .setPurchaserBankNameAccount(ticketMachineDto.getPurchaserBankNameAccount());
    ticketMachineEntity.setSellerAddress(ticketMachineDto.getSellerAddress());
    ticketMachineEntity.setSellerTel(ticketMachineDto.getSellerTel());
    ticketMachineEntity.setSellerAddrTel(ticketMachineDto.getSellerAddrTel());
    ticketMachineEntity.setSellerBankName(ticketMachineDto.getSellerBankName());
    ticketMachineEntity.setSellerBankAccount(ticketMachineDto.getSellerBankAccount());
    ticketMachineEntity.setSellerBankNameAccount(ticketMachineDto.getSellerBankNameAccount());
    ticketMachineEntity.setRemark(ticketMachineDto.getRemark());
    // The P-suffixed invoice code and number are copied like the same-named fields on the invoice
    // header.
    ticketMachineEntity.setInvoiceCodeP(ticketMachineDto.getInvoiceCodeP());
    ticketMachineEntity.setInvoiceNoP(ticketMachineDto.getInvoiceNoP());
    ticketMachineEntity.setTenantCode(ticketMachineDto.getTenantCode());

    Map<String, Object> map = ticketMachineDto.getExt();
    if (map != null) {
      ticketMachineEntity.setExt(new HashMap<String, Object>(map));
    }

    return ticketMachineEntity;
  }

  /**
   * Maps one archive file record. Upload time is the only field that is converted; the rest are
   * copied.
   */
  protected ArchiveFileEntity archiveFileDataToArchiveFileEntity(ArchiveFileData archiveFileData) {
    // A null record gives a null entry in the list helper's result.
    if (archiveFileData == null) {
      return null;
    }

    ArchiveFileEntity archiveFileEntity = new ArchiveFileEntity();

    // User code and user name are copied as a pair without any lookup.
    archiveFileEntity.setUserCode(archiveFileData.getUserCode());
    archiveFileEntity.setFileName(archiveFileData.getFileName());
    // The file extension is taken from its own field, not parsed from the file name or the URL.
    archiveFileEntity.setFileExt(archiveFileData.getFileExt());
    // The upload time follows the same rule as the volume dates: it is converted only when present
    // and left unset otherwise.
    if (archiveFileData.getUploadTime() != null) {
    archiveFileEntity.setUploadTime(MapperUtil.asLocalDateTime(archiveFileData.getUploadTime()));}
    archiveFileEntity.setUserName(archiveFileData.getUserName());
    // The file URL is copied as one value. Unlike the voucher image URL, it is not split or
    // counted.
    archiveFileEntity.setFileUrl(archiveFileData.getFileUrl());

    Map<String, Object> map = archiveFileData.getExt();
    if (map != null) {
      archiveFileEntity.setExt(new HashMap<String, Object>(map));
    }

    return archiveFileEntity;
  }

  /**
   * Returns null for a null list and an empty list for an empty one. Size and order are kept.
   */
  protected List<ArchiveFileEntity> archiveFileDataListToArchiveFileEntityList(
      List<ArchiveFileData> list) {
    if (list == null) {
      return null;
    }

    // The capacity matches the source list. An empty source gives an empty list and a null source
    // gives null, as the guard above returns.
    List<ArchiveFileEntity> list1 = new ArrayList<ArchiveFileEntity>(list.size());
    for (ArchiveFileData archiveFileData : list) {
      list1.add(archiveFileDataToArchiveFileEntity(archiveFileData));
    }

    return list1;
  }
}
