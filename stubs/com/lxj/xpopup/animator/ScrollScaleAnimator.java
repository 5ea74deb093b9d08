// Stand-in for the XPopup library (not served by Maven Central): grows the popup content from an edge while fading it.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Fades the content in while growing its height from zero, down from the top edge for
 * ScrollAlphaFromTop and from the middle otherwise.
 */
public class ScrollScaleAnimator extends PopupAnimator {
    private final PopupAnimation popupAnimation;

    public ScrollScaleAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration);
        this.popupAnimation = popupAnimation;
    }

    @Override
    public void initAnimator() {
        targetView.setAlpha(0f);
        targetView.setPivotX(targetView.getWidth() / 2f);
        targetView.setPivotY(popupAnimation == PopupAnimation.ScrollAlphaFromTop ? 0f : targetView.getHeight() / 2f);
        targetView.setScaleY(0f);
    }

    @Override
    public void animateShow() {
        targetView.animate().alpha(1f).scaleY(1f).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().alpha(0f).scaleY(0f).setDuration(animationDuration).start();
    }
}
