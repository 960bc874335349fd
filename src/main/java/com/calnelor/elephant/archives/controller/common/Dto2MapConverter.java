/*
 * Flattens DTOs into plain maps, for a single DTO or a list. Extension entries are placed beside
 * the regular fields instead of under an ext key.
 */
package com.calnelor.elephant.archives.controller.common;

import com.calnelor.elephant.archives.controller.common.dto.BaseDto;
import com.calnelor.elephant.basecommon.help.BeanUtils;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.ListUtils;

public class Dto2MapConverter {

    public static Map<String, Object> dto2map(BaseDto baseDto) {
        Map<String, Object> payload = BeanUtils.convertJSON(baseDto);
        payload.remove("ext");
        // Added after the removal, so an ext entry replaces a same-named field: {a:1, ext:{a:3,
        // b:2}} becomes {a:3, b:2}.
        payload.putAll(baseDto.getExt());
        return payload;
    }

    public static List<Map<String, Object>> dto2map(List<? extends BaseDto> baseDtoList) {
        // A null list gives an empty list, and element order is kept.
        return ListUtils.emptyIfNull(baseDtoList).stream().map(baseDto -> Dto2MapConverter.dto2map(baseDto)).collect(Collectors.toList());
    }

}
