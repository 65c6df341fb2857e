package com.lc.ibps.base.core.util.string;

import java.util.regex.Pattern;

/**
 * 字符串格式校验
 */
public class StringValidator {

    private static final String EMAIL = "[\\w.%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+";
    private static final String MOBILE = "1[3-9]\\d{9}";
    // Optional area code 0 and 2-3 digits, then 7-8 digits not starting with 0, then an optional extension.
    private static final String PHONE = "(0\\d{2,3}-?)?[1-9]\\d{6,7}(-\\d{1,4})?";
    private static final String ID_CARD = "\\d{15}|\\d{17}[0-9X]";
    private static final int[] ID_CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CARD_CHECK_DIGITS = "10X98765432";
    private static final String CREDIT_CARD = "\\d{13,19}";

    /**
     * True when the whole value matches the regular expression.
     */
    public static boolean valid(String regexp, String value) {
        return Pattern.matches(regexp, value);
    }

    public static boolean isEmail(String value) {
        return valid(EMAIL, value);
    }

    public static boolean isMobile(String value) {
        return valid(MOBILE, value);
    }

    public static boolean isPhone(String value) {
        return valid(PHONE, value);
    }

    /**
     * A 15-digit number, or 17 digits and the ISO 7064 MOD 11-2 check digit.
     */
    public static boolean isIDCard(String value) {
        if (!valid(ID_CARD, value)) {
            return false;
        }
        if (value.length() == 15) {
            return true;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (value.charAt(i) - '0') * ID_CARD_WEIGHTS[i];
        }
        return ID_CARD_CHECK_DIGITS.charAt(sum % 11) == value.charAt(17);
    }

    /**
     * A bank or credit card number: 13-19 digits passing the Luhn checksum.
     */
    public static boolean isCreditCard(String value) {
        if (!valid(CREDIT_CARD, value)) {
            return false;
        }
        int sum = 0;
        for (int i = value.length() - 1, position = 0; i >= 0; i--, position++) {
            int digit = value.charAt(i) - '0';
            if (position % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

}
