/*
 * A vertical, page-at-a-time video feed: a pull-to-refresh RecyclerView driven by
 * PagerLayoutManager and ShareRecommendVideoAdapter3. The layout manager's page callbacks update
 * currentPosition, request more data when the user nears the end, and call playPosition.
 * playPosition reports the video to VideoActionCallback and posts RxBus events that depend on
 * videoType. The host feeds data through setVideoList and appendVideos and answers RefreshCallback
 * requests. Page callbacks arrive only after registerPagerListener has been called.
 */
package com.zenmevio.knowledgeshare.weight

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenmevio.knowledgeshare.R
import com.zenmevio.knowledgeshare.databinding.ShareVideoListBinding
import com.zenmevio.knowledgeshare.entity.RxBusEntity
import com.zenmevio.knowledgeshare.utils.AccountHelper
import com.zenmevio.knowledgeshare.utils.ExtraKeys
import com.zenmevio.knowledgeshare.utils.PlaybackSettings
import com.zenmevio.knowledgeshare.utils.RxBusHelper
import com.zenmevio.knowledgeshare.utils.VideoRouter
import com.zenmevio.knowledgeshare.view.activity.ShareRecommendDetailsActivity
import com.zenmevio.knowledgeshare.view.adapter.ShareRecommendVideoAdapter2
import com.zenmevio.knowledgeshare.view.adapter.ShareRecommendVideoAdapter3
import com.galletia.lib.utils.common.LogUtils
import com.galletia.res.utils.ViewUtils
import com.galletia.route.entity.common.VideoBean

import java.io.Serializable

/**
 * Touch on this layout goes to a GestureDetector, so a double tap can like the current video.
 */
class ShareVideoListPlayView3 : FrameLayout, PagerLayoutManager.OnViewPagerListener {

    private var binding: ShareVideoListBinding? = null

    private var adapter: ShareRecommendVideoAdapter3? = null

    private var gestureDetector: GestureDetector? = null
    lateinit var mPictureSlideIsLast: (Boolean) -> Unit
    private var controllerView: ShareVideoControllerView? = null
    private var videoCallback: VideoActionCallback? = null
    private var refreshListener: RefreshCallback? = null
    /**
     * The video last passed to playPosition; dispatchLike reads it.
     */
    private var currentVideo: VideoBean? = null

    // 控制标志
    var mIsDelete = false
    var mLifeIsPause = false

    // 数据状态
    private var noMoreData = false
    /**
     * Keeps onLoadMore from firing again while a request is pending. Only setVideoList or a
     * non-empty appendVideos clear it.
     */
    private var isLoadingMore = false
    /**
     * Index of the page treated as playing; onPageChanged compares new indices against it.
     */
    private var currentPosition = 0
    /**
     * Set by onPageIdle when the idle page is the current one, otherwise -1; this lets
     * onPageChanged replay the same index.
     */
    private var lastSelectedPosition = -1

    private var deleteVideo = false

    private var handler: Handler? = null

    // 常量
    private val prefetchThreshold = 4
    private val logTag = "share_player"

    private var layoutManager: PagerLayoutManager? = null
    private var isPaused = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflated without a parent and added at index 0, so it is drawn beneath any children
        // added later.
        val view = ViewUtils.inflate(context, R.layout.share_video_list, null)
        binding = DataBindingUtil.bind<ShareVideoListBinding>(view)
        addView(view, 0)

        binding?.refreshLayout?.setColorSchemeColors(
            Color.YELLOW,
            Color.GREEN,
            Color.BLUE,
            Color.RED
        )
        adapter = ShareRecommendVideoAdapter3()


        adapter?.setHasStableIds(true)
        layoutManager = PagerLayoutManager(context)
        // Prefetch is disabled and the item view cache size is 0, so off-screen pages are not kept
        // bound and go straight to the recycled pool.
        layoutManager?.setItemPrefetchEnabled(false)

        binding?.recyclerView?.setItemViewCacheSize(0)
        binding?.recyclerView?.layoutManager = layoutManager

        adapter?.setListener(object : ShareRecommendVideoAdapter3.VideoActionListener {
            override fun onVideoDetails(video: VideoBean?) {
                when {
                    video != null -> {
                        // Type 0 opens the details activity with the serialized video and no
                        // transition animation; other types go through VideoRouter. The cast
                        // requires the view's context to be an Activity.
                        if (video.videoType == 0) {
                            context.startActivity(Intent(context, ShareRecommendDetailsActivity::class.java).apply {
                                putExtra(ExtraKeys.videoKey(), video as Serializable)
                            })
                            (context as Activity).overridePendingTransition(0, 0)
                        } else {
                            VideoRouter.openVideo(context, video)
                        }
                    }
                }
            }

            // Remembers the bound controller so a later double-tap like can pass it along with the
            // video.
            override fun onItemBound(controller: ShareVideoControllerView?, video: VideoBean?) {
                controllerView = controller
                videoCallback?.onControllerAction(controller, video)
            }

            override fun onLikeRequested(video: VideoBean?, controller: ShareVideoControllerView?) {
                controllerView = controller
            }
        })
        binding?.recyclerView?.setAdapter(adapter)

        // 设置下拉刷新
        binding?.refreshLayout?.setOnRefreshListener {
            onRefreshRequested()
        }



        // 初始化列表状态监听
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Playback resumes when scrolling stops and pauses while the user drags; the settling
            // state changes nothing.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        adapter?.play()
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        adapter?.pause()
                    }
                }
            }
        })

        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                return false
            }

            // Only logged-in users get the like animation and the like dispatch.
            override fun onDoubleTap(e: MotionEvent): Boolean {
                if (AccountHelper.isLoggedIn()) {
                    binding?.likeView?.showLike(e)
                    dispatchLike()
                }
                return false
            }
        })

        setOnTouchListener { _, event -> handleTouch(event) }
        lastSelectedPosition = -1
        // Requires the constructing thread to have a Looper, otherwise the !! throws.
        handler = Handler(Looper.myLooper()!!)
    }

    private fun onRefreshRequested() {
        refreshListener?.onRefresh()
    }

    private fun handleTouch(event: MotionEvent): Boolean {
        // gestureDetector is always assigned in initView before this listener is installed, so the
        // !! holds.
        return gestureDetector?.onTouchEvent(event)!!
    }

    fun setVideoCallBack(callback: VideoActionCallback) {
        videoCallback = callback
    }

    fun setOnRefreshDataListener(listener: RefreshCallback?) {
        refreshListener = listener
    }

    /**
     * This setter and the four that follow only pass the flag to the adapter method they call;
     * their effect is defined there.
     */
    fun setShowUser(show: Boolean) {
        adapter?.setControllerVisible(show)
    }

    fun setShowComment(show: Boolean) {
        adapter?.setLoadingEnabled(show)
    }


    fun setShowBottom(show: Boolean) {
        adapter?.setVisibleToUser(show)
    }


    fun setIsRecommend(show: Boolean) {
        adapter?.setSelectedItem(show)
    }

    fun setShowTime(show: Boolean) {
        adapter?.setShowInfo(show)
    }

    /**
     * Until this is called, onPageSelected, onPageIdle and onPageChanged never run, so nothing
     * plays or loads more on paging.
     */
    fun registerPagerListener() {
        layoutManager?.setOnViewPagerListener(this)
    }

    private fun playPosition(position: Int) {
        // Out-of-range positions are ignored; a null adapter makes the size check throw.
        if (position < 0 || position >= getAdapterData()?.size!!) return
        val video = getAdapterData()?.get(position) ?: return
        isPaused = false
        currentVideo = video
        videoCallback?.onVideoPlayed(position, video)
        // The change value is relative to currentPosition before the caller updates it. Going from
        // page 3 to 4 through onPageChanged logs 1, while onPageSelected updates first and logs 0.
        LogUtils.log(
            logTag,
            "视频播放id-->${video.videoId}--position-$position->${video.userName}-title--${video.title}--change-->${position - currentPosition}"
        )

        val itemView = (binding?.recyclerView?.layoutManager as? PagerLayoutManager)?.findViewByPosition(position)
        if (video.videoType == 0) {
            // currentVideo was just set to video, so the flag is false only when this video has
            // isOwner equal to 1.
            RxBusHelper.getInstance().post(RxBusEntity(700000, if (currentVideo?.isOwner == 1) false else true))
            PlaybackSettings.setPlaybackEnabled(false)
            getVideoAdapter()?.pause()
        } else {
            RxBusHelper.getInstance().post(RxBusEntity(700000, false))
            RxBusHelper.getInstance().post(RxBusEntity(700004))

            // Non-type-0 videos pause the shared player from ShareRecommendVideoAdapter2 rather
            // than this adapter.
            ShareRecommendVideoAdapter2.getOrCreatePlayer()?.pause()
        }
    }

    fun getVideoAdapter(): ShareRecommendVideoAdapter3? {
        return adapter
    }

    fun postStartEvent() {
        RxBusHelper.getInstance().post(RxBusEntity(700006))
    }
    fun postPauseEvent() {
        RxBusHelper.getInstance().post(RxBusEntity(700004))
    }

    fun stopPlayback() {
        releaseResources()
    }

    fun getAdapterData(): List<VideoBean>? {
        // Nulls are removed, so indices in this list match adapter positions only when the adapter
        // holds no null items.
        return adapter?.data?.filterNotNull()
    }

    fun getVideoAt(position: Int): VideoBean? {
        val list = getAdapterData()!!
        // A negative position throws, as does a null adapter.
        return if (position < list.size) list[position] else null
    }

    fun scrollToPosition(index: Int) {
        binding?.recyclerView?.scrollToPosition(index)
    }

    /**
     * The paging flags are reset even for a null or empty list, but the old data then stays in
     * place. A non-empty list replaces the data and starts playback at 0.
     */
    fun setVideoList(videos: List<VideoBean>?) {
        hideRefreshing()
        noMoreData = false
        isLoadingMore = false
        if (videos.isNullOrEmpty()) return

        adapter?.setNewData(videos)
        scrollToPosition(0)
        playPosition(0)
    }

    fun refreshAdapter() {
        adapter?.notifyDataSetChanged()
    }

    fun onRefreshComplete() {
        hideRefreshing()
    }

    fun hideRefreshing() {
        if (binding?.refreshLayout?.isRefreshing == true) {
            binding?.refreshLayout?.isRefreshing = false
        }
    }

    fun indexOfVideoId(id: String?): Int {
        val data = getAdapterData()
        if (!data.isNullOrEmpty()) {
            // Returns the first match. A null id never matches because toString always yields a
            // non-null string.
            data.forEachIndexed { index, video ->
                if (video.id.toString() == id) return index
            }
        }
        return -1
    }

    fun appendVideos(videos: List<VideoBean>?) {
        hideRefreshing()
        // A page shorter than 15 marks the end: 10 items sets noMoreData, 15 does not. A null or
        // empty list also sets it but leaves isLoadingMore unchanged.
        noMoreData = videos == null || videos.size < 15

        if (!videos.isNullOrEmpty()) {
            isLoadingMore = false
            adapter?.addData(videos)
        }
    }

    override fun onPageSelected() {

        // 滚动选中时调用加载更多
        val first = layoutManager?.findFirstVisibleItemPosition()
        // When no item is visible, the previous currentPosition is kept.
        if (first != -1) {
            currentPosition = first!!
        }

        val totalCount = adapter?.itemCount ?: return
        // With 10 items and first at 7, 10 - 7 = 3 is below 4, so more data is requested once.
        if (totalCount - first!! < prefetchThreshold && !isLoadingMore && !noMoreData) {
            isLoadingMore = true
            refreshListener?.onLoadMore()
        }
        playPosition(currentPosition)
        lastSelectedPosition = -1
    }




    /**
     * Only an idle page equal to the current one is recorded, which lets the next onPageChanged
     * replay it.
     */
    override fun onPageIdle(isBottom: Boolean, position: Int) {
        if (currentPosition == position) {
            lastSelectedPosition = position
            val itemView = (binding?.recyclerView?.layoutManager as? PagerLayoutManager)?.findViewByPosition(position)
        }
    }

    override fun onPageChanged(index: Int, isNext: Boolean) {
        // 处理页面切换
        if (currentPosition != index || lastSelectedPosition == index || mIsDelete) {
            val totalCount = adapter?.itemCount ?: return
            if (totalCount - index < prefetchThreshold && !isLoadingMore && !noMoreData) {
                isLoadingMore = true
                refreshListener?.onLoadMore()
            }
            playPosition(index)
            currentPosition = index
            mIsDelete = false
        }
    }

    fun setDeleteVideo(isDeleteVideo: Boolean) {
        deleteVideo = isDeleteVideo
    }

    private fun dispatchLike() {
        // Skipped when the video is already liked (isLaud 1). With no current video the callback
        // still runs, with null.
        if (currentVideo?.isLaud != 1) {
            videoCallback?.onLikeAction(currentVideo, controllerView)
        }
    }

    fun releaseResources() {
    }

    /**
     * onVideoPlayed comes from playPosition, onControllerAction from adapter binding, and
     * onLikeAction from a double tap.
     */
    interface VideoActionCallback {
        fun onVideoPlayed(position: Int, video: VideoBean?)
        fun onControllerAction(controller: ShareVideoControllerView?, video: VideoBean?)
        fun onLikeAction(video: VideoBean?, controller: ShareVideoControllerView?)
    }

    /**
     * onRefresh fires on pull-down and onLoadMore near the end of the list. The host answers with
     * setVideoList or appendVideos, which also hide the refresh spinner.
     */
    interface RefreshCallback {
        fun onRefresh()
        fun onLoadMore()
    }
}
