package com.zenmevio.knowledgeshare.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.galletia.route.entity.common.VideoBean

/**
 * The information over a playing video: its title, author and likes. A tap on the title asks for
 * the video's details.
 */
class ShareVideoControllerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    interface OnVideoDetailsListener {
        fun onVideoDetails(videoBean: VideoBean?)
    }

    private val tvName = TextView(context)
    private val tvTitle = TextView(context)
    private val tvLike = TextView(context)
    private var video: VideoBean? = null
    private var detailsListener: OnVideoDetailsListener? = null

    init {
        orientation = VERTICAL
        for (view in listOf(tvName, tvTitle, tvLike)) {
            view.setTextColor(Color.WHITE)
            addView(view)
        }
        tvTitle.setOnClickListener { detailsListener?.onVideoDetails(video) }
    }

    /** Shows the video's author, title and likes (loading tells whether a cover is still loading). */
    fun bindVideo(videoBean: VideoBean?, context: Context?, loading: Boolean) {
        video = videoBean
        tvName.text = videoBean?.userName ?: ""
        tvTitle.text = videoBean?.title ?: ""
        setLiked(videoBean?.isLaud == 1)
    }

    fun setVideoContext(videoBean: VideoBean?, context: Context?) {
        video = videoBean
    }

    /** Shows or hides the author and title. */
    fun bindShowInfo(show: Boolean, videoBean: VideoBean?) {
        tvName.visibility = if (show) View.VISIBLE else View.GONE
        tvTitle.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setLiked(liked: Boolean) {
        video?.let { if (liked && it.isLaud != 1) { it.isLaud = 1; it.laudCount = it.laudCount + 1 } }
        tvLike.text = (if (liked) "♥ " else "♡ ") + (video?.laudCount ?: 0)
    }

    fun setOnVideoDetails(listener: OnVideoDetailsListener?) {
        detailsListener = listener
    }
}
