package com.galletia.route.utils;

import java.math.BigDecimal;

/** Number text without trailing zeros ("12.50" -> "12.5", "3.00" -> "3"); other text stays as it is. */
public class NumberUtil {
    private NumberUtil() {
    }

    public static String format(String number) {
        if (number == null) {
            return "";
        }
        try {
            return new BigDecimal(number.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }
}
