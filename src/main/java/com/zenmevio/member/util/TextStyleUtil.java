/*
 * Builds list titles that start with a white-on-red self-run tag.
 */
package com.zenmevio.member.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/** Title styles of the member lists. */
public class TextStyleUtil {

    private static final String SELF_TAG = "自营";

    /** The title after a red "自营" (self-run) tag. */
    public static void setSelfTitle(TextView textView, String title) {
        SpannableStringBuilder builder = new SpannableStringBuilder(SELF_TAG);
        // Both spans cover only the two tag characters, and EXCLUSIVE_EXCLUSIVE keeps them from
        // spreading over the space and title appended after them.
        builder.setSpan(new BackgroundColorSpan(Color.parseColor("#EF4033")), 0, SELF_TAG.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.WHITE), 0, SELF_TAG.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A null title still gives the tag followed by a trailing space.
        builder.append(" ").append(title == null ? "" : title);
        textView.setText(builder);
    }
}
