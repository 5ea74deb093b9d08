package com.zenmevio.member

import android.content.Context
import android.view.View
import android.widget.Toast

/**
 * Short messages and view visibility for the member screens.
 */
object ToastHelper {
    @JvmStatic
    fun show(context: Context?, message: CharSequence?) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun isVisible(view: View?): Boolean = view?.visibility == View.VISIBLE

    // The names the member screens call for the same.

    /** As [show]. */
    @JvmStatic
    fun showToast(context: Context?, message: CharSequence?) = show(context, message)

    /** As [show] (the view). */
    @JvmStatic
    fun visible(view: View?) = show(view)

    /** As [show] (the view). */
    @JvmStatic
    fun showView(view: View?) = show(view)

    /** As [hide]. */
    @JvmStatic
    fun gone(view: View?) = hide(view)

    /** As [hide]. */
    @JvmStatic
    fun hideView(view: View?) = hide(view)

    /** As [isVisible]. */
    @JvmStatic
    fun isShown(view: View?): Boolean = isVisible(view)

    /** As [fitStatusBar]. */
    @JvmStatic
    fun fitStatusBarView(view: View?) = fitStatusBar(view)

    /** As [fitStatusBar]. */
    @JvmStatic
    fun adjustStatusBar(view: View?) = fitStatusBar(view)

    /** As [fitStatusBar]. */
    @JvmStatic
    fun setupView(view: View?) = fitStatusBar(view)

    /** As [fitStatusBar]. */
    @JvmStatic
    fun setupStatusBar(view: View?) = fitStatusBar(view)

    /** As [fitStatusBar]. */
    @JvmStatic
    fun initTitleView(view: View?) = fitStatusBar(view)

    /** Pads the view's top by the status bar's height, for screens drawn under the status bar. */
    @JvmStatic
    fun fitStatusBar(view: View?) {
        if (view == null) return
        val id = view.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) view.resources.getDimensionPixelSize(id) else 0
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }
}
