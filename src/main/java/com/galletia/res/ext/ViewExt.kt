package com.galletia.res.ext

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.galletia.qgbui.util.setFastClick
import com.galletia.res.utils.ViewUtils

/** View helpers that the knowledge and capital pages call as functions (the same jobs as ViewUtils). */

/** Shown when visible is true, else gone. */
fun View.visibleIf(visible: Boolean) = ViewUtils.setVisible(this, visible)

/** The layout inflated without a parent. */
fun inflateView(context: Context, layoutId: Int): View = ViewUtils.inflate(context, layoutId)

/** Gone when gone is true, else invisible. */
fun hideView(view: View?, gone: Boolean) = ViewUtils.hide(view, gone)

/** Shown when show is true, else gone. */
fun showView(view: View?, show: Boolean) = ViewUtils.show(view, show)

/** The image address loaded into the view, with a placeholder and an image for failure. */
fun loadImage(view: ImageView, url: String?, placeholderRes: Int, errorRes: Int) =
    ViewUtils.loadImage(view, url, placeholderRes, errorRes)

/** A click listener that drops repeated taps (as setFastClick). */
fun View.singleClick(block: (View) -> Unit) = setFastClick(block)
