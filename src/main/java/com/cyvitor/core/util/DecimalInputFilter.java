package com.cyvitor.core.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps typed numbers within [0 or min .. max] with at most the given decimals (0 = whole numbers only) and,
 * optionally, at most maxLength characters. The minimum is only checked on a complete value that has no more
 * digits to come (it is not enforced while typing the first digits).
 */
public class DecimalInputFilter implements InputFilter {

    private final double max;
    private final double min;
    private final int decimals;
    private final int maxLength;

    /** Any amount with at most two decimals. */
    public DecimalInputFilter() {
        this(Double.MAX_VALUE, 2);
    }

    public DecimalInputFilter(double max, int decimals) {
        this(max, 0, decimals, Integer.MAX_VALUE);
    }

    public DecimalInputFilter(double max, double min, int decimals) {
        this(max, min, decimals, Integer.MAX_VALUE);
    }

    public DecimalInputFilter(double max, double min, int decimals, int maxLength) {
        this.max = max;
        this.min = min;
        this.decimals = decimals;
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (result.length() > maxLength) {
            return "";
        }
        int dot = result.indexOf('.');
        if (dot >= 0) {
            if (decimals == 0 || result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > decimals) {
                return "";
            }
        }
        if (result.equals(".")) {
            return "";
        }
        if (result.length() > 1 && result.startsWith("0") && result.charAt(1) != '.') {
            return "";
        }
        try {
            double value = Double.parseDouble(result);
            if (value > max) {
                return "";
            }
            if (value < min && value * 10 > max) {
                return "";
            }
        } catch (NumberFormatException e) {
            return "";
        }
        return null;
    }
}
