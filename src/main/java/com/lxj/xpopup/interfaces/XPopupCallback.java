/*
 * Listener interface whose nine methods each receive the popup concerned; only onBackPressed
 * returns a value, a boolean, and onDrag also gets an int value, a float percent and a direction
 * flag.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {

    void onCreated(BasePopupView pv);

    void beforeShow(BasePopupView pv);

    void onShow(BasePopupView pv);

    void beforeDismiss(BasePopupView pv);

    void onDismiss(BasePopupView pv);

    boolean onBackPressed(BasePopupView pv);

    void onDrag(BasePopupView pv, int value, float percent, boolean upOrLeft);

    void onClickOutside(BasePopupView pv);

    void onKeyBoardStateChanged(BasePopupView pv, int height);
}
