package com.cyvitor.core.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Text helpers of the list and detail bindings. */
public class TextFormatUtil {

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text) || "null".contentEquals(text);
    }

    /** As {@link #isEmpty(CharSequence)}. */
    public static boolean isBlank(CharSequence text) {
        return isEmpty(text);
    }

    /** As {@link #formatText(Object)}. */
    public static String ellipsize(Object value) {
        return formatText(value);
    }

    /** As {@link #formatText(Object)}. */
    public static String formatName(Object value) {
        return formatText(value);
    }

    /** As {@link #formatText(Object)}. */
    public static String formatLabel(Object value) {
        return formatText(value);
    }

    /** The value as text; null (and the text "null") shows as empty. */
    public static String formatText(Object value) {
        if (value == null) {
            return "";
        }
        String text = String.valueOf(value);
        return "null".equals(text) ? "" : text;
    }

    /** As {@link #formatText(Object)}. */
    public static String formatDetail(Object value) {
        return formatText(value);
    }

    /** As {@link #formatText(Object)}. */
    public static String formatType(Object value) {
        return formatText(value);
    }

    /** As {@link #formatText(Object)}. */
    public static String toDisplayText(Object value) {
        return formatText(value);
    }

    /** As {@link #formatText(Object)}. */
    public static String format(Object value) {
        return formatText(value);
    }

    /** As {@link #formatText(Object)}. */
    public static String safeString(Object value) {
        return formatText(value);
    }

    /** A phone number with its middle four digits hidden: "13812345678" gives "138****5678"; other text as it is. */
    public static String formatPhone(String phone) {
        String text = formatText(phone);
        if (text.length() != 11) {
            return text;
        }
        return text.substring(0, 3) + "****" + text.substring(7);
    }

    /** The price followed by its unit: ("12.5", "元/吨") gives "12.5元/吨". */
    public static String formatPriceUnit(String price, String unit) {
        return formatText(price) + formatText(unit);
    }

    /** Metres as kilometres with one decimal: "1530" gives "1.5"; text that is not a number stays as it is. */
    public static String formatDistance(String metres) {
        try {
            return new BigDecimal(metres.trim()).divide(BigDecimal.valueOf(1000), 1, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return formatText(metres);
        }
    }

    /** The entries joined with "、"; null or no entries give "". */
    public static String joinList(java.util.List<String> list) {
        if (list == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String item : list) {
            if (TextUtils.isEmpty(item)) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append("、");
            }
            builder.append(item);
        }
        return builder.toString();
    }

    /** The label in grey followed by the value in the text's own colour. */
    public static CharSequence buildLabelText(String label, String value) {
        SpannableStringBuilder builder = new SpannableStringBuilder(formatText(label));
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(formatText(value));
        return builder;
    }
}
