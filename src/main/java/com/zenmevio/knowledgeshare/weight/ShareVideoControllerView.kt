package com.zenmevio.knowledgeshare.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.galletia.route.entity.common.VideoBean
import com.zenmevio.knowledgeshare.entity.ShareProductEntity
import com.zenmevio.knowledgeshare.utils.VideoActionListener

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
    private val tvLabel = TextView(context)
    private val tvComment = TextView(context)
    private val tvFollow = TextView(context)
    private val tvMore = TextView(context)
    private val tvGoods = TextView(context)
    private val progress = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private var video: VideoBean? = null
    private var detailsListener: OnVideoDetailsListener? = null
    private var actionListener: VideoActionListener? = null

    init {
        orientation = VERTICAL
        for (view in listOf(tvName, tvTitle, tvLabel, tvLike, tvComment, tvFollow, tvMore, tvGoods)) {
            view.setTextColor(Color.WHITE)
            addView(view)
        }
        // the play progress line (the lists' "show time": 进度条)
        addView(progress, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        tvTitle.setOnClickListener { detailsListener?.onVideoDetails(video) }
        tvName.setOnClickListener { video?.let { actionListener?.onUserClick(it) } }
        tvLabel.setOnClickListener { video?.let { actionListener?.onLabelClick(it) } }
        tvLike.setOnClickListener { video?.let { actionListener?.onLike(it) } }
        tvComment.setOnClickListener { video?.let { actionListener?.onComment(it) } }
        tvFollow.setOnClickListener { video?.let { actionListener?.onFollow(it) } }
        // The owner may delete the video; anyone else may report it.
        tvMore.setOnClickListener {
            video?.let { if (it.isOwner == 1) actionListener?.onDelete(it) else actionListener?.onReport(it) }
        }
    }

    fun setListener(listener: VideoActionListener?) {
        actionListener = listener
    }

    /** Shows the video's like, comment and follow state (animate: whether the change was the user's). */
    fun updateState(videoBean: VideoBean?, context: Context?, animate: Boolean) {
        bindVideo(videoBean, context, false)
    }

    /** The video's label, comment count, follow state and its delete (owner) or report action. */
    private fun showActions(videoBean: VideoBean?) {
        tvLabel.text = videoBean?.labelName?.let { "#$it" } ?: ""
        tvComment.text = "💬 " + (videoBean?.commentCount ?: 0)
        tvFollow.text = if (videoBean?.isFollow == 1) "已关注" else "+关注"
        tvFollow.visibility = if (videoBean?.isOwner == 1) View.GONE else View.VISIBLE
        tvMore.text = if (videoBean?.isOwner == 1) "删除" else "举报"
    }

    fun updateStatus(videoBean: VideoBean?, context: Context?, animate: Boolean) = updateState(videoBean, context, animate)

    fun refresh(videoBean: VideoBean?, context: Context?, animate: Boolean) = updateState(videoBean, context, animate)

    fun updateGoods(videoBean: VideoBean?, context: Context?) = setData(videoBean, context)

    fun bindData(videoBean: VideoBean?, context: Context?) = setData(videoBean, context)

    /** Shows the products of the video (its goods bar). */
    fun setData(videoBean: VideoBean?, context: Context?) {
        video = videoBean
        val names = videoBean?.productVOS?.mapNotNull { (it as? ShareProductEntity)?.name }.orEmpty()
        tvGoods.text = names.joinToString("  ")
        tvGoods.visibility = if (names.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Shows the video's author, title, likes and actions (loading tells whether a cover is still loading). */
    fun bindVideo(videoBean: VideoBean?, context: Context?, loading: Boolean) {
        video = videoBean
        tvName.text = videoBean?.userName ?: ""
        tvTitle.text = videoBean?.title ?: ""
        setLiked(videoBean?.isLaud == 1)
        showActions(videoBean)
    }

    fun setVideoContext(videoBean: VideoBean?, context: Context?) {
        video = videoBean
    }

    /** Shows or hides the play progress line (the author and title always show). */
    fun bindShowInfo(show: Boolean, videoBean: VideoBean?) {
        progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setLiked(liked: Boolean) {
        video?.let { if (liked && it.isLaud != 1) { it.isLaud = 1; it.laudCount = it.laudCount + 1 } }
        tvLike.text = (if (liked) "♥ " else "♡ ") + (video?.laudCount ?: 0)
    }

    fun setOnVideoDetails(listener: OnVideoDetailsListener?) {
        detailsListener = listener
    }
}
