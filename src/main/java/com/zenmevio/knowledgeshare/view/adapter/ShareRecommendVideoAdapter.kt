/*
 * Binds each row of a recommendation feed either to a video view or to an image-and-text view,
 * chosen by the item's videoType, and wires up the row's controller, like button and details
 * callback. The setters only store flags, and convert reads them at bind time, so a change affects
 * only the rows bound after it. Each video view that convert touches is remembered, so play() and
 * pause() can drive playback across the list from outside. User actions leave through the optional
 * VideoActionListener, and like taps first pass the login and real-name checks. The companion
 * keeps one lazily created AliPlayer.
 */
package com.zenmevio.knowledgeshare.view.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenmevio.knowledgeshare.R
import com.zenmevio.knowledgeshare.databinding.ShareItemRecommendBinding
import com.zenmevio.knowledgeshare.base.adapter.ShareBaseCommonAdapter
import com.zenmevio.knowledgeshare.utils.AccountHelper
import com.zenmevio.knowledgeshare.weight.ShareLikeView
import com.zenmevio.knowledgeshare.weight.ShareShowVideoView
import com.zenmevio.knowledgeshare.weight.ShareVideoControllerView
import com.cyvitor.core.AppHolder
import com.galletia.lib.utils.common.toast.ToastUtils2
import com.galletia.res.utils.ViewUtils
import com.galletia.route.entity.common.VideoBean

class ShareRecommendVideoAdapter : ShareBaseCommonAdapter<VideoBean?>(R.layout.share_item_recommend) {
    /** Every video view bound so far; pause() acts on all of them, play() on the one shown. */
    private val boundVideoViews = mutableSetOf<ShareShowVideoView>()
    private var visibleToUser = false
    private var selectedItem = false
    /**
     * Copied into each video view's mIsAutoPlay during convert, before initPlayer runs.
     */
    private var autoPlay = true
    private var controllerVisible = true
    private var showInfo = true
    private var loadingEnabled = true
    /**
     * Optional. Each use checks it for null, so with no listener set, bound, details and like
     * events are simply dropped.
     */
    private var listener: VideoActionListener? = null

    /**
     * Bindings of any other type are left untouched. The auto-play flag is set before initPlayer,
     * and onItemBound fires only after bindVideo, setVideoContext and bindShowInfo have run on the
     * controller.
     */
    override fun convert(baseViewHolder: BaseViewHolder?, viewDataBinding: ViewDataBinding?, videoBean: VideoBean?) {
        if (viewDataBinding is ShareItemRecommendBinding) {
            AccountHelper.logDebug("share_player", "convert--title-->" + videoBean?.title + "-cover2->" + videoBean?.cover2)
            // Added before the type branch below, so image-text rows enter the set too and are
            // reached by pause().
            boundVideoViews.add(viewDataBinding.showVideoView)
            viewDataBinding.showVideoView.mIsAutoPlay = autoPlay
            viewDataBinding.showVideoView.initPlayer()
            viewDataBinding.videoController.bindVideo(videoBean, mContext, loadingEnabled)
            viewDataBinding.videoController.setVideoContext(videoBean, mContext)
            viewDataBinding.videoController.bindShowInfo(showInfo, videoBean)
            if (listener != null) {
                listener!!.onItemBound(viewDataBinding.videoController, videoBean)
            }
            // Only videoType 0 plays as video. A null item or any other type, for example 2, takes
            // the image-text branch, which receives the bean as it is, null included.
            if (videoBean != null && videoBean.videoType == 0) {
                ViewUtils.setVisible(viewDataBinding.showVideoView, true)
                ViewUtils.setGone(viewDataBinding.showImageTextView, true)
                viewDataBinding.showVideoView.playVideo(videoBean)
            } else {
                ViewUtils.setVisible(viewDataBinding.showImageTextView, true)
                ViewUtils.setGone(viewDataBinding.showVideoView, true)
                viewDataBinding.showImageTextView.setData(videoBean)
            }
            // A new listener is made on every bind, capturing this row's current item and binding.
            viewDataBinding.likeView.setOnLikeListener(LikeClickListener(videoBean, viewDataBinding, this))
            if (controllerVisible) {
                viewDataBinding.videoController.setVisibility(View.VISIBLE)
            } else {
                viewDataBinding.videoController.setVisibility(View.GONE)
            }
            // An empty object compiles only if the interface has no abstract members, so it uses
            // the defaults alone.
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

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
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
     * isShown is true only when the view and all its ancestors are VISIBLE and attached to a
     * window, so hidden image-text rows are skipped.
     */
    fun play() {
        for (videoView in boundVideoViews) {
            if (videoView.isShown) videoView.resume()
        }
    }

    fun pause() {
        for (videoView in boundVideoViews) {
            videoView.pause()
        }
    }

    private class LikeClickListener(videoBean: VideoBean?, viewDataBinding: ViewDataBinding?, adapter: ShareRecommendVideoAdapter) : ShareLikeView.OnLikeListener {
        private val bean: VideoBean?
        private val binding: ViewDataBinding?
        private val adapter: ShareRecommendVideoAdapter
        /**
         * With no login, this opens login. With login but no real-name auth, it shows a toast.
         * Otherwise an item with isLaud == 1 only has its controller set to liked. Any other item
         * goes to onLikeRequested, if a listener is set.
         */
        override fun onLike() {
            if (AccountHelper.isLogin()) {
                if (AccountHelper.isRealNameAuthed) {
                    if (bean != null && bean.isLaud == 1) { //点赞状态重置
                        (binding as ShareItemRecommendBinding?)!!.videoController.setLiked(true)
                    } else {
                        if (adapter.listener != null) {
                            adapter.listener!!.onLikeRequested(bean, (binding as ShareItemRecommendBinding).videoController)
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

    interface VideoActionListener {
        fun onItemBound(videoController: ShareVideoControllerView?, videoBean: VideoBean?)
        fun onLikeRequested(videoBean: VideoBean?, view: ShareVideoControllerView?)
        fun onVideoDetails(videoBean: VideoBean?)
    }

    companion object {
        /**
         * Lives in the companion, so every instance of this adapter shares one player.
         */
        private var player: AliPlayer? = null

        // Shared player, created on first use
        fun getOrCreatePlayer(): AliPlayer? {
            if (player == null) {
                player = AliPlayerFactory.createAliPlayer(AppHolder.getApplication())
            }
            return player
        }
    }
}
