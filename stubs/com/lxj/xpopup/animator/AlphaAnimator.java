// Stand-in for the XPopup library (not served by Maven Central): the plain fade a popup uses when it names no animator.
package com.lxj.xpopup.animator;

import android.view.View;

public class AlphaAnimator extends PopupAnimator {

    public AlphaAnimator(View target, int animationDuration) {
        super(target, animationDuration);
    }

    @Override
    public void initAnimator() {
        targetView.setAlpha(0f);
    }

    @Override
    public void animateShow() {
        targetView.animate().alpha(1f).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().alpha(0f).setDuration(animationDuration).start();
    }
}
