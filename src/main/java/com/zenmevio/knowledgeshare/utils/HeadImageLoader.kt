package com.zenmevio.knowledgeshare.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a user's head image: a placeholder while loading, an image for failure and one for no address. */
object HeadImageLoader {
    @JvmStatic
    fun loadHeadImage(context: Context?, url: String?, view: ImageView, placeholderRes: Int, errorRes: Int, fallbackRes: Int) {
        Glide.with(context ?: view.context).load(url).placeholder(placeholderRes).error(errorRes).fallback(fallbackRes).into(view)
    }
}
