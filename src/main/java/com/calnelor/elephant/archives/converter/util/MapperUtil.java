/*
 * Static helpers that MapStruct mappers call to turn voucher and timestamp values into
 * LocalDateTime, handing the conversion to DateUtil.
 */
package com.calnelor.elephant.archives.converter.util;

import com.calnelor.elephant.archives.controller.voucher.dto.VoucherData;
import com.calnelor.elephant.archives.core.business.util.DateUtil;

import io.vavr.control.Try;

import java.time.LocalDateTime;
import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;
import org.mapstruct.Named;

public final class MapperUtil {

    @Named("accountingPeriod")
    public static LocalDateTime accountingPeriod(final VoucherData voucher) {
        // Tries a full date first and then a month-only one, which lands on that month's first
        // day; a null or unparseable period falls back to the current time.
        return DateUtil.asLocalDateTime(Try.of(() -> DateUtils.parseDate(voucher.getAccountingPeriod(), "yyyy-MM-dd", "yyyy-MM")).getOrElse(new Date()));
    }

    public static LocalDateTime asLocalDateTime(final long timestamp){
        return DateUtil.asLocalDateTime(timestamp);
    }

    /**
     * Throwing here also blocks creating an instance through reflection.
     */
    private MapperUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
