package com.zenmevio.capital.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** View sizing helpers of the capital screens. */
object DeviceUtils {

    /** The screen's height to width ratio, rounded to one decimal. */
    @JvmStatic
    fun getRatio(): Float {
        val m = com.zenmevio.capital.utils.CommonUtils.getContext().resources.displayMetrics
        return Math.round(m.heightPixels * 10f / m.widthPixels) / 10f
    }

    /** Puts the view below the status bar: its height (the given dimension) plus the bar's. */
    @JvmStatic
    fun fitStatusBar(view: View, heightRes: Int) {
        val bar = com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
        view.setPadding(view.paddingLeft, bar, view.paddingRight, view.paddingBottom)
        view.layoutParams?.let {
            it.height = view.resources.getDimensionPixelSize(heightRes) + bar
            view.layoutParams = it
        }
    }

    /** Rounds the view's corners to half of the given height (a pill-shaped button). */
    @JvmStatic
    fun radiusText(view: View, heightRes: Int) {
        val radius = view.resources.getDimension(heightRes) / 2
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }

    /** Sets the view's height to the given dimension. */
    @JvmStatic
    fun setHeight(view: View, heightRes: Int) {
        val params = view.layoutParams ?: return
        params.height = view.resources.getDimensionPixelSize(heightRes)
        view.layoutParams = params
    }

    /** Sets the text size to the given dimension (in pixels). */
    @JvmStatic
    fun setTextSize(view: android.widget.TextView, sizeRes: Int) {
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(sizeRes))
    }
}
