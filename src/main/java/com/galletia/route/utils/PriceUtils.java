package com.galletia.route.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** An amount with two decimals ("12.5" -> "12.50"); text that is not a number stays as it is. */
public class PriceUtils {
    private PriceUtils() {
    }

    public static String formatAmount(Object amount) {
        if (amount == null) {
            return "0.00";
        }
        try {
            return new BigDecimal(String.valueOf(amount).trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return String.valueOf(amount);
        }
    }
}
