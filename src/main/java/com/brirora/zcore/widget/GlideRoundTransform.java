package com.brirora.zcore.widget;

import android.content.Context;

/** The rounded-corner transform ({@link com.cyvitor.core.customview.GlideRoundTransform}) under the package some bindings import it from. */
public class GlideRoundTransform extends com.cyvitor.core.customview.GlideRoundTransform {
    public GlideRoundTransform(Context context) {
        super(context);
    }
}
