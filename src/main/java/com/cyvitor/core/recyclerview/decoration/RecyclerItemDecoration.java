package com.cyvitor.core.recyclerview.decoration;

/** Spacing (and a colour) around a list's items under the name some lease lists use (as {@link GridSpacingItemDecoration}). */
public class RecyclerItemDecoration extends GridSpacingItemDecoration {

    public RecyclerItemDecoration(float left, float right, float top, float bottom, int color) {
        super(left, right, top, bottom, color);
    }
}
