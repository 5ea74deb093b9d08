/*
 * Binds rows of the recommend3 layout, showing either a ShareShowVideoView3 or an image-and-text
 * view depending on whether videoType is 0. For a video row, convert calls loadVideo rather than a
 * play call. The stored flags feed convert, and the set of remembered video views lets play() and
 * pause() control playback from outside. Like taps are gated by login and real-name auth before
 * reaching the optional listener. This variant keeps no shared player of its own.
 */
package com.zenmevio.knowledgeshare.view.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenmevio.knowledgeshare.R
import com.zenmevio.knowledgeshare.databinding.ShareItemRecommend3Binding
import com.zenmevio.knowledgeshare.base.adapter.ShareBaseCommonAdapter
import com.zenmevio.knowledgeshare.utils.AccountHelper
import com.zenmevio.knowledgeshare.weight.ShareLikeView
import com.zenmevio.knowledgeshare.weight.ShareShowVideoView3
import com.zenmevio.knowledgeshare.weight.ShareVideoControllerView
import com.galletia.lib.utils.common.toast.ToastUtils2
import com.galletia.res.utils.ViewUtils
import com.galletia.route.entity.common.VideoBean

class ShareRecommendVideoAdapter3 : ShareBaseCommonAdapter<VideoBean?>(R.layout.share_item_recommend3) {
    /**
     * Every video view bound so far; pause() acts on all of them, play() on the one shown.
     */
    private val boundVideoViews = mutableSetOf<ShareShowVideoView3>()
    private var visibleToUser = false
    private var selectedItem = false
    /**
     * Written into mIsAutoPlay on each bound video view, before that view's initPlayer.
     */
    private var autoPlay = true
    private var controllerVisible = true
    private var showInfo = true
    private var loadingEnabled = true
    /**
     * When null, detail taps, bind notices and like requests all go nowhere.
     */
    private var listener: VideoActionListener? = null

    /**
     * Other binding types pass through unchanged. The video view is recorded and initialized
     * before the controller is filled and onItemBound is raised.
     */
    override fun convert(baseViewHolder: BaseViewHolder?, viewDataBinding: ViewDataBinding?, videoBean: VideoBean?) {
        if (viewDataBinding is ShareItemRecommend3Binding) {
            AccountHelper.logDebug("share_player", "convert--title-->" + videoBean?.title + "-cover2->" + videoBean?.cover2)
            boundVideoViews.add(viewDataBinding.showVideoView)
            viewDataBinding.showVideoView.mIsAutoPlay = autoPlay
            viewDataBinding.showVideoView.initPlayer()
            viewDataBinding.videoController.bindVideo(videoBean, mContext, loadingEnabled)
            viewDataBinding.videoController.setVideoContext(videoBean, mContext)
            viewDataBinding.videoController.bindShowInfo(showInfo, videoBean)
            if (listener != null) {
                listener!!.onItemBound(viewDataBinding.videoController, videoBean)
            }
            // A null bean, or any type other than 0, shows the image-text view and hides the video
            // view.
            if (videoBean != null && videoBean.videoType == 0) {
                ViewUtils.setVisible(viewDataBinding.showVideoView, true)
                ViewUtils.setGone(viewDataBinding.showImageTextView, true)
                // Here the video is loaded, and whether it then starts is left to the view and its
                // mIsAutoPlay flag.
                viewDataBinding.showVideoView.loadVideo(videoBean)
            } else {
                ViewUtils.setVisible(viewDataBinding.showImageTextView, true)
                ViewUtils.setGone(viewDataBinding.showVideoView, true)
                viewDataBinding.showImageTextView.setData(videoBean)
            }
            // Built fresh per bind, so the tap handler always refers to this row's bean and
            // binding.
            viewDataBinding.likeView.setOnLikeListener(LikeClickListener(videoBean, viewDataBinding, this))
            if (controllerVisible) {
                viewDataBinding.videoController.setVisibility(View.VISIBLE)
            } else {
                viewDataBinding.videoController.setVisibility(View.GONE)
            }
            // The play/pause callback is set with no overrides.
            viewDataBinding.likeView.setOnPlayPauseListener(object : ShareLikeView.OnPlayPauseListener {})
            viewDataBinding.videoController.setOnVideoDetails(object : ShareVideoControllerView.OnVideoDetailsListener {
                override fun onVideoDetails(videoBean: VideoBean?) {
                    if (listener != null) {
                        listener!!.onVideoDetails(videoBean)
                    }
                }
            })
        }
    }

    fun setVisibleToUser(visibleToUser: Boolean) {
        this.visibleToUser = visibleToUser
    }

    fun setSelectedItem(selectedItem: Boolean) {
        this.selectedItem = selectedItem
    }

    fun setListener(listener: VideoActionListener?) {
        this.listener = listener
    }

    fun setControllerVisible(controllerVisible: Boolean) {
        this.controllerVisible = controllerVisible
    }

    fun setLoadingEnabled(loadingEnabled: Boolean) {
        this.loadingEnabled = loadingEnabled
    }

    fun setShowInfo(showInfo: Boolean) {
        this.showInfo = showInfo
    }

    /**
     * The isShown check skips views that are gone or detached, such as those in rows showing
     * image-text.
     */
    fun play() {
        for (videoView in boundVideoViews) {
            if (videoView.isShown) videoView.resume()
        }
    }

    /**
     * Pauses all remembered views, whatever their visibility.
     */
    fun pause() {
        for (videoView in boundVideoViews) {
            videoView.pause()
        }
    }

    private class LikeClickListener(videoBean: VideoBean?, viewDataBinding: ViewDataBinding, adapter: ShareRecommendVideoAdapter3) : ShareLikeView.OnLikeListener {
        private val bean: VideoBean?
        private val binding: ViewDataBinding
        private val adapter: ShareRecommendVideoAdapter3

        /**
         * 点赞结果由回调后在设置
         */
        override fun onLike() {
            // With no login, jumps to login with the app's package name. Without real-name auth,
            // it shows a toast and stops.
            if (AccountHelper.isLogin()) {
                if (AccountHelper.isRealNameAuthed) {
                    // An item with isLaud 1 only has its liked state reset on the controller, and
                    // the listener is not called.
                    if (bean != null && bean.isLaud == 1) { //点赞状态重置
                        (binding as ShareItemRecommend3Binding).videoController.setLiked(true)
                    } else {
                        if (adapter.listener != null) {
                            adapter.listener!!.onLikeRequested(bean, (binding as ShareItemRecommend3Binding).videoController)
                        }
                    }
                } else {
                    ToastUtils2.showToast("请实名认证完成后再进行点赞！")
                }
            } else {
                AccountHelper.jumpToLogin(adapter.mContext.getPackageName())
            }
        }

        init {
            bean = videoBean
            binding = viewDataBinding
            this.adapter = adapter
        }
    }

    /**
     * The same callbacks as in the other recommendation adapters, declared in a different order.
     */
    interface VideoActionListener {
        fun onItemBound(videoController: ShareVideoControllerView?, videoBean: VideoBean?)
        fun onVideoDetails(videoBean: VideoBean?)
        fun onLikeRequested(videoBean: VideoBean?, view: ShareVideoControllerView?)
    }
}
