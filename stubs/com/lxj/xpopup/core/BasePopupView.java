// Stand-in for the XPopup library (not served by Maven Central): a popup shown in a full-screen translucent Dialog;
// the subclass's layout sits in a content container over a shadow that dismisses the popup when tapped.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.AlphaAnimator;
import com.lxj.xpopup.animator.PopupAnimator;

public class BasePopupView extends FrameLayout {
    protected static final int SHADOW_COLOR = Color.parseColor("#7F000000");

    private final FrameLayout contentContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View implView;
    private Dialog dialog;
    private PopupAnimator animator;
    private boolean created;
    private boolean showing;
    private int animationDuration = 300;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(getShadowColor());
        // A tap on the shadow (outside the content) dismisses the popup.
        setOnClickListener(v -> dismiss());
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        addView(contentContainer, createContentParams());
    }

    /** The layout shown in the popup (0 = none). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the content sits in the full-screen popup. */
    protected LayoutParams createContentParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER);
    }

    protected int getShadowColor() {
        return SHADOW_COLOR;
    }

    /** Called once, on the first show, after the layout is inflated. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    /** Called once the popup has gone from the screen. */
    protected void onDismiss() {
    }

    /** The animator of the content; null means a plain fade. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** The inflated layout of getImplLayoutId(). */
    public View getPopupImplView() {
        return implView;
    }

    /** The container that holds the layout (what the animator moves). */
    public View getPopupContentView() {
        return contentContainer;
    }

    public int getAnimationDuration() {
        return animationDuration;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                implView = LayoutInflater.from(getContext()).inflate(layoutId, contentContainer, false);
                contentContainer.addView(implView);
            }
            onCreate();
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                BasePopupView.this.dismiss();
            }
        };
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
        showing = true;
        animator = getPopupAnimator();
        if (animator == null) {
            animator = new AlphaAnimator(contentContainer, animationDuration);
        }
        animator.initAnimator();
        animator.animateShow();
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        animator.animateDismiss();
        handler.postDelayed(() -> {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            onDismiss();
        }, animationDuration);
    }
}
