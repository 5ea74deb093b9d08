package com.galletia.zcore.h5_escape;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** HTML text (as the H5 pages escape it) to displayable text. */
public class c {
    private c() {
    }

    public static Spanned a(String html, int flags) {
        return HtmlCompat.fromHtml(html == null ? "" : html, flags);
    }
}
