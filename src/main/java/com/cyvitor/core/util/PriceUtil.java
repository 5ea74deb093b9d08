package com.cyvitor.core.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PriceUtil {

    /** The amount with two decimals, rounded half up: 12.5 gives "12.50". */
    public static String formatPrice(double price) {
        return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** As {@link #formatPrice(double)}. */
    public static String price(double price) {
        return formatPrice(price);
    }

    /** The amount as {@link com.galletia.route.utils.PriceUtils#formatAmount(Object)} writes it. */
    public static String formatAmount(Object amount) {
        return com.galletia.route.utils.PriceUtils.formatAmount(amount);
    }
}
