/*
 * Stores non-voucher volumes together with their image files. All volumes are validated before
 * anything is written. Each VOLUME is then created first, and its returned record supplies
 * volume_id, tenant code and business type to every ARCHIVE_FILE child.
 */
package com.calnelor.elephant.archives.core.facade.application.receive;

import com.calnelor.elephant.archives.core.business.enums.EntityEnum;
import com.calnelor.elephant.archives.core.facade.dto.volume.UnVoucherVolumeDto;
import com.calnelor.elephant.archives.core.facade.entity.ArchivesEntityFacade;
import com.calnelor.elephantarchives.dict.BusinessType;

import io.vavr.control.Either;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 接收非凭证分册: 分册及其影像文件, 文件记下分册 id
 */
@Service
public class ReceiveUnVoucherVolumeFacade {

    private final ArchivesEntityFacade archivesEntityFacade;

    /**
     * 有业务类型不在 BusinessType 中的分册时一个都不存, 返回 Left
     */
    public Either<String, String> receiveUnVoucherVolumes(List<UnVoucherVolumeDto> volumes) {
        // Checking the whole list before the loop makes the call all-or-nothing. For example,
        // business types "1" and "5" return Left and store nothing. A null business type also
        // fails, because fromCode finds no match for null.
        if (volumes.stream().anyMatch(volume -> BusinessType.fromCode(volume.getVolumeEntity().getBusinessType()) == null)) {
            return Either.left("业务类型只能为1,2,3,4");
        }
        // The volume is created as the argument, before its files, so createChildren receives a
        // parent map that already contains the new id.
        volumes.forEach(volume -> archivesEntityFacade.createChildren(EntityEnum.ARCHIVE_FILE, volume.getList(), "volume_id",
                archivesEntityFacade.create(EntityEnum.VOLUME, volume.getVolumeEntity())));
        return Either.right("接受成功");
    }

    public ReceiveUnVoucherVolumeFacade(ArchivesEntityFacade archivesEntityFacade) {
        this.archivesEntityFacade = archivesEntityFacade;
    }
}
