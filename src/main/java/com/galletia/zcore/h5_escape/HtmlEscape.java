package com.galletia.zcore.h5_escape;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** HTML text (as the H5 pages escape it) to displayable text. */
public class HtmlEscape {
    private HtmlEscape() {
    }

    public static Spanned fromHtml(String html, int flags) {
        return HtmlCompat.fromHtml(html == null ? "" : html, flags);
    }
}
