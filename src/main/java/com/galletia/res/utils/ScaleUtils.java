package com.galletia.res.utils;

/** The font scale under the name some adapters call it by (see {@link ViewUtils}). */
public class ScaleUtils {

    /** As {@link ViewUtils#getFontScale()}. */
    public static float getScale() {
        return ViewUtils.getFontScale();
    }
}
