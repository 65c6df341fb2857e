package com.lc.ibps.base.core.util.time;

import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtil {

    /**
     * True when the first date is before the second.
     */
    public static boolean compare(Date first, Date second) {
        return first.before(second);
    }

}
