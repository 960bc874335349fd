/*
 * Voucher view holding the id and the three summary fields that ReceiveRelationFacade writes back.
 */
package com.calnelor.elephantarchives.entity;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

import org.apache.commons.collections4.MapUtils;

/**
 * 凭证: 档案存储中的凭证记录
 */
@Data
@Accessors(chain = true)
public class AccountVoucher implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 材料总数
     */
    private Long imageCount;

    /**
     * 材料情况
     */
    private String materialSituation;

    /**
     * 敏感情况
     */
    private String sensitiveSituation;

    /**
     * 由档案存储中的记录(下划线命名)生成
     */
    public static AccountVoucher fromOQSMap(Map<String, Object> map) {
        // Keys are read in snake_case, as stored. A missing key leaves its field null, and
        // MapUtils.getLong converts numeric strings as well as numbers.
        return new AccountVoucher()
                .setId(MapUtils.getLong(map, "id"))
                .setImageCount(MapUtils.getLong(map, "image_count"))
                .setMaterialSituation(MapUtils.getString(map, "material_situation"))
                .setSensitiveSituation(MapUtils.getString(map, "sensitive_situation"));
    }
}
