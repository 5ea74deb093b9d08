/*
 * Shows the recommended short-video feed, loads it page by page and keeps the active video's
 * controller bar in step with like, follow, comment-count and product results. Loads go through
 * updateData or onLoadMore, and the isLoadMore flag tells the videoListData observer whether to
 * replace the list or append to it. List and controller callbacks record the latest controller and
 * bean in mController and mVideoBean, and the ShareCommonModel observers write their results into
 * that pair. Outside events arrive through EventBus, RxBus and ShareFlowBus channels. All three
 * are subscribed in initView, and onDestroy unregisters EventBus and disposes the RxBus
 * subscription.
 */
package com.zenmevio.knowledgeshare.view.fragment

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ixvidex.uikit.events.ShareRelayListEvent
import com.zenmevio.knowledgeshare.R
import com.zenmevio.knowledgeshare.databinding.ShareRecommendBinding
import com.zenmevio.knowledgeshare.base.fragment.BaseShareFragment
import com.zenmevio.knowledgeshare.entity.RxBusEntity
import com.zenmevio.knowledgeshare.entity.ShareEventBusEntity
import com.zenmevio.knowledgeshare.utils.AccountHelper
import com.zenmevio.knowledgeshare.utils.PlaybackSettings
import com.zenmevio.knowledgeshare.utils.RxBusHelper
import com.zenmevio.knowledgeshare.utils.EventBusHelper
import com.zenmevio.knowledgeshare.utils.ShareFlowBus
import com.zenmevio.knowledgeshare.utils.VideoActionListener
import com.zenmevio.knowledgeshare.utils.VideoRouter
import com.zenmevio.knowledgeshare.view.dialog.DeleteVideoDialog
import com.zenmevio.knowledgeshare.view.dialog.ShareCommentShowDialog
import com.zenmevio.knowledgeshare.view.popupwindow.ShareImInfoPopWindow
import com.zenmevio.knowledgeshare.viewmodel.ShareCommonModel
import com.zenmevio.knowledgeshare.viewmodel.home.RecommendModel
import com.zenmevio.knowledgeshare.weight.ShareVideoControllerView
import com.zenmevio.knowledgeshare.weight.ShareVideoListPlayView3
import com.cyvitor.core.util.LogUtil
import com.galletia.lib.utils.common.ToastUtils2
import com.galletia.res.dialog.RoundDialog
import com.galletia.route.entity.common.VideoBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Desc: 知识分享-推荐
 */
class ShareRecommendFragment : BaseShareFragment<ShareRecommendBinding, RecommendModel>() {
    /**
     * Taken from the first item of each non-empty result and passed back on every later load, so
     * following pages are requested with the same value.
     */
    var mRandomNum = 0
    /**
     * Read only in the 600004 branch: while false, playback is paused before the list reloads.
     */
    var mPageIsShow = false
    /**
     * Stays -1 until onVideoPlayed reports a position; the videoInfo observer compares against the
     * video at this index.
     */
    private var mCurrentPlayVideoPosition = -1  ////当前播放到的视频position

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.share_fragment_recommend
    }

    override fun initViewModel() {
        super.initViewModel()
        // Holds the like, follow, comment-count and product requests. The observers in
        // initViewObservable reach it through safe calls.
        mShareCommonModel = createViewModel(ShareCommonModel::class.java)
    }

    var mShareCommonModel: ShareCommonModel? = null
    /**
     * Together with mVideoBean this is the target for every asynchronous result. The latest
     * callback overwrites both, so a late response is applied to whichever video was touched last.
     */
    private var mController: ShareVideoControllerView? = null
    private var mVideoBean: VideoBean? = null
    private var imPop: ShareImInfoPopWindow? = null
    /**
     * Closure that disposes the RxBus subscription; onDestroy invokes it once and then clears it.
     */
    private var mDisposeRxBus: (() -> Unit)? = null

    override fun initView() {
        // Lets getMsg and updateView receive events; onDestroy unregisters it.
        EventBusHelper.register(this)
        binding.videoListPlayView.registerPagerListener()
        // Forwards the value from the list view under code 700000.
        binding.videoListPlayView.mPictureSlideIsLast = {
            //发消息
            RxBusHelper.getInstance().send(RxBusEntity(700000, it))
        }
        binding.videoListPlayView.setOnRefreshDataListener(object :
            ShareVideoListPlayView3.RefreshCallback {
            override fun onRefresh() {
                // Broadcasts code 700006, then reloads from page 1 through updateData.
                RxBusHelper.getInstance().send(RxBusEntity(700006))
                updateData()
            }

            override fun onLoadMore() {
                isLoadMore = true
                // pages1 is 0 and this file never changes it, so a page of 1 becomes 2 and 2
                // becomes 3; only a page of 0 wraps to 1.
                viewModel.pages = if (viewModel.pages != pages1) viewModel.pages + 1 else 1
                // isLoadMore was set just above, so the videoListData observer appends this page
                // instead of replacing the list.
                viewModel.loadVideoList(
                    viewModel.pages.toString(),
                    "0",
                    false,
                    mRandomNum
                )
            }
        })

        binding.videoListPlayView?.apply {
            this.setShowBottom(true)
            this.setIsRecommend(true)
            this.setShowComment(false)
            this.setShowTime(false)
            // Starts playback once the flags above are applied.
            this.postStartEvent()
            this.setVideoCallBack(object : ShareVideoListPlayView3.VideoActionCallback{
                override fun onLikeAction(videoBean: VideoBean?, controller: ShareVideoControllerView?) {
                    mController = controller
                    mVideoBean = videoBean
                    mShareCommonModel?.likeVideo(videoBean?.videoId.toString())
                }

                // Reinstalls the controller's listener each time the list hands over a controller.
                override fun onControllerAction(controller: ShareVideoControllerView?, videoBean: VideoBean?) {
                    mController = controller
                    mVideoBean = videoBean
                    //监听视频事件
                    likeShareEvent(controller)
                }

                // Publishes the playing bean on the userInfo channel, records its position and
                // requests its products. The productData observer accepts the result only if
                // mVideoBean is still this bean.
                override fun onVideoPlayed(position: Int, bean: VideoBean?) {
                    bean?.let { videoBean ->
                        ShareFlowBus.with<VideoBean>("share_flow_bus_userInfo")
                            .post(this@ShareRecommendFragment.lifecycleScope, videoBean)
                        mCurrentPlayVideoPosition = position
                        mVideoBean = videoBean
                        viewModel.addVideoData(videoBean)
                        mShareCommonModel?.loadProducts(videoBean.id, videoBean.userNo)
                    }
                }

            })

        }

        // Updates for any video other than the one at mCurrentPlayVideoPosition are dropped, so
        // they never reach the current controller.
        ShareFlowBus.with<VideoBean>("share_flow_bus_videoInfo")
            .observe(this) {
                val position = mCurrentPlayVideoPosition
                val currentPlayBean = binding.videoListPlayView?.getVideoAt(position)

                if (currentPlayBean?.videoId != it.videoId) return@observe

                // Only isFollow is copied into the list item; -1 means the id is not in the list
                // and nothing is changed.
                binding.videoListPlayView?.indexOfVideoId(it.videoId)?.apply {
                    var indexPosition = this
                    if (indexPosition != -1) {
                        binding.videoListPlayView?.getVideoAt(indexPosition)?.apply {
                            this.isFollow = it.isFollow
                        }
                    }
                }

                mController?.setData(it, requireContext())
                mController?.updateState(it, requireContext(),false)
            }

        // Code 700001 only redraws the adapter; the subscription is kept so onDestroy can dispose
        // it.
        val rxSubscription = RxBusHelper.getInstance().toObservable(RxBusEntity::class.java)
            .subscribe {
                if (it.code == 700001) {
                    binding.videoListPlayView?.refreshAdapter()
                }
            }
        mDisposeRxBus = { rxSubscription.dispose() }

        // Built once and reused by every getMsg call.
        imPop = ShareImInfoPopWindow(requireContext())
    }

    override fun initData() {
        updateData()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun getMsg(data: ShareRelayListEvent?) {
        if (data != null) {
            LogUtil.log("im_log",data.relayEntityList.get(0).account)
            imPop?.setRelayList(data.relayEntityList)
            imPop?.showAt(binding.anchorView,-170)

            var handler: Handler = Handler()
            var dismissPopup: Runnable = object : Runnable {
                override public fun run() {
                    // Checks isShowing so a popup that is already closed is left alone.
                    if (imPop != null) {
                        if (imPop!!.isShowing()) {
                            imPop!!.dismiss()
                        }
                    }
                }
            }
            handler.postDelayed(dismissPopup, 3000);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun updateView(event: ShareEventBusEntity?) {
        // Dispatches on the event id; unknown ids and a null event fall through without effect.
        when (event?.id){
            //刷新当前视频的控制栏
            600001->{
                var videoBean = event?.data as? VideoBean
                if (videoBean != null) {
                    mController?.updateState(videoBean, requireContext(), false)
                }
            }
            //按视频id重新加载列表
            600004->{
                // The id goes to the view model before updateData, so the page-1 reload uses it.
                var id = event?.data as? String
                viewModel.setVideoId(id)
                if (!mPageIsShow) {
                    binding.videoListPlayView.postPauseEvent()
                }
                updateData()
            }
            //从列表中移除视频
            600005->{;
                val videoId = event?.data as? String
                videoId?.apply {
                    // Example: with 5 items, removing index 4 (size - 1) leaves 4 items and
                    // scrolls to index 3. Removing index 2 scrolls to 2, which now holds the
                    // former index 3. The size is read before removeAt.
                    binding.videoListPlayView.indexOfVideoId(videoId)?.let { removePosition ->
                        val videoData = binding.videoListPlayView.getAdapterData() ?: arrayListOf()
                        val size = videoData.size

                        if (removePosition != -1 && size != -1 && removePosition < size) {
                            binding.videoListPlayView.getVideoAdapter()?.removeAt(removePosition)

                            if (removePosition == size -1 ) {
                                binding.videoListPlayView.refreshAdapter()
                                binding.videoListPlayView.scrollToPosition(binding.videoListPlayView.getAdapterData()?.size!! - 1)
                            } else {
                                binding.videoListPlayView.refreshAdapter()
                                binding.videoListPlayView.scrollToPosition(removePosition)
                            }
                        }
                    }

                }
            }
        }
    }



    /**
     * Clears AccountHelper's cache and state, then requests page 1 with isLoadMore false, so the
     * observer replaces the whole list.
     */
    private fun updateData() {
        AccountHelper.clearCache()
        AccountHelper.clearState()
        isLoadMore = false
        viewModel.pages = 1
        viewModel.loadVideoList(
            viewModel.pages.toString(),
            "0",
            false,
            mRandomNum
        )
    }

    override fun onResume() {
        super.onResume()
        // Broadcasts code 700004 and re-enables auto play before resuming. mLifeIsPause is cleared
        // before postStartEvent.
        RxBusHelper.getInstance().send(RxBusEntity(700004))
        PlaybackSettings.setAutoPlay(true)
        AccountHelper.log("share_log", "推荐 onResume")
        binding.videoListPlayView.mLifeIsPause = false
        binding.videoListPlayView?.postStartEvent()

    }

    override fun onPause() {
        super.onPause()
        AccountHelper.log("share_log", "推荐 onPause")
        // The pause flag is set before the pause event is posted, mirroring onResume.
        binding.videoListPlayView.mLifeIsPause = true
        binding.videoListPlayView?.postPauseEvent()
    }

    /**
     * Chooses between append (true) and replace (false) in the videoListData observer; only
     * onLoadMore sets it true.
     */
    private var isLoadMore: Boolean = false
    private var pages1: Int = 0

    override fun initViewObservable() {
        // The first product's videoId is compared with mVideoBean.id as a string; on a mismatch
        // the list is discarded as belonging to another video.
        mShareCommonModel?.productData?.observe(this,{
            if (it != null && it.isNotEmpty()) {
                val videoId = it.get(0).videoId
                if (videoId == mVideoBean?.id.toString()) {
                    mVideoBean?.productVOS = it
                    mController?.setData(mVideoBean,requireContext())
                }
            }
        })

        viewModel.videoListData.observe(this, Observer {
            // Runs for every emission, including null and empty ones, so the refresh spinner never
            // stays up.
            binding?.videoListPlayView?.hideRefreshing()
            it?.let {
                if (it.isNotEmpty()) {
                    mRandomNum = it.get(0).randomNum
                }
                // An empty load-more page only shows the no-more-data toast. An empty refresh ends
                // the refresh and leaves the current list in place.
                if (isLoadMore) {
                    if (it.isNotEmpty()) {
                        binding?.videoListPlayView?.appendVideos(it)
                    } else {
                        ToastUtils2.showToast("没有更多数据了")
                    }
                } else {
                    if (it.isNotEmpty()) {
                        binding.videoListPlayView?.setVideoList(it)
                    } else {
                        binding?.videoListPlayView?.onRefreshComplete()
                    }
                }
            }
        })

        // Writes the count into mVideoBean and redraws with the nullable context instead of
        // requireContext.
        mShareCommonModel?.commentCountData?.observe(this) { data ->
            data?.let {
                mVideoBean?.commentCount = it
                mController?.updateState(mVideoBean,context,false)
            }
        }

        //刷新视频数据
        viewModel.deleteResult.observe(this, Observer {
            // Only a successful delete reacts: it shows a toast, then reloads from page 1.
            if (it) {
                ToastUtils2.showToast("删除视频成功！")
                updateData()
            }
        })

        // Copies only the fields that are non-null, so a response without laudCount keeps the
        // previous count.
        mShareCommonModel?.likeData?.observe(this, Observer { it ->
            if (it != null) {
                mVideoBean?.apply{
                    it.laud?.let { this.isLaud = it }
                    it.laudCount?.let { this.laudCount = it }
                }
                mController?.updateState(mVideoBean,requireContext(),false)
            }
        })

        mShareCommonModel?.followData?.observe(this, Observer {
            // A value of 0 reports unfollow; any other value, including null, reports success. The
            // raw value is stored in isFollow either way.
            if (it!=null&&it == 0) {
                ToastUtils2.showToast("取消关注")
            } else {
                ToastUtils2.showToast("关注成功")
            }
            mVideoBean?.apply {
                isFollow = it
                mController?.updateState(this,context,false)
            }
        })
    }

    /**
     * Releases the player and drops every subscription made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.videoListPlayView.releaseResources()
        EventBusHelper.unregister(this)
        mDisposeRxBus?.invoke()
        mDisposeRxBus = null
    }


    /**
     * Every handler except onShare and onLabelClick first records this controller and bean. This
     * way the view-model results that follow are applied to the controller the user touched.
     */
    private fun likeShareEvent(controller: ShareVideoControllerView?) {
        controller?.setListener(object : VideoActionListener {
            override fun onShare(videoBean: VideoBean) {

            }

            override fun onLabelClick(bean: VideoBean?) {
                VideoRouter.openLabel(bean?.labelName)

            }

            override fun onLike(videoBean: VideoBean?) {
                mController = controller
                mVideoBean = videoBean
                mShareCommonModel?.likeVideo(videoBean?.videoId.toString())
            }

            override fun onMore(videoBean: VideoBean?) {
                mController = controller
                mVideoBean = videoBean
                videoBean?.apply {
                    // Built in mode 1 for this bean; its operation callback leads to the delete
                    // confirmation.
                    val dialog = DeleteVideoDialog(requireActivity(), 1, videoBean)
                    dialog.setOnOperationListener(object :
                        DeleteVideoDialog.OnOperationListener {
                        override fun onOperation(position: Int) {
                            deleteVideo(position, videoBean.videoId)
                        }
                    })
                }
            }

            override fun onFollow(bean: VideoBean?) {
                mController = controller
                mVideoBean = bean
                mShareCommonModel?.followUser(bean?.userNo,bean?.user)
            }

            override fun onAvatarClick(bean: VideoBean?) {
                mController = controller
                mVideoBean = bean
                VideoRouter.openUserHome(bean?.userNo,bean?.user,bean?.userType.toString(),bean?.isOwner)
            }

            override fun onComment(bean: VideoBean?) {
                mController = controller
                mVideoBean = bean
                // Once comments change, the count is reloaded and reaches the commentCountData
                // observer.
                val dialog = ShareCommentShowDialog(
                    bean,
                    "0",
                    1,
                    1
                )
                dialog.setOnDialog(object : ShareCommentShowDialog.OnCommentDialogListener {
                    override fun onCommentChanged() {
                        mShareCommonModel?.loadCommentCount(bean?.videoId)
                    }

                })
                dialog.show(childFragmentManager,"comment")
            }

        })
    }

    /**
     * Opens a confirmation dialog that cannot be dismissed by touching outside it. Only the right
     * button calls viewModel.deleteVideo, and the outcome arrives through deleteResult.
     */
    fun deleteVideo(position: Int?, videoId: String?) {
        RoundDialog.Builder(requireActivity())
            .setTitle("温馨提示")
            .setMessage("确定删除视频吗？")
            .setLeftText("取消")
            .setRightText("确定")
            .setCancelable(false)
            .setGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(false)
            .setOnRightClickListener {
                viewModel.deleteVideo(position,videoId)
            }
            .show()
    }

}
