/*
 * Built through newInstance from one URL or an array. show opens a full-screen dialog whose only
 * view is an ImageView, which Glide loads with the first URL.
 */
package com.zenmevio.capital.view.widget

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows an image (the first of the given ones) full screen; a tap closes it. */
class CapitalImagePreviewDialog private constructor(private val urls: Array<String?>) {

    fun show(activity: Activity) {
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val image = ImageView(activity)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        // A tap anywhere on the image closes the dialog.
        image.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(image, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // An empty array passes null to Glide; any URL after the first is never shown.
        Glide.with(activity).load(urls.firstOrNull()).into(image)
        dialog.show()
    }

    companion object {
        @JvmStatic
        fun newInstance(urls: Array<String?>): CapitalImagePreviewDialog = CapitalImagePreviewDialog(urls)

        @JvmStatic
        fun newInstance(url: String?): CapitalImagePreviewDialog = CapitalImagePreviewDialog(arrayOf(url))
    }
}
