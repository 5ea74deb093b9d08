/*
 * Stacks a cover image over a single title line and fills both from a VideoBean through setData,
 * the only way content gets in.
 */
package com.zenmevio.knowledgeshare.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galletia.res.utils.ViewUtils
import com.galletia.route.entity.common.VideoBean

/** A share item that is not a video: its cover picture and title. */
class ShareImageTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val cover = ImageView(context)
    private val title = TextView(context)

    init {
        orientation = VERTICAL
        // Zero height with weight 1 lets the cover take whatever height the title leaves free.
        addView(cover, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(title)
    }

    fun setData(videoBean: VideoBean?) {
        // A null bean or title blanks the text instead of leaving the previous item's title in
        // place.
        title.text = videoBean?.title ?: ""
        ViewUtils.loadImage(cover, videoBean?.cover, 0, 0)
    }
}
