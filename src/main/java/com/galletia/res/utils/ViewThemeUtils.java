package com.galletia.res.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galletia.res.R;

/** Gives a main action button the app's theme look: a rounded background in the main colour, white text. */
public final class ViewThemeUtils {

    private ViewThemeUtils() {
    }

    public static void applyTheme(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(context, R.color.color_main));
        background.setCornerRadius(22 * context.getResources().getDisplayMetrics().density);
        view.setBackground(background);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(Color.WHITE);
        }
    }
}
