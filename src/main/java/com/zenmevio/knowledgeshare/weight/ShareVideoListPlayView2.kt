/*
 * Shows a vertically paged video feed: a RecyclerView driven by PagerLayoutManager inside a
 * pull-to-refresh layout, with the adapter doing the actual play and pause. Once
 * registerPageListener is called, page events from the layout manager reach onPageSelected and
 * onPageSettled. These update currentPosition, request more data when fewer than four items
 * remain, and call playAt, which reports the item to ShareVideoPlayCallback and posts bus events.
 * setData, setDataAndScroll and appendData feed the list and maintain the isLoadingMore and
 * noMoreData flags that gate those requests.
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
import com.galletia.lib.utils.common.LogUtil
import com.galletia.res.ext.inflateView
import com.galletia.route.entity.common.VideoBean

import java.io.Serializable

/**
 * Implements the pager listener so the layout manager can report page changes back to this view.
 */
open class ShareVideoListPlayView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), PagerLayoutManager.OnViewPagerListener {
    private var binding: ShareVideoListBinding? = null
    private var videoAdapter: ShareRecommendVideoAdapter2? = null
    private var layoutManager: PagerLayoutManager? = null
    private var gestureDetector: GestureDetector? = null
    /**
     * Starts at -1 and is set in onPageScrollStateChanged when the reported page equals
     * currentPosition; onPageSettled resets it to -1. onPageSelected reads it to decide whether a
     * repeat selection of the current page is skipped.
     */
    private var lastSelectedPosition = 0

    private var handler: Handler? = null
    /**
     * Items remaining are counted as total minus index. With 20 items, index 17 leaves 3, which is
     * below the threshold and triggers onLoadMore; index 16 leaves 4 and does not.
     */
    private val PRELOAD_THRESHOLD: Int = 4

    /**
     * Holds whichever controller the adapter last bound or passed with a like request, which is
     * not necessarily the one on screen; likeCurrentVideo hands it to the callback.
     */
    private var controllerView: ShareVideoControllerView? = null

    private var videoCallback: ShareVideoPlayCallback? = null
    private var refreshListener: RefreshListener? = null

    /**
     * Index of the page treated as current; written by setData, onPageSelected and onPageSettled.
     */
    private var currentPosition: Int = 0

    /**
     * Set to true when onLoadMore fires and cleared by setData or by appendData with a non-empty
     * list, so only one load request is outstanding.
     */
    private var isLoadingMore: Boolean = false //是否在加载更多
    private var noMoreData: Boolean = false //是否没有更多
    private var isSwitching: Boolean = false

    private var currentVideo: VideoBean? = null
    private var deleteVideo: Boolean = false

    /**
     * When true, onPageSelected handles a selection of the current index instead of skipping it,
     * then clears the flag.
     */
    var mIsDelete: Boolean = false

    var mLifeIsPause: Boolean = false

    lateinit var mPictureSlideIsLast: (Boolean) -> Unit
    private val TAG = "share_player"

    init {
        val inflate = inflateView(context, R.layout.share_video_list)
        // The !! throws if inflateView returned null.
        binding = DataBindingUtil.bind(inflate!!)
        addView(inflate, 0)
        binding?.refreshLayout?.setColorSchemeColors(
                Color.YELLOW,
                Color.GREEN,
                Color.BLUE,
                Color.RED
        )
        videoAdapter = ShareRecommendVideoAdapter2()
        videoAdapter?.setHasStableIds(true)

        layoutManager = PagerLayoutManager(context)
        // Without prefetch and with a zero item view cache, off-screen pages are not kept bound
        // and must be rebound from the recycled pool when they come back.
        layoutManager?.setItemPrefetchEnabled(false)
        binding?.recyclerView?.setItemViewCacheSize(0)
        binding?.recyclerView?.layoutManager = layoutManager
        videoAdapter?.setListener(object : ShareRecommendVideoAdapter2.VideoActionListener {
            // Only records the controller; the like itself is sent from likeCurrentVideo on a
            // double tap.
            override fun onLikeRequested(videoBean: VideoBean?, controller: ShareVideoControllerView?) {
                controllerView = controller
            }

            override fun onItemBound(controller: ShareVideoControllerView?, videoBean: VideoBean?) {
                controllerView = controller
                videoCallback?.onControllerBound(controller, videoBean)
            }

            override fun onVideoDetails(videoBean: VideoBean?) {
                if (videoBean != null) {
                    // Type 0 opens ShareRecommendDetailsActivity with the bean as a Serializable
                    // extra and no transition animation, which requires an Activity context; other
                    // types go through VideoRouter.
                    if (videoBean.videoType == 0) {
                        val intent = Intent(context, ShareRecommendDetailsActivity::class.java)
                        intent.putExtra(ExtraKeys.videoBeanKey(), videoBean as Serializable)
                        context.startActivity(intent)
                        (context as Activity).overridePendingTransition(0, 0)
                    } else {
                        VideoRouter.openVideo(context, videoBean)
                    }
                }
            }
        })
        binding?.recyclerView?.adapter = videoAdapter
        binding?.refreshLayout?.setOnRefreshListener {
            refreshListener?.onRefresh()
        }
        // Pauses as soon as a drag starts and resumes when scrolling stops, independently of the
        // page-selection callbacks.
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        videoAdapter?.play()
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        videoAdapter?.pause()
                    }
                }
            }
        })
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                //单击
                return false
            }

            // Only logged-in users get the like animation at the tap point and a like request;
            // returning false adds no handled result of its own.
            override fun onDoubleTap(e: MotionEvent): Boolean {
                //双击
                if (AccountHelper.isLogin()) {
                    binding?.likeView?.showLike(e)
                    //点赞
                    likeCurrentVideo()
                }
                return false
            }

        })
        // Whatever the detector returns decides whether the touch is consumed.
        setOnTouchListener { v, event ->
            gestureDetector!!.onTouchEvent(event)
        }
        lastSelectedPosition = -1
        // The !! requires construction on a thread that has a Looper.
        handler = Handler(Looper.myLooper()!!)
    }

    /**
     * 初始化播放回调
     */
    fun setVideoCallBack(videoCallback: ShareVideoPlayCallback) {
        this.videoCallback = videoCallback
    }

    /**
     * 初始化回调
     */
    fun setOnRefreshDataListener(listener: RefreshListener?) {
        refreshListener = listener
    }

    /**
     * These setters only forward the flag to the adapter; this view never reads it back.
     */
    fun setShowUser(isShow: Boolean) {
        videoAdapter?.setControllerVisible(isShow)
    }

    fun setShowComment(isShow: Boolean) {
        videoAdapter?.setLoadingEnabled(isShow)
    }

    fun setShowBottom(isShow: Boolean) {
        videoAdapter?.setVisibleToUser(isShow)
    }

    fun setIsRecommend(isRecommend: Boolean) {
        videoAdapter?.setSelectedItem(isRecommend)
    }

    fun setShowTime(showTime: Boolean) {
        videoAdapter?.setShowInfo(showTime)
    }


    /**
     * Until this is called, page changes never reach playAt or trigger loading more.
     */
    fun registerPageListener() {
        layoutManager?.setOnViewPagerListener(this)
    }

    /**
     * Returns silently for a negative or out-of-range index. The index is into adapterData, which
     * drops null entries.
     */
    private fun playAt(index: Int) {
        if (index < 0) {
            return
        }

        val adapterData = adapterData
        if (index >= adapterData!!.size) {
            return
        }

        val videoBean = adapterData[index] ?: return

        isSwitching = false

        currentVideo = videoBean

        videoCallback?.onVideoPlayed(index, videoBean)
        // Callers update currentPosition after playAt, so the change value is the step from the
        // previous page; moving from 3 to 5 logs 2.
        LogUtil.log(TAG, "视频播放id-->" + videoBean.videoId + "--position-" + index + "->" + videoBean.userName + "-title--" + videoBean.title + "--change-->" + (index - currentPosition))

        val layoutManager = binding?.recyclerView?.layoutManager as? PagerLayoutManager
        layoutManager?.findViewByPosition(index)

        // currentVideo was just set to this bean, so the flag posted for type 0 is true unless the
        // bean has isOwner == 1. Type 0 also pauses the adapter; other types pause the shared
        // player instead.
        if (videoBean.videoType == 0) {
            RxBusHelper.getInstance().post(RxBusEntity(700000,
                    !(currentVideo != null && currentVideo!!.isOwner == 1)
            ))
            PlaybackSettings.setPlaying(false)
            videoAdapter?.pause()
        } else {
            RxBusHelper.getInstance().post(RxBusEntity(700000, false))
            RxBusHelper.getInstance().post(RxBusEntity(700004))
            val aliPlayer = ShareRecommendVideoAdapter2.getOrCreatePlayer()
            aliPlayer?.pause()
        }

    }

    /**
     * 重新播放
     */
    fun resumePlayback() {
        videoAdapter?.play()
    }

    /**
     * 暂停播放
     */
    fun pause() {
        videoAdapter?.pause()
    }

    fun notifyPlayerStop() {
        RxBusHelper.getInstance().post(RxBusEntity(700004))
    }

    fun releaseResources() {
        onDetachCleanup()
    }

    /**
     * Builds a new filtered list on each access and is null when the adapter has no data.
     */
    val adapterData: List<VideoBean>?
        get() = videoAdapter?.data?.filterNotNull()

    fun getVideoAdapter(): ShareRecommendVideoAdapter2? {
        return videoAdapter
    }

    /**
     * 滚动到指定position
     */
    fun scrollToItem(position: Int) {
        binding?.recyclerView?.scrollToPosition(position)
    }

    /**
     * 初始化数据
     */
    fun setData(list: List<VideoBean>?) {
        // Paging flags are reset even for a null or empty list, which leaves the existing items in
        // place. A non-empty list replaces the data, scrolls to the top and plays index 0.
        stopRefreshing()

        //重置状态
        noMoreData = false
        isLoadingMore = false

        if (!list.isNullOrEmpty()) {
            videoAdapter?.setNewData(list)
            scrollToItem(0)
            playAt(0)
            currentPosition = 0
        }
    }

    fun setDataAndScroll(list: List<VideoBean>?, position: Int) {
        setData(list)
        // Example: with 10 items and position 3, setData plays 0, then onPageSelected(3) passes
        // the early return, plays 3 and sets currentPosition to 3. A position at or beyond the
        // size stays on 0.
        if (position < list!!.size) {
            binding?.recyclerView?.scrollToPosition(position)
            // setData already played index 0 and set currentPosition to 0. Position 0 is
            // therefore skipped here by the early return in onPageSelected.
            onPageSelected(position, false)  //ensure currentPosition == position
        }

    }

    fun disableRefresh() {
        binding?.refreshLayout?.isEnabled = false
    }

    fun stopRefreshing() {
        val swipeRefreshLayout = binding?.refreshLayout
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing) {
            swipeRefreshLayout.isRefreshing = false
        }
    }

    fun findPositionByVideoId(videoId: String?): Int {
        // Compares the string form of each id with videoId and returns -1 when nothing matches or
        // there is no data.
        return adapterData?.indexOfFirst { it.id.toString()==videoId }?:-1
    }

    fun appendData(list: List<VideoBean>?) {
        stopRefreshing()
        // A null list or one with fewer than 15 items ends paging: 12 items set noMoreData, 15
        // keep it false. isLoadingMore is cleared only when items arrive.
        noMoreData = list == null || list.size < 15
        if (!list.isNullOrEmpty()) {
            isLoadingMore = false
            videoAdapter?.addData(list)
        }
    }

    override fun onPageSettled() {
        // If no item is visible, the index is -1 and currentPosition keeps its previous value.
        val index = layoutManager?.findFirstVisibleItemPosition()
        if (index != -1) {
            currentPosition = index!!
        }

        val total = videoAdapter?.itemCount
        if (total != null) {
            // Uses the same preload rule as onPageSelected, then plays the settled page and clears
            // lastSelectedPosition.
            if (total - index!! < PRELOAD_THRESHOLD && !isLoadingMore && !noMoreData) {
                isLoadingMore = true
                refreshListener?.onLoadMore()
            }
            playAt(currentPosition)
            lastSelectedPosition = -1
        }
    }

    override fun onPageScrollStateChanged(isDragging: Boolean, pos: Int) {
        // Marking the page here lets a following onPageSelected for the same index go through
        // instead of being skipped.
        if (currentPosition == pos) {
            lastSelectedPosition = pos
            val layoutManager = binding?.recyclerView?.layoutManager as? PagerLayoutManager
            layoutManager?.findViewByPosition(pos)
        }
    }

    override fun onPageSelected(position: Int, isBottom: Boolean) {
        // Example: currentPosition 2, lastSelectedPosition -1 and onPageSelected(2) return early.
        // If lastSelectedPosition is 2, or mIsDelete is true, index 2 is played again.
        if (currentPosition == position && lastSelectedPosition != position && !mIsDelete) {
            return
        }
        val total = videoAdapter?.itemCount
        if (total != null) {
            //预加载下一页
            if (total - position < PRELOAD_THRESHOLD && !isLoadingMore && !noMoreData) {
                isLoadingMore = true
                refreshListener?.onLoadMore()
            }

            playAt(position)
            currentPosition = position
            mIsDelete = false
        }
    }

    fun setDeleteVideo(isDeleteVideo: Boolean) {
        deleteVideo = isDeleteVideo
    }

    private fun likeCurrentVideo() {
        // A like is requested only when the current video's isLaud is not 1, passing the last
        // recorded controller.
        if (!(currentVideo != null && currentVideo!!.isLaud == 1)) {
            videoCallback?.onLikeRequested(currentVideo, controllerView)
        }
    }

    fun onDetachCleanup() {
    }

    /**
     * onRefresh comes from the pull gesture and onLoadMore from page events near the end; setData
     * or appendData then stop the spinner and reset the loading flag.
     */
    interface RefreshListener {
        fun onRefresh()
        fun onLoadMore()
    }

    /**
     * onControllerBound fires whenever the adapter binds an item, onVideoPlayed from playAt before
     * the bus events, and onLikeRequested on a double tap.
     */
    interface ShareVideoPlayCallback {
        fun onLikeRequested(videoModel: VideoBean?, controllerView: ShareVideoControllerView?)
        fun onControllerBound(controllerView: ShareVideoControllerView?, videoModel: VideoBean?)
        fun onVideoPlayed(position: Int, videoModel: VideoBean?)
    }
}
