package com.calnelor.elephant.archives.core.facade.dto.volume;

import com.calnelor.elephant.archives.core.business.entity.ArchiveFileEntity;
import com.calnelor.elephant.archives.core.business.entity.VolumeEntity;

import java.util.List;

import lombok.Data;

/**
 * 非凭证分册数据(分册及其影像文件)
 */
@Data
public class UnVoucherVolumeDto {

    /**
     * 分册
     */
    private VolumeEntity volumeEntity;

    /**
     * 影像文件列表
     */
    private List<ArchiveFileEntity> list;
}
