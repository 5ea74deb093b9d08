package com.galletia.res.utils;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * View helpers. Sizes follow the user's font scale (1, 1.2, 1.4 ... from the system settings), so rows and bars
 * grow with their text.
 */
public class ViewUtils {

    /** The font scale of the system settings (1 = normal). */
    public static float getFontScale() {
        return Resources.getSystem().getConfiguration().fontScale;
    }

    /**
     * Sets a view's size in dp, grown by the font scale; -1 stands for MATCH_PARENT and -2 for WRAP_CONTENT.
     */
    public static void setViewSize(View view, int widthDp, int heightDp) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = scaledPx(view, widthDp);
        params.height = scaledPx(view, heightDp);
        view.setLayoutParams(params);
    }

    private static int scaledPx(View view, int dp) {
        if (dp < 0) {
            return dp;
        }
        return Math.round(dp * view.getResources().getDisplayMetrics().density * getFontScale());
    }

    /** Grows the fixed sizes of the views by the font scale (nothing changes at the normal scale). */
    public static void adjustViews(View... views) {
        float scale = getFontScale();
        if (views == null || scale <= 1f) {
            return;
        }
        for (View view : views) {
            ViewGroup.LayoutParams params = view == null ? null : view.getLayoutParams();
            if (params == null) {
                continue;
            }
            if (params.width > 0) {
                params.width = Math.round(params.width * scale);
            }
            if (params.height > 0) {
                params.height = Math.round(params.height * scale);
            }
            view.setLayoutParams(params);
        }
    }

    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
