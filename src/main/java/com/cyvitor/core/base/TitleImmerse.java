package com.cyvitor.core.base;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps input fields above the keyboard on screens whose title runs under the status bar (where
 * adjustResize alone does not shrink the content): the content's first child is cut to the visible
 * height while the keyboard is up.
 */
public class TitleImmerse {
    private final View child;
    private int lastVisibleBottom;

    public static void assistActivity(View content) {
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            new TitleImmerse(((ViewGroup) content).getChildAt(0));
        }
    }

    private TitleImmerse(View child) {
        this.child = child;
        child.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    private void resize() {
        Rect visible = new Rect();
        child.getWindowVisibleDisplayFrame(visible);
        if (visible.bottom == lastVisibleBottom) {
            return;
        }
        lastVisibleBottom = visible.bottom;
        int fullHeight = child.getRootView().getHeight();
        int covered = fullHeight - visible.bottom;
        ViewGroup.LayoutParams params = child.getLayoutParams();
        // More than a quarter of the screen covered means the keyboard is up.
        params.height = covered > fullHeight / 4 ? visible.bottom : ViewGroup.LayoutParams.MATCH_PARENT;
        child.requestLayout();
    }
}
