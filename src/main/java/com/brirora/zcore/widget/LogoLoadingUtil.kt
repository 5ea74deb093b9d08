/*
 * Shows and hides a loading overlay that plays the logo GIF in the given ImageView.
 */
package com.brirora.zcore.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.brirora.zcore.R

/**
 *     desc : Logo加载视图工具类
 */
object LogoLoadingUtil {

    fun showLogoLoading(context: Context, view: View, imageView: ImageView) {
        view.visibility = View.VISIBLE
        Glide.with(context).asGif().load(R.mipmap.logo_loading).into(imageView)
    }

    /**
     * The view is set to GONE only when the 100 ms animation ends, so it stays visible until then.
     */
    fun hideLogoLoading(view: View) {
        view.animate().alpha(1f).setDuration(100).withEndAction {
            view.visibility = View.GONE
        }.start()
    }
}
