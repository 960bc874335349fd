/*
 * Writes a voucher's relation data in two steps. First, three summary fields are updated on the
 * existing ACCOUNT_VOUCHER record. Then, for every RelationDto, one ARCHIVES_INDEX record is
 * stored for the parent and one for each child. Every index record carries the voucher id, the
 * business type code, the entity type and id, and the sensitive flag. A child's record also points
 * at its parent through parent_type and parent_id.
 */
package com.calnelor.elephant.archives.core.facade.application.receive;

import com.calnelor.elephant.archives.core.business.enums.EntityEnum;
import com.calnelor.elephant.archives.core.facade.dto.ArchivesEntityDto;
import com.calnelor.elephant.archives.core.facade.dto.ArchivesRelationDto;
import com.calnelor.elephant.archives.core.facade.entity.ArchivesEntityFacade;
import com.calnelor.elephant.archives.core.facade.entity.ArchivesIndexFacade;
import com.calnelor.elephantarchives.dict.UniteYesNo;
import com.calnelor.elephantarchives.entity.AccountVoucher;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.springframework.stereotype.Service;

/**
 * 接收关联关系: 写回凭证的材料总数, 材料情况和敏感情况, 每个父级和子项存一条档案索引
 */
@Service
public class ReceiveRelationFacade {

    private final ArchivesEntityFacade archivesEntityFacade;

    public void receiveRelation(ArchivesRelationDto archivesRelation) {
        AccountVoucher accountVoucher = archivesRelation.getAccountVoucher();
        // Map.of throws NullPointerException if any of the three values is null, so imageCount,
        // materialSituation and sensitiveSituation must all be set before this call.
        archivesEntityFacade.update(EntityEnum.ACCOUNT_VOUCHER, accountVoucher.getId(), Map.of(
                "image_count", accountVoucher.getImageCount(),
                "material_situation", accountVoucher.getMaterialSituation(),
                "sensitive_situation", accountVoucher.getSensitiveSituation()));

        archivesRelation.getRelation().forEach(relation -> {
            Map<String, Object> parentIndex = index(archivesRelation, relation.getParent());
            // store mutates parentIndex, adding an id and keeping the business_type already set by
            // index. The entity_type and entity_id read by the children below are not changed by
            // this.
            archivesEntityFacade.store(EntityEnum.ARCHIVES_INDEX, parentIndex);
            relation.getChildren().forEach(child -> {
                Map<String, Object> childIndex = index(archivesRelation, child.getEntity());
                // Example: a parent with type code "X" and entity id 10 gives each child
                // parent_type "X" and parent_id 10.
                childIndex.put("parent_type", parentIndex.get("entity_type"));
                childIndex.put("parent_id", parentIndex.get("entity_id"));
                childIndex.put("material_status", child.getMaterialStatus());
                // This runs after the fixed fields, so a redundant property with the same key,
                // such as entity_type, replaces the value set above.
                childIndex.putAll(child.getEntity().getRedundanceProperties());
                archivesEntityFacade.store(EntityEnum.ARCHIVES_INDEX, childIndex);
            });
        });
    }

    /**
     * Builds a mutable index map for one entity. The business type comes from the relation DTO, so
     * store's default is never used here. A null sensitiveFlag becomes a null sensitive_flag
     * rather than a missing key.
     */
    private Map<String, Object> index(ArchivesRelationDto archivesRelation, ArchivesEntityDto entity) {
        Map<String, Object> index = new HashMap<>();
        index.put(ArchivesIndexFacade.VOUCHER_ID, archivesRelation.getAccountVoucher().getId());
        index.put(ArchivesEntityFacade.BUSINESS_TYPE, archivesRelation.getBusinessType().getCode());
        index.put("entity_type", entity.getType().getCode());
        index.put("entity_id", entity.getId());
        index.put("sensitive_flag", Optional.ofNullable(entity.getSensitiveFlag()).map(UniteYesNo::getCode).orElse(null));
        return index;
    }

    public ReceiveRelationFacade(ArchivesEntityFacade archivesEntityFacade) {
        this.archivesEntityFacade = archivesEntityFacade;
    }
}
