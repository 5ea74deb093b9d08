/*
 * Input filter that caps the text at max characters, truncating an over-long insertion and showing
 * a toast.
 */
package com.cyvitor.core.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

/** At most max characters; typing past it tells the user so. */
public class MaxLengthInputFilter implements InputFilter {

    private final Context context;
    private final int max;

    public MaxLengthInputFilter(Context context, int max) {
        this.context = context;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room left once the replaced span is freed: with max 10, 8 characters present and 2 of
        // them selected, keep is 4.
        int keep = max - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            return null;
        }
        ToastUtils2.show(context, "最多输入" + max + "个字");
        return keep <= 0 ? "" : source.subSequence(start, start + keep);
    }
}
