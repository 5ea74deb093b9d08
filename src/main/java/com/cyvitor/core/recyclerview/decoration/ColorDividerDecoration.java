package com.cyvitor.core.recyclerview.decoration;

/** Spacing (and a colour) around a list's items under the name the lease transfer list uses (as {@link GridSpacingItemDecoration}). */
public class ColorDividerDecoration extends GridSpacingItemDecoration {

    public ColorDividerDecoration(float left, float right, float top, float bottom, int color) {
        super(left, right, top, bottom, color);
    }
}
