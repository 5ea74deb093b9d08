/*
 * Single-method listener that receives the image viewer popup and the index of the image it now
 * shows.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

/**
 * Description: 当前弹窗显示的ImageView发生变化时的回调
 */
public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
