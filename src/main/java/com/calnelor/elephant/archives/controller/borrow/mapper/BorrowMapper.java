/*
 * Declares the MapStruct mapping from a borrow application request to BorrowApplyEntity, generated
 * as a Spring bean.
 */
package com.calnelor.elephant.archives.controller.borrow.mapper;

import com.calnelor.elephant.archives.controller.borrow.dto.BorrowApplyRequest;
import com.calnelor.elephant.archives.core.business.entity.BorrowApplyEntity;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring", uses = MapperUtil.class)
public interface BorrowMapper {

    @Mappings({
            // The time fields use MapperUtil's asLocalDateTime to turn Long timestamps into
            // LocalDateTime. borrowUserName is mapped explicitly because its case differs from
            // borrowUsername.
            @Mapping(target = "applyStartTime", source = "applyStartTime", qualifiedByName = "asLocalDateTime"),
            @Mapping(target = "applyEndTime", source = "applyEndTime", qualifiedByName = "asLocalDateTime"),
            @Mapping(target = "borrowUsername", source = "borrowUserName")
    })
    BorrowApplyEntity map(BorrowApplyRequest request);

}
