package com.zenmevio.capital.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** View sizing helpers of the capital screens. */
object DeviceUtils {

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
}
