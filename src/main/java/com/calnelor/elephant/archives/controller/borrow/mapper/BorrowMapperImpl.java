/*
 * Implements BorrowMapper by copying a BorrowApplyRequest field by field into a new
 * BorrowApplyEntity, using MapperUtil for the two time fields and String.valueOf for fileType and
 * type.
 */
package com.calnelor.elephant.archives.controller.borrow.mapper;

import com.calnelor.elephant.archives.controller.borrow.dto.BorrowApplyRequest;
import com.calnelor.elephant.archives.core.business.entity.BorrowApplyEntity;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class BorrowMapperImpl implements BorrowMapper {

    @Override
    public BorrowApplyEntity map(BorrowApplyRequest borrowApplyRequest) {
        // A null request yields a null entity rather than an exception, so callers must check the
        // result.
        if ( borrowApplyRequest == null ) {
            return null;
        }

        BorrowApplyEntity borrowApplyEntity = new BorrowApplyEntity();

        // MapperUtil returns null for a null timestamp, so a missing start or end time leaves the
        // entity field null.
        borrowApplyEntity.setApplyStartTime(MapperUtil.asLocalDateTime( borrowApplyRequest.getApplyStartTime() ));
        borrowApplyEntity.setApplyEndTime(MapperUtil.asLocalDateTime( borrowApplyRequest.getApplyEndTime() ));
        borrowApplyEntity.setBorrowUsername( borrowApplyRequest.getBorrowUserName() );
        borrowApplyEntity.setTenantId( borrowApplyRequest.getTenantId() );
        borrowApplyEntity.setFlowNo( borrowApplyRequest.getFlowNo() );
        borrowApplyEntity.setBorrowUserCode( borrowApplyRequest.getBorrowUserCode() );
        borrowApplyEntity.setCompanyName( borrowApplyRequest.getCompanyName() );
        borrowApplyEntity.setDepartmentName( borrowApplyRequest.getDepartmentName() );
        borrowApplyEntity.setBorrowPhone( borrowApplyRequest.getBorrowPhone() );
        borrowApplyEntity.setBorrowMail( borrowApplyRequest.getBorrowMail() );
        borrowApplyEntity.setPosition( borrowApplyRequest.getPosition() );
        borrowApplyEntity.setReason( borrowApplyRequest.getReason() );
        borrowApplyEntity.setContent( borrowApplyRequest.getContent() );
        // Converting only non-null values keeps the entity field null instead of the text "null";
        // a non-null Integer 3, for example, becomes "3".
        if ( borrowApplyRequest.getFileType() != null ) {
            borrowApplyEntity.setFileType( String.valueOf( borrowApplyRequest.getFileType() ) );
        }
        if ( borrowApplyRequest.getType() != null ) {
            borrowApplyEntity.setType( String.valueOf( borrowApplyRequest.getType() ) );
        }
        borrowApplyEntity.setRemark( borrowApplyRequest.getRemark() );
        Map<String, Object> map = borrowApplyRequest.getExt();
        if ( map != null ) {
            // The ext map is copied into a new HashMap, so later adding or removing keys on the
            // request's map does not change the entity; the values themselves are shared.
            borrowApplyEntity.setExt( new HashMap<String, Object>( map ) );
        }

        return borrowApplyEntity;
    }
}
