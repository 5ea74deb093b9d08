/*
 * Loads a drawable resource and sets it as the left or right compound drawable of a text view.
 */
package com.zenmevio.link.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Puts an icon beside a text: on its left, or on its right. */
public class TextViewDrawableUtils {
    public static void setDrawable(Activity activity, TextView textView, int resId, boolean left) {
        Drawable drawable = ContextCompat.getDrawable(activity, resId);
        if (drawable != null) {
            // setCompoundDrawables draws nothing for a drawable without bounds, so they are set
            // here to its minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        if (left) {
            // Sets all four sides at once, so any drawable already on another side is removed.
            textView.setCompoundDrawables(drawable, null, null, null);
        } else {
            textView.setCompoundDrawables(null, null, drawable, null);
        }
    }
}
