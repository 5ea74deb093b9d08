/*
 * Callback pair for clicks and long presses on a popup's content, each given the popup, the
 * touched view and its position.
 */
package com.lxj.xpopup.b;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Description: popup 的内容的点击事件
 */
public interface e {

    void onClick(BasePopupView popup, View textView, int position);

    void onLongPressed(BasePopupView popup, View textView, int position);
}
