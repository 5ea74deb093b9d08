package com.cyvitor.core.recyclerview.decoration;

/** Spacing (and a colour) around a list's items under the name some lease lists use (as {@link GridSpacingItemDecoration}). */
public class ColorSpaceDecoration extends GridSpacingItemDecoration {

    public ColorSpaceDecoration(float left, float right, float top, float bottom, int color) {
        super(left, right, top, bottom, color);
    }
}
