/*
 * Adapts the paged player list to the page that follows users. setVideoCallBack wraps a
 * three-method callback into the parent's ShareVideoPlayCallback, and the properties mirror
 * inherited setters and getters. Those properties carry their own JVM names so they don't collide
 * with the inherited methods that share the default accessor names.
 */
package com.zenmevio.knowledgeshare.weight

import android.content.Context
import android.util.AttributeSet
import com.galletia.route.entity.common.VideoBean
import com.zenmevio.knowledgeshare.view.adapter.ShareRecommendVideoAdapter2

/**
 * The followed users' video list: the paged player list (ShareVideoListPlayView2) that also tells when an item's
 * controls are bound to a video, can be emptied, and redraws its items.
 */
class ShareVideoListPlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ShareVideoListPlayView2(context, attrs) {

    interface OnRefreshDataListener : RefreshListener

    interface OnVideoCallBack {
        fun onVideoPlay(position: Int, bean: VideoBean?)
        fun onControllerBound(view: ShareVideoControllerView, bean: VideoBean?)
        fun onVideoBound(bean: VideoBean?, controllerView: ShareVideoControllerView?)
    }

    /** 1 playing: the current video plays again. */
    var playState = 0
        set(value) {
            field = value
            // Only setting 1 acts, and setting 1 again resumes again; any other value is just
            // stored.
            if (value == 1) resumePlayback()
        }

    fun setVideoCallBack(callBack: OnVideoCallBack) {
        setVideoCallBack(object : ShareVideoPlayCallback {
            // Like requests from the list are not passed on to the wrapped callback.
            override fun onLikeRequested(videoModel: VideoBean?, controllerView: ShareVideoControllerView?) {}

            override fun onControllerBound(controllerView: ShareVideoControllerView?, videoModel: VideoBean?) {
                // The controller call is skipped when there is no controller view, but
                // onVideoBound runs in every case, receiving null when no controller view exists.
                if (controllerView != null) callBack.onControllerBound(controllerView, videoModel)
                callBack.onVideoBound(videoModel, controllerView)
            }

            override fun onVideoPlayed(position: Int, videoModel: VideoBean?) {
                callBack.onVideoPlay(position, videoModel)
            }
        })
    }

    /* The list's parts under the names the attention page uses. */

    val videoAdapter: ShareRecommendVideoAdapter2?
        @JvmName("videoAdapterProperty") get() = getVideoAdapter()

    var showComment = false
        @JvmName("showCommentProperty") set(value) {
            field = value
            setShowComment(value)
        }

    var isShowTime = false
        @JvmName("showTimeProperty") set(value) {
            field = value
            setShowTime(value)
        }

    /**
     * Reads the adapter's current items; writing forwards to the inherited setData.
     */
    var data: List<VideoBean>?
        get() = adapterData
        @JvmName("dataProperty") set(value) = setData(value)

    fun initPlayer() = registerPageListener()

    fun release() = releaseResources()

    fun clearData() {
        // Empties the list by handing the adapter null; with no adapter, nothing happens.
        getVideoAdapter()?.setList(null)
    }

    fun refreshCurrentItem() {
        // Redraws every item of the adapter, not only the current one.
        getVideoAdapter()?.notifyDataSetChanged()
    }
}
