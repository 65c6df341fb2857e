package com.lc.ibps.base.core.util.string;

/**
 * 字符串工具类
 */
public class StringUtil {

    /**
     * null, an empty string or one of whitespace only is blank.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

}
