/*
 * Shows an attach-style popup menu from the popup library, inflating its layout, wiring the share
 * row to close the popup and report index 0 through the optional callback, and animating its entry
 * with a scroll-and-alpha effect from the top.
 */
package com.galletia.qgb.webview.ui.web.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScrollScaleAnimator
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.galletia.qgb.webview.R
import com.galletia.qgbui.util.setFastClick

/**
 * 浏览器工具菜单
 */
@SuppressLint("ViewConstructor")
class MenuListAttachPopup(
    context: Context,
    val callback: ((Int) -> Unit)?
) : AttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.qgb_menu_list_attach_popup
    }

    override fun onCreate() {
        super.onCreate()
        //分享
        findViewById<LinearLayout>(R.id.share_layout).setFastClick {
            dismiss()
            callback?.invoke(0)
        }

    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getPopupAnimator(): PopupAnimator {
        return ScrollScaleAnimator(popupContentView, animationDuration, PopupAnimation.ScrollAlphaFromTop)
    }
}
