package com.galletia.res.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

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

    // The names the pages call for the same (each page names them its own way).

    /** As {@link #adjustViews(View...)}: the filter views of one bar. */
    public static void linkViews(View... views) {
        adjustViews(views);
    }

    public static void adaptViews(View[] views) {
        adjustViews(views);
    }

    /** Grows a tab bar's fixed size by the font scale. */
    public static void adaptTabLayout(View tabLayout) {
        adjustViews(tabLayout);
    }

    /** As {@link #setViewSize(View, int, int)}. */
    public static void adaptSize(View view, int widthDp, int heightDp) {
        setViewSize(view, widthDp, heightDp);
    }

    /** Readies a bar that fills later: hidden until its content comes (the page shows it then). */
    public static void setup(View view) {
        setVisible(view, false);
    }

    /** The views given as one array (as {@link #adjustViews(View...)}). */
    public static void adjustViews(Object[] views) {
        if (views == null) {
            return;
        }
        for (Object view : views) {
            if (view instanceof View) {
                adjustViews((View) view);
            }
        }
    }

    /** Hides the view (gone). */
    public static void hide(View view) {
        setVisible(view, false);
    }

    /** The view's left and right padding, then its top and bottom padding (px). */
    public static void setPadding(View view, int left, int right, int vertical) {
        if (view != null) {
            view.setPadding(left, vertical, right, vertical);
        }
    }

    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static View inflate(Context context, int layoutId, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    /** Loads an image address into the view, with a placeholder while loading and an image for failure. */
    public static void loadImage(ImageView view, String url, int placeholderRes, int errorRes) {
        Glide.with(view.getContext()).load(url).placeholder(placeholderRes).error(errorRes).into(view);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /** A solid background of the colour with rounded corners (radius in px). */
    public static void setRoundBackground(View view, int color, int radiusPx) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(radiusPx);
        view.setBackground(background);
    }

    /** The view dims while pressed. */
    @SuppressLint("ClickableViewAccessibility")
    public static void setPressedEffect(View view) {
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.setAlpha(0.6f);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                v.setAlpha(1f);
            }
            return false;
        });
    }

    /** Adds the status bar's height to the view's top padding (content drawn under a transparent status bar). */
    public static void setStatusBarPadding(View view) {
        int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? view.getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    // The names the lease pages call for a filter bar's height (height first, then the view).

    /** Sets the view's height in dp, grown by the font scale; its width stays. */
    public static void setViewHeight(int heightDp, View view) {
        if (view == null || view.getLayoutParams() == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = scaledPx(view, heightDp);
        view.setLayoutParams(params);
    }

    /** As {@link #setViewHeight(int, View)}. */
    public static void adjustHeight(int heightDp, View view) {
        setViewHeight(heightDp, view);
    }

    /** As {@link #setViewHeight(int, View)}. */
    public static void adjustSize(int heightDp, View view) {
        setViewHeight(heightDp, view);
    }

    /** As {@link #setViewHeight(int, View)}. */
    public static void adjustTextSize(int heightDp, View view) {
        setViewHeight(heightDp, view);
    }

    /** As {@link #setViewHeight(int, View)}. */
    public static void fixTextSize(int heightDp, View view) {
        setViewHeight(heightDp, view);
    }

    /** As {@link #setViewHeight(int, View)}. */
    public static void fitTextSize(int heightDp, View view) {
        setViewHeight(heightDp, view);
    }

    /** As {@link #setViewHeight(int, View)}. */
    public static void fitView(int heightDp, View view) {
        setViewHeight(heightDp, view);
    }

    /** As {@link #setViewHeight(int, View)}. */
    public static void scaleTextSize(int heightDp, View view) {
        setViewHeight(heightDp, view);
    }

    /** As {@link #setViewHeight(int, View)}. */
    public static void scaleViewSize(int heightDp, View view) {
        setViewHeight(heightDp, view);
    }

    /** As {@link #setViewHeight(int, View)}. */
    public static void setTextSize(int heightDp, View view) {
        setViewHeight(heightDp, view);
    }

    // The names the knowledge and capital pages call for the same.

    /** As {@link #inflate(Context, int, ViewGroup)} without a parent. */
    public static View inflate(Context context, int layoutId) {
        return inflate(context, layoutId, null);
    }

    /** Gone when gone is true, else shown. */
    public static void setGone(View view, boolean gone) {
        setVisible(view, !gone);
    }

    /** As {@link #setGone(View, boolean)}. */
    public static void gone(View view, boolean gone) {
        setGone(view, gone);
    }

    /** As {@link #setVisible(View, boolean)}. */
    public static void visible(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** Hides the view: gone when gone is true, else invisible (it keeps its place). */
    public static void hide(View view, boolean gone) {
        if (view != null) {
            view.setVisibility(gone ? View.GONE : View.INVISIBLE);
        }
    }

    /** As {@link #setVisible(View, boolean)}. */
    public static void show(View view, boolean show) {
        setVisible(view, show);
    }

    /** A white background with rounded corners (radius in px) on the view. */
    public static void applyCornerRadius(Context context, View view, int radiusPx) {
        setRoundBackground(view, Color.WHITE, radiusPx);
    }

    // The names the member pages call for the same (each page names them its own way).

    /** As {@link #getFontScale()}. */
    public static float getScale() {
        return getFontScale();
    }

    /** As {@link #getFontScale()}. */
    public static float getScaleFactor() {
        return getFontScale();
    }

    /** As {@link #getFontScale()}. */
    public static float getDesignSize() {
        return getFontScale();
    }

    /** As {@link #setViewSize(View, int, int)}. */
    public static void setSize(View view, int widthDp, int heightDp) {
        setViewSize(view, widthDp, heightDp);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void setSize(View... views) {
        adjustViews(views);
    }

    /** As {@link #setViewSize(View, int, int)}. */
    public static void setLayoutSize(View view, int widthDp, int heightDp) {
        setViewSize(view, widthDp, heightDp);
    }

    /** As {@link #setViewSize(View, int, int)}. */
    public static void adjustSize(View view, int widthDp, int heightDp) {
        setViewSize(view, widthDp, heightDp);
    }

    /** As {@link #setViewSize(View, int, int)}. */
    public static void adjustViewSize(View view, int widthDp, int heightDp) {
        setViewSize(view, widthDp, heightDp);
    }

    /** As {@link #setViewSize(View, int, int)}. */
    public static void adjustView(View view, int widthDp, int heightDp) {
        setViewSize(view, widthDp, heightDp);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void adjustView(View... views) {
        adjustViews(views);
    }

    /** As {@link #setViewSize(View, int, int)}. */
    public static void applyStyle(View view, int widthDp, int heightDp) {
        setViewSize(view, widthDp, heightDp);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void applyStyle(View... views) {
        adjustViews(views);
    }

    /** As {@link #setViewSize(View, int, int)}. */
    public static void setupView(View view, int widthDp, int heightDp) {
        setViewSize(view, widthDp, heightDp);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void setupView(View... views) {
        adjustViews(views);
    }

    /** As {@link #setViewSize(View, int, int)}. */
    public static void setTabSpacing(View view, int widthDp, int heightDp) {
        setViewSize(view, widthDp, heightDp);
    }

    /** As {@link #setViewSize(View, int, int)}. */
    public static void fitScreenSize(View view, int widthDp, int heightDp) {
        setViewSize(view, widthDp, heightDp);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void applyStyles(View... views) {
        adjustViews(views);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void fitScreen(View... views) {
        adjustViews(views);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void fitScreenAll(View... views) {
        adjustViews(views);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void initViews(View... views) {
        adjustViews(views);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void initCheckViews(View... views) {
        adjustViews(views);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void initFilterViews(View... views) {
        adjustViews(views);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void linkCheckViews(View... views) {
        adjustViews(views);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void bindGroup(View... views) {
        adjustViews(views);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void setTabStyle(View... views) {
        adjustViews(views);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void styleTabLayout(View... views) {
        adjustViews(views);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void initTabLayout(View... views) {
        adjustViews(views);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void adaptSizes(View... views) {
        adjustViews(views);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void scaleTextSize(View... views) {
        adjustViews(views);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void applyPressEffect(View... views) {
        adjustViews(views);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void setEqualWidth(View... views) {
        adjustViews(views);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void applyViewsSize(View... views) {
        adjustViews(views);
    }

    /** As {@link #getFontScale()}. */
    public static float getDensity() {
        return getFontScale();
    }

    /** As {@link #adjustViews(View...)}. */
    public static void adjustView(View view) {
        adjustViews(view);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void fitFontScale(View... views) {
        adjustViews(views);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void fitViews(View... views) {
        adjustViews(views);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void hideViews(View... views) {
        adjustViews(views);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void adaptFontSize(View... views) {
        adjustViews(views);
    }

    /** As {@link #adjustViews(View...)}. */
    public static void adjustFontSize(View... views) {
        adjustViews(views);
    }

    /** As {@link #setViewSize(View, int, int)}. */
    public static void setIconSize(View view, int widthDp, int heightDp) {
        setViewSize(view, widthDp, heightDp);
    }

    /** As {@link #setViewSize(View, int, int)}. */
    public static void resizeView(View view, int widthDp, int heightDp) {
        setViewSize(view, widthDp, heightDp);
    }

    /** As {@link #setViewSize(View, int, int)}. */
    public static void fixViewSize(View view, int widthDp, int heightDp) {
        setViewSize(view, widthDp, heightDp);
    }

    /** As {@link #setViewSize(View, int, int)}. */
    public static void fitViewSize(View view, int widthDp, int heightDp) {
        setViewSize(view, widthDp, heightDp);
    }

    /** As {@link #setViewSize(View, int, int)}. */
    public static void fitSize(View view, int widthDp, int heightDp) {
        setViewSize(view, widthDp, heightDp);
    }

    /** As {@link #setViewSize(View, int, int)}: the tag's size in dp. */
    public static void setCornerRadius(View view, int widthDp, int heightDp) {
        setViewSize(view, widthDp, heightDp);
    }

    /** As {@link #setRoundBackground(View, int, int)}. */
    public static void applyCornerRadius(View view, int color, int radiusPx) {
        setRoundBackground(view, color, radiusPx);
    }
}
