/*
 * Shows a paged list of videos in a ShareVideoListPlayView, loading pages through AttentionModel
 * and loading products, likes and comment counts through ShareCommonModel. LiveData observers feed
 * the results back: the video list replaces or extends the player's data, while like, comment and
 * product results are written into mVideoBean and pushed to mControllerView. The play, bind and
 * action callbacks keep those two fields pointing at the current item. Deletion runs from the
 * controller's delete action through DeleteVideoDialog, DeleteCallback and a confirm dialog to
 * requestDelete, and a successful delete reloads page one.
 */
package com.zenmevio.knowledgeshare.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.zenmevio.knowledgeshare.R
import com.zenmevio.knowledgeshare.databinding.ShareAttentionBinding
import com.zenmevio.knowledgeshare.base.fragment.BaseShareFragment
import com.zenmevio.knowledgeshare.entity.RxBusEntity
import com.zenmevio.knowledgeshare.entity.ShareEventBusEntity
import com.zenmevio.knowledgeshare.entity.ShareLikeEntity
import com.zenmevio.knowledgeshare.utils.AccountHelper
import com.zenmevio.knowledgeshare.utils.EventBusHelper
import com.zenmevio.knowledgeshare.utils.PlaybackSettings
import com.zenmevio.knowledgeshare.utils.RxBusHelper
import com.zenmevio.knowledgeshare.utils.VideoActionListener
import com.zenmevio.knowledgeshare.utils.VideoRouter
import com.zenmevio.knowledgeshare.view.dialog.DeleteVideoDialog
import com.zenmevio.knowledgeshare.view.dialog.ShareCommentShowDialog
import com.zenmevio.knowledgeshare.viewmodel.ShareCommonModel
import com.zenmevio.knowledgeshare.viewmodel.home.AttentionModel
import com.zenmevio.knowledgeshare.weight.ShareVideoControllerView
import com.zenmevio.knowledgeshare.weight.ShareVideoListPlayView
import com.galletia.lib.utils.common.ToastUtils2
import com.galletia.res.utils.ViewUtils
import com.galletia.res.dialog.RoundDialog
import com.galletia.route.entity.common.VideoBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShareAttentionFragment : BaseShareFragment<ShareAttentionBinding, AttentionModel>() {
    /**
     * Controller of the item most recently bound or acted on. Observers refresh it after results
     * arrive, so it must match the item held in mVideoBean.
     */
    private var mControllerView: ShareVideoControllerView? = null
    private var mVideoBean: VideoBean? = null
    private var page = 0
    /**
     * Set from totalPages of the latest response and used as the last page number that onLoadMore
     * will request.
     */
    private var pages = 0
    private var mCurrentPlayVideoPosition = 0
    /**
     * Tells getData whether a list result is appended (true, set by onLoadMore) or replaces the
     * data (false, set by updateData).
     */
    private var isLoadMore = false
    /**
     * True between onResume and onPause. getData uses it to choose between notifying the parent
     * fragment and pausing the player.
     */
    private var mPageIsVisible = false

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.share_fragment_attention
    }

    override fun initViewModel() {
        // initViewObservable attaches this model's observers only when it was created here, and
        // ShareCommentCallback reaches it through the internal field.
        mShareCommonModel =
            createViewModel(ShareCommonModel::class.java)
    }
    
    override fun initView() {
        // Unregistered in onDestroyView, so updateView receives ShareEventBusEntity posts only
        // while the view exists.
        EventBusHelper.register(this)
        binding.videoPlayView.apply {
            // Autoplay is off, and both the view and its adapter start paused.
            videoAdapter?.setAutoPlay(false)
            initPlayer()
            setShowBottom(true)
            setIsRecommend(true)
            showComment = false
            isShowTime = false
            // 默认暂停
            pause()
            videoAdapter?.pause()
            setOnRefreshDataListener(object : ShareVideoListPlayView.OnRefreshDataListener {
                override fun onRefresh() {
                    // Pull-to-refresh posts an RxBus event and then reloads from page 1 through
                    // updateData.
                    RxBusHelper.get().post(RxBusEntity(700003))
                    updateData()
                }

                override fun onLoadMore() {
                    isLoadMore = true
                    // page is incremented before the check. With pages = 3 and page = 3 it becomes
                    // 4 and no request is sent, and isLoadMore stays true until the next
                    // updateData.
                    page++
                    if (page <= pages) {
                        viewModel.loadVideos(page.toString(), "1", false)
                    }
                }
            })
            setVideoCallBack(object : ShareVideoListPlayView.OnVideoCallBack {
                override fun onVideoPlay(position: Int, bean: VideoBean?) {
                    //监听当前页视频的位置
                    mCurrentPlayVideoPosition = position
                    // A null bean only updates the position. Otherwise the bean becomes mVideoBean
                    // and the play is reported to both view models.
                    bean?.let {
                        mVideoBean = it
                        viewModel.onVideoPlayed(it)
                        mShareCommonModel?.recordPlay(it.id, it.userNo)
                    }
                }

                override fun onControllerBound(view: ShareVideoControllerView, bean: VideoBean?) {
                    mControllerView = view
                    mVideoBean = bean
                    // Installs the action listener on the newly bound controller.
                    likeShareEvent(view)
                }

                override fun onVideoBound(
                    bean: VideoBean?,
                    controllerView: ShareVideoControllerView?
                ) {
                    mControllerView = controllerView
                    mVideoBean = bean
                    // With a null bean the argument is the string "null", because Kotlin's
                    // toString on a null receiver returns that text.
                    mShareCommonModel?.loadProducts(bean?.videoId.toString())
                }
            })
        }
    }

    override fun initData() {
        updateData()
        binding.videoPlayView.pause()
    }

    override fun onDestroyView() {
        // The player is released before the base teardown, and the EventBus subscription is
        // dropped last.
        binding.videoPlayView.release()
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        AccountHelper.log("wxf", "onResume 关注  可见")
        mPageIsVisible = true
        binding.videoPlayView.mLifeIsPause = false
        // Reverses the flags that onPause sets on the player, and keeps the shared autoplay
        // setting off.
        binding.videoPlayView.playState = 1
        PlaybackSettings.setAutoPlay(false)
        // While the empty view is showing, resuming refreshes the title views through setView and
        // retries page 1.
        if (binding.rlNodeta.visibility == View.VISIBLE) {
            setView()
            updateData()
        }
    }

    override fun onPause() {
        super.onPause()
        AccountHelper.log("wxf", "onPause 关注  不可见")
        mPageIsVisible = false
        binding.videoPlayView.mLifeIsPause = true
        binding.videoPlayView.pause()
    }

    private fun updateData() {
        // Resets paging so the next list result replaces the player's data instead of being
        // appended.
        isLoadMore = false
        page = 1
        viewModel.loadVideos(page.toString(), "1", true)
    }

    private fun likeShareEvent(controllerView: ShareVideoControllerView?) {
        // Does nothing for a null controller. Otherwise the installed listener captures that
        // controller, so each action retargets mControllerView and mVideoBean.
        controllerView?.let {
            controllerView.setListener(object : VideoActionListener {
                override fun onLabelClick(videoData: VideoBean) {
                    VideoRouter.openLabel(videoData.labelName)
                }

                override fun onLike(videoData: VideoBean) {
                    // Retargets the shared fields before the request, so the laud observer updates
                    // this video and its controller.
                    mControllerView = controllerView
                    mVideoBean = videoData
                    mShareCommonModel?.likeVideo(videoData.videoId.toString())
                }

                override fun onCommentClick(videoData: VideoBean) {
                    mControllerView = controllerView
                    mVideoBean = videoData
                    // A posted comment goes through ShareCommentCallback, which refreshes the
                    // count that commentCountLiveData then applies to this item.
                    ShareCommentShowDialog(videoData, "0", 1, 1).setOnDialog(
                        ShareCommentCallback(
                            this@ShareAttentionFragment, videoData
                        )
                    ).show(childFragmentManager, "comment")
                }

                override fun onShareClick(videoData: VideoBean) {
                }

                override fun onDelete(videoData: VideoBean) {
                    // Builds a DeleteVideoDialog wired to DeleteCallback, whose confirmation calls
                    // deleteVideo with this video's id. Nothing happens when there is no activity.
                    activity?.let { activity ->
                        DeleteVideoDialog(
                            activity,
                            1,
                            videoData,
                        ).setOnOperationListener(DeleteCallback(this@ShareAttentionFragment, videoData))
                    }
                }

                override fun onUserClick(videoData: VideoBean) {
                    VideoRouter.openUser(
                        videoData.userNo,
                        videoData.user,
                        videoData.userType.toString(),
                        videoData.isOwner
                    )
                }

                override fun onItemClick(videoBean: VideoBean) {

                }
            })
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        mShareCommonModel?.let {
            // Products are applied only when the list is non-empty and its first videoId matches
            // mVideoBean's videoId as a string. Example: with a current videoId of 42, products
            // for "42" rebind the controller and products for "17" are ignored.
            it.goodsLiveData()?.observe(this, Observer { productVOS ->
                if (productVOS != null) {
                    if (productVOS.isNotEmpty()) {
                        if (productVOS[0].videoId == mVideoBean?.videoId.toString()) {
                            mVideoBean?.productVOS = productVOS
                            if (mControllerView != null) {
                                mControllerView?.bindData(
                                    mVideoBean,
                                    requireContext()
                                )
                            }
                        }
                    }
                }
            })
            it.laudLiveData()?.observe(this, Observer { entity: ShareLikeEntity? ->
                if (entity != null) {
                    if (mVideoBean != null) {
                        // Like state is copied into the current bean only when laudCount is
                        // present, but the controller is refreshed with mVideoBean either way.
                        if (entity.laudCount != null) {
                            mVideoBean?.isLaud = entity.laud!!
                            mVideoBean?.laudCount = entity.laudCount!!
                        }
                    }
                    if (mControllerView != null) {
                        mControllerView?.refresh(mVideoBean, requireContext(), false)
                    }
                }
            })
            it.commentCountLiveData()?.observe(this, Observer { num: Int? ->
                if (num != null) {
                    if (mVideoBean != null) {
                        mVideoBean?.commentCount = num
                    }
                    if (mControllerView != null) {
                        mControllerView?.refresh(mVideoBean, context, false)
                    }
                }
            })
        }
        viewModel.deleteResult().observe(this) {
            // A successful delete reloads from page 1; a false result does nothing.
            if (it) {
                ToastUtils2.show("删除视频成功！")
                updateData()
            }
        }

        viewModel.videoList().observe(this) {
            if (it != null) {
                // totalPages is stored before the list is applied, so onLoadMore compares against
                // the latest response.
                pages = it.totalPages
                getData(it.list)
            }
        }
    }

    /**
     * In load-more mode a non-empty list is appended, and an empty or null one shows a no-more
     * toast. Otherwise a non-empty list replaces the data and shows the player, and an empty one
     * shows rlNodeta and clears the player.
     */
    private fun getData(listBeans: List<VideoBean>?) {
        if (isLoadMore) {
            if (listBeans != null && listBeans.isNotEmpty()) {
                binding.videoPlayView.appendData(listBeans)
            } else {
                ToastUtils2.show("没有更多视频啦！")
            }

        } else {
            if (listBeans != null && listBeans.isNotEmpty()) {
                binding.videoPlayView.data = listBeans
                ViewUtils.gone(binding.rlNodeta, true)
                ViewUtils.visible(binding.videoPlayView, true)
                AccountHelper.log("wxf", "是否显示  $mPageIsVisible")
                // Only a visible page tells ShareHomeFragment it has content; a hidden page pauses
                // the player after the data is replaced.
                if (mPageIsVisible) {
                    (parentFragment as? ShareHomeFragment)?.attentionChangeTextColor(
                        true
                    )
                } else {
                    binding.videoPlayView.pause()
                }
            } else {
                ViewUtils.visible(binding.rlNodeta, true)
                ViewUtils.gone(binding.videoPlayView, true)
                binding.videoPlayView.clearData()
                // A hidden page leaves the parent untouched. onResume later calls setView and
                // reloads when rlNodeta is still visible.
                if (mPageIsVisible) {
                    (parentFragment as? ShareHomeFragment)?.attentionChangeTextColor(
                        false
                    )
                    setView()
                }
            }
        }
    }

    /**
     * The dialog can't be cancelled or dismissed by touching outside. Only the confirm button
     * sends requestDelete, and the deleteResult observer handles the outcome.
     */
    internal fun deleteVideo(id: Int) {
        RoundDialog.Builder(requireActivity())
            .setTitle("温馨提示")
            .setContent("确定删除视频吗？")
            .setCancelText("取消")
            .setConfirmText("确定")
            .setCancelable(false)
            .setContentGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(false)
            .setConfirmListener {
                viewModel.requestDelete(id)
            }.show()
    }


    /**
     * Shows the empty state and asks the parent to update its title views. The parent call is
     * skipped when the parent isn't a ShareHomeFragment.
     */
    fun setView() {
        ViewUtils.visible(binding.rlNodeta, true)
        ViewUtils.gone(binding.videoPlayView, true)
        (parentFragment as? ShareHomeFragment)?.setTitleViews()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateView(event: ShareEventBusEntity?) {
        // Runs on the main thread. Only events with id 600001 refresh the current item; other
        // events and null events are ignored.
        if (event?.id == 600001) {
            binding.videoPlayView.refreshCurrentItem()
        }
    }

    /**
     * Stays null until initViewModel runs.
     */
    internal var mShareCommonModel: ShareCommonModel? = null
}
