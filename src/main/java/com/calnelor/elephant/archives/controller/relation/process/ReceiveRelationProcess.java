/*
 * Receives a voucher and its parent/child relations for one tenant and business type, resolves
 * each of them through the query facade, and hands the voucher with recomputed totals to the
 * receiving facade. Every lookup's criteria map gets tenant_code and business_type from
 * attachBaseInfo. While the relations are mapped, one pass fills shared collections with image
 * counts keyed by entity id, child material statuses and sensitive flags. These collections then
 * set the voucher's image count, material situation and sensitive situation.
 */
package com.calnelor.elephant.archives.controller.relation.process;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Splitter;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.calnelor.elephant.archives.controller.relation.dto.RelationRequest;
import com.calnelor.elephant.archives.core.business.enums.EntityEnum;
import com.calnelor.elephant.archives.core.business.enums.EnumUtil;
import com.calnelor.elephant.archives.core.business.foundation.exception.BusinessException;
import com.calnelor.elephant.archives.core.business.util.SituationConverter;
import com.calnelor.elephant.archives.core.facade.application.receive.ReceiveRelationFacade;
import com.calnelor.elephant.archives.core.facade.dto.ArchivesEntityDto;
import com.calnelor.elephant.archives.core.facade.dto.ArchivesRelationChildDto;
import com.calnelor.elephant.archives.core.facade.dto.ArchivesRelationDto;
import com.calnelor.elephant.archives.core.facade.dto.RelationDto;
import com.calnelor.elephant.archives.core.facade.entity.ArchivesIndexFacade;
import com.calnelor.elephant.archives.core.facade.query.QueryFacade;
import com.calnelor.elephant.basecommon.annotation.Dispatch;
import com.calnelor.elephant.basecommon.process.AbstractProcess;
import com.calnelor.elephant.basecommon.process.response.CommonResponse;
import com.calnelor.elephantarchives.dict.BusinessType;
import com.calnelor.elephantarchives.dict.HasOrNot;
import com.calnelor.elephantarchives.dict.UniteYesNo;
import com.calnelor.elephantarchives.entity.AccountVoucher;
import com.calnelor.elephantarchives.metadata.EntityMeta;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 接受关联关系流程.
 */
@Service
@Dispatch(isDefault = true)
public class ReceiveRelationProcess extends AbstractProcess<RelationRequest, Boolean> {

    /**
     * These fields are set once by the constructor at the end of the class, which Spring uses for
     * injection.
     */
    private final ReceiveRelationFacade receiveRelationFacade;
    private final QueryFacade queryFacade;
    private final ArchivesIndexFacade archivesIndexFacade;

    /**
     * Writes into the caller's map and returns that same map, so the request's voucher, parent and
     * child value maps are changed in place, and any tenant_code or business_type already in them
     * is overwritten.
     */
    private Map<String, Object> attachBaseInfo(Map<String, Object> map, RelationRequest relationRequest) {
        map.put("tenant_code", relationRequest.getTenantCode());
        map.put("business_type", relationRequest.getBusinessType());
        return map;
    }

    /**
     * Order is fixed: resolve the voucher, resolve every parent and child, clear the voucher's
     * index, then pass the voucher with recalculated totals to the facade. A missing voucher
     * returns a failed response, but a missing parent or child throws BusinessException out of
     * the stream before the index is cleared.
     */
    @Override
    protected CommonResponse<Boolean> process(RelationRequest request) throws RuntimeException {

        Map<String, Object> accountVoucherEntity = queryFacade.findOneEntity(
                EntityEnum.ACCOUNT_VOUCHER,
                attachBaseInfo(request.getVoucher(), request));

        // A null or empty lookup result stops here with a failed response, before any relation is
        // resolved or any index is deleted.
        if (MapUtils.isEmpty(accountVoucherEntity)) {
            return CommonResponse.failed("voucher没有对应凭证");
        }

        AccountVoucher accountVoucher = AccountVoucher.fromOQSMap(accountVoucherEntity);

        // Keyed by entity id, so an entity that appears more than once counts only once, with the
        // last put winning. Example: parent id 5 with img_url "a,b" and children with 3 and 0
        // images give a total of 5, and no entities at all give 0.
        Map<Long, Long> entityImageCount = Maps.newHashMap();
        // Only child statuses are collected here; parents add nothing to the material situation.
        Set<String> materialStatus = Sets.newHashSet();
        // Holds flags from parents and children alike. If any entry equals UniteYesNo._1's code,
        // the voucher is marked HasOrNot._1; otherwise it is marked HasOrNot._0.
        Set<String> sensitiveSituation = Sets.newHashSet();
        // The mapping lambdas write into the three collections above, so this relies on the
        // ordinary sequential stream over the request's list.
        List<RelationDto> relation = request.getRelation().stream().map(relationDto -> {
            //关系转换
            EntityEnum parentEntityEnum = EnumUtil.fromValue(EntityEnum.class, relationDto.getParentEntityType());
            Map<String, Object> parentEntity = queryFacade.findOneEntity(parentEntityEnum, attachBaseInfo(relationDto.getParentValues(), request));

            if (MapUtils.isEmpty(parentEntity)) {
                // The message shows the criteria map after tenant_code and business_type were
                // added to it.
                throw new BusinessException("没有对应父级对象," + JSON.toJSONString(relationDto.getParentValues()));
            }
            entityImageCount.put(
                    MapUtils.getLong(parentEntity, "id"),
                    getImageCount(MapUtils.getString(parentEntity, "img_url")));
            sensitiveSituation.add(
                    MapUtils.getString(parentEntity, "sensitive_flag")
            );

            // Each child is looked up the same way as its parent and also adds its image count,
            // status and flag.
            List<ArchivesRelationChildDto> archivesRelationChildDtos = relationDto.getChildren().stream().map(relationChildDto -> {
                EntityEnum childEntityEnum = EnumUtil.fromValue(EntityEnum.class, relationChildDto.getChildType());
                Map<String, Object> childEntity = queryFacade.findOneEntity(childEntityEnum, attachBaseInfo(relationChildDto.getChildValues(), request));

                if (MapUtils.isEmpty(childEntity)) {
                    throw new BusinessException("没有对应子级对象," + JSON.toJSONString(relationChildDto.getChildValues()));
                }
                entityImageCount.put(
                        MapUtils.getLong(childEntity, "id"),
                        getImageCount(MapUtils.getString(childEntity, "img_url")));

                materialStatus.add(relationChildDto.getMaterialStatus());
                sensitiveSituation.add(
                        MapUtils.getString(childEntity, "sensitive_flag")
                );

                // Only children carry the redundant properties; the parent DTO built below has
                // none.
                return new ArchivesRelationChildDto(
                        new ArchivesEntityDto(
                                childEntityEnum,
                                MapUtils.getLong(childEntity, "id"),
                                UniteYesNo.fromCode(MapUtils.getString(childEntity, "sensitive_flag")),
                                //增加属性冗余
                                attachRedundanceProperties(childEntity)

                        ),
                        relationChildDto.getMaterialStatus()
                );
            }).collect(Collectors.toList());

            return RelationDto.builder()
                    .parent(new ArchivesEntityDto(
                            parentEntityEnum,
                            MapUtils.getLong(parentEntity, "id"),
                            UniteYesNo.fromCode(MapUtils.getString(parentEntity, "sensitive_flag"))))
                    .children(archivesRelationChildDtos)
                    .build();
        }).collect(Collectors.toList());


        //材料总数
        accountVoucher.setImageCount(entityImageCount.values().stream().reduce(Long::sum).orElse(0L));
        //材料情况
        accountVoucher.setMaterialSituation(SituationConverter.getMaterialSituation(materialStatus).getCode());
        //敏感情况
        accountVoucher.setSensitiveSituation(sensitiveSituation.contains(UniteYesNo._1.getCode()) ? HasOrNot._1.getCode() : HasOrNot._0.getCode());

        // The totals set just above are already on accountVoucher, so the facade receives the
        // recomputed values.
        ArchivesRelationDto archivesRelationDto = ArchivesRelationDto.builder()
                .businessType(BusinessType.fromCode(request.getBusinessType()))
                .accountVoucher(accountVoucher)
                .relation(relation).build();

        //先清除凭证对应的索引
        archivesIndexFacade.deleteArchivesIndexByVoucherId(accountVoucher.getId());

        // Runs only after the index delete; any exception thrown by either call propagates out of
        // process.
        receiveRelationFacade.receiveRelation(archivesRelationDto);
        return CommonResponse.ok("接受成功");
    }

    /**
     * Keeps only a non-blank invoice type, as a one-entry immutable map; every other property is
     * dropped, and a blank or missing type yields an empty immutable map.
     */
    private Map<String, Object> attachRedundanceProperties(Map<String, Object> properties) {
        //添加invoice_type
        String invoiceType = MapUtils.getString(properties, EntityMeta.TicketInvoice.INVOICE_TYPE.code());
        return StringUtils.isNotBlank(invoiceType) ? Collections.singletonMap(EntityMeta.TicketInvoice.INVOICE_TYPE.code(), invoiceType) : Collections.EMPTY_MAP;

    }

    /**
     * Counts the comma-separated pieces, including empty ones, because Splitter is not told to
     * omit them. Examples: "a.jpg,b.jpg" gives 2, "a,,b" gives 3, and null or blank gives 0.
     */
    private long getImageCount(String imgUrlString) {
        return Optional.ofNullable(imgUrlString).filter(StringUtils::isNotBlank)
                .map(s -> Splitter.on(",").splitToList(imgUrlString).size()).orElse(0);
    }

    /**
     * Constructor injection keeps all three collaborators final.
     */
    public ReceiveRelationProcess(ReceiveRelationFacade receiveRelationFacade, QueryFacade queryFacade, ArchivesIndexFacade archivesIndexFacade) {
        this.receiveRelationFacade = receiveRelationFacade;
        this.queryFacade = queryFacade;
        this.archivesIndexFacade = archivesIndexFacade;
    }
}
