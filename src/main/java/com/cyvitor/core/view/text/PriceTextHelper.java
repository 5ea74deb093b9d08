package com.cyvitor.core.view.text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

/** Price text as the lists show it: the currency sign and the decimals smaller than the whole amount. */
public class PriceTextHelper {

    private static final float SMALL = 0.75f;

    /** "¥12.50" gives "¥" and ".50" at three quarters of the size of "12". */
    public static CharSequence format(String price) {
        if (price == null) {
            return "";
        }
        SpannableString text = new SpannableString(price);
        int start = 0;
        while (start < price.length() && !Character.isDigit(price.charAt(start)) && price.charAt(start) != '-') {
            start++;
        }
        if (start > 0) {
            text.setSpan(new RelativeSizeSpan(SMALL), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int dot = price.indexOf('.', start);
        if (dot >= 0) {
            text.setSpan(new RelativeSizeSpan(SMALL), dot, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
