/*
 * Full-screen vertical video list player: it chooses its list source by a type string taken from
 * injected fields or intent extras, fills ShareVideoListPlayView2 with that list, and asks
 * PlayListModelModel for further pages when the view reaches the end. Page results arrive in
 * onListResponse and onVideoListLoaded, which append or replace rows and then resync adapterData.
 * Each played video and each controller action stores its controller and VideoBean in
 * controllerView and currentVideo. The ShareCommonModel observers for likes, follows, goods and
 * comment counts then write their results into that same row. Deletes and relay messages arrive
 * through EventBus, and playback follows the lifecycle callbacks.
 */
package com.zenmevio.knowledgeshare.view.activity

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvidex.uikit.events.ShareRelayListEvent
import com.zenmevio.knowledgeshare.R
import com.zenmevio.knowledgeshare.base.BaseShareImmersionActivity
import com.zenmevio.knowledgeshare.databinding.FragmentShareVideoplayListBinding
import com.zenmevio.knowledgeshare.entity.RxBusEntity
import com.zenmevio.knowledgeshare.entity.ShareEventBusEntity
import com.zenmevio.knowledgeshare.event.ShareEventFactory
import com.zenmevio.knowledgeshare.utils.AccountHelper
import com.zenmevio.knowledgeshare.utils.EventBusHelper
import com.zenmevio.knowledgeshare.utils.RxBusHelper
import com.zenmevio.knowledgeshare.utils.ShareFlowBus
import com.zenmevio.knowledgeshare.utils.ShareUserSession
import com.zenmevio.knowledgeshare.utils.VideoActionListener
import com.zenmevio.knowledgeshare.utils.VideoRouter
import com.zenmevio.knowledgeshare.view.dialog.DeleteVideoDialog
import com.zenmevio.knowledgeshare.view.dialog.ShareCommentShowDialog
import com.zenmevio.knowledgeshare.view.dialog.ShareReportDialog
import com.zenmevio.knowledgeshare.view.popupwindow.ShareImInfoPopWindow
import com.zenmevio.knowledgeshare.viewmodel.ShareCommonModel
import com.zenmevio.knowledgeshare.viewmodel.home.PlayListModelModel
import com.zenmevio.knowledgeshare.weight.ShareVideoControllerView
import com.zenmevio.knowledgeshare.weight.ShareVideoListPlayView2
import com.cyvitor.core.util.LogUtil
import com.galletia.lib.utils.common.toast.ToastUtil
import com.galletia.res.dialog.RoundDialog
import com.galletia.res.ext.singleClick
import com.galletia.route.entity.common.ListResponse
import com.galletia.route.entity.common.VideoBean
import com.galletia.route.entity.share.VideoListEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 视频列表播放页面
 */
class PlayListActivity : BaseShareImmersionActivity<FragmentShareVideoplayListBinding, PlayListModelModel>() {

    private var imInfoPopWindow: ShareImInfoPopWindow? = null                       //消息推送弹框
    private var commonModel: ShareCommonModel? = null                               //公共接口
    private var isBigVideo = false                                                  //是否是人气爆款视频
    /**
     * Filled from the "pso" extra by the injector, and used as startIndex only when isARouter is
     * true.
     */
    @JvmField
    var position = 0                                                                //ARouter传入的起始位置
    /**
     * Filled from the "page" extra by the injector. In ARouter mode the "" and "home_jicai" types
     * start from it, and loadNextVideo overwrites it with currentPage.
     */
    @JvmField
    var page: Int = 0                                                               //当前页码
    /**
     * Filled from the "videotype" extra. In ARouter mode it is copied into resolvedVideoType
     * through a string template, so a null value becomes the text "null", which matches no branch.
     */
    @JvmField
    var videoTypeExtra: String? = null                                              //请求的标识
    /**
     * Row to scroll to when a whole list is first set. It comes from position in ARouter mode and
     * from the "pso" extra otherwise.
     */
    private var startIndex = 0                                                      //点击的视频索引
    private var videoList: List<VideoBean>? = null                                  //视频列表

    private var classifyTitle: String? = null                                       //视频类型名称
    /**
     * Last page requested. loadNextVideo increments it before each request, so after page 1 the
     * next request is for page 2.
     */
    private var currentPage = 0                                                     //分页索引
    /**
     * Copy of the view's adapter rows, refreshed after each bind or append. onRefresh feeds it
     * back into the view, and it stays null until a bind succeeds.
     */
    private var adapterData: List<VideoBean>? = null                                //视频集合数据
    private var userNo: String? = null                                              //个人ID
    private var titleOne: String? = null                                            //第一级
    private var labelTitle: String? = null                                          //标签
    @JvmField
    var isARouter = false                                                           //是否是ARouter
    @JvmField
    var dataJson: String? = null                                                    //数据Json
    private var bigVideoTitle: String? = null                                       //人气爆款视频listID
    private var currentVideoId: String? = null                                      //当前播放视频id
    /**
     * Controller of the last played or touched row. The observers in initObservers redraw this
     * controller when their results arrive.
     */
    private var controllerView: ShareVideoControllerView? = null
    /**
     * Video whose like, follow, goods and comment results are applied by the observers.
     */
    private var currentVideo: VideoBean? = null                                     // 视频
    private var showUser = true                                                     // 是否显示用户信息
    /**
     * Branch key for both loadVideoList and loadNextVideo. Outside ARouter mode, loadNextVideo
     * relies on the value that loadVideoList stored here.
     */
    private var resolvedVideoType: String = "" // 视频类型
    private var selectedIndex = -1                                                  // 当前选中的视频索引


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_share_videoplay_list
    }

    override fun initPreData() {
        super.initPreData()
    }

    /**
     * Uses two view models: viewModel handles list pages, play records and deletion, and
     * commonModel handles likes, follows, goods and comment counts. commonModel is nullable, so
     * every use goes through ?.
     */
    override fun initViewModel() {
        viewModel = createViewModel(PlayListModelModel::class.java)
        viewModel.attach(this)
        commonModel = createViewModel(ShareCommonModel::class.java)
    }

    /**
     * Returns the last adapter copy, or null if no list has been bound yet.
     */
    fun getVideoList(): List<VideoBean>? {
        return adapterData
    }

    fun setSelectedIndex(i: Int) {
        this.selectedIndex = i
    }

    fun setCurrentVideoId(currentVideoId: String?) {
        this.currentVideoId = currentVideoId
    }

    /**
     * Registers with EventBus (undone in onDestroy) and wires the back button and the list view's
     * callbacks. Only then does it load the first list, so the callbacks are in place before any
     * data is set.
     */
    override fun initView() {
        super.initView()
        setLoadingEnabled(false)
        bindLifecycle(this)
        EventBusHelper.register(this) // 订阅


        // 返回
        mBinding.ivBack.singleClick {
            // postPlayEvent is called only for the hot-video type, and it posts nothing once
            // loadBigVideo has set isBigVideo.
            if (intent.getStringExtra("videotype") == "home_bigVideo") {
                postPlayEvent()
            }
            finish()
        }
        // 控件
        val containter = mBinding.playListView
        containter.registerPageListener()
        containter.setShowComment(true)
        containter.setShowBottom(true)	// 底部
        containter.setShowTime(true)		// 进度条


        // 刷新的数据
        containter.setOnRefreshDataListener(object : ShareVideoListPlayView2.RefreshListener {
            // Restores the stored rows. Nothing happens while adapterData is still null.
            override fun onRefresh() {
                val videos = getVideoList()
                if (videos != null) {
                    containter.setData(videos)
                }
            }

            // Reaching the end of the list asks for the next page of the current type.
            override fun onLoadMore() {
                loadNextVideo()
            }
        })
        // 请求
        containter.setVideoCallBack(object :
            ShareVideoListPlayView2.ShareVideoPlayCallback {
            // Each newly bound controller gets the action listener and becomes the current one.
            override fun onControllerBound(controller: ShareVideoControllerView?, videoData: VideoBean?) {
                controllerView = controller
                currentVideo = videoData
                bindControllerListener(controller)
            }

            override fun onLikeRequested(videoData: VideoBean?, view: ShareVideoControllerView?) {
                controllerView = view
                currentVideo = videoData
                commonModel?.laudVideo(videoData?.videoId)
            }

            // Marks the row as current. The view model's index, the play record and the goods
            // request are updated only when the video has a non-empty id, and the goods list comes
            // back through goodsLiveData.
            override fun onVideoPlayed(index: Int, videoData: VideoBean?) {
                currentVideo = videoData
                setSelectedIndex(index)
                currentVideoId = videoData?.videoId
                if (!TextUtils.isEmpty(videoData?.videoId)) {
                    viewModel.setCurrentIndex(index)
                    viewModel.recordPlay(videoData?.videoId)
                    commonModel?.loadVideoGoods(videoData?.id, videoData?.userNo)
                }
            }
        })
        loadVideoList() // 获取数据集合

        // 更新控制器状态（点赞）
        ShareFlowBus.channel("share_flow_bus_videoInfo").observe(this) { it: VideoBean ->
            if (currentVideo?.videoId == it.videoId) {
                controllerView?.updateStatus(it, this, false)
                controllerView?.updateGoods(it, this)
            }
        }

        // A single popup is created here and reused by getMsg for every relay event.
        imInfoPopWindow = ShareImInfoPopWindow(this)
    }

    override fun initObservers() {
        super.initObservers()
        // 观察视频商品数据
        commonModel?.goodsLiveData()?.observe(this, Observer { productVOS ->
            if (!productVOS.isNullOrEmpty() && productVOS[0].videoId == currentVideo?.id.toString()) {
                currentVideo?.productVOS = productVOS
                controllerView?.updateGoods(currentVideo, this)
            }
        })

        //观察视频点赞
        commonModel?.laudLiveData()?.observe(this, Observer { videoBean ->
            if (videoBean == null) {
                return@Observer
            }
            // Only the non-null fields of the answer overwrite the current video. The resulting
            // count and state go to AccountHelper, with true when isLaud is 1 and false otherwise.
            val video = currentVideo
            if (video != null) {
                if (videoBean.getLaudCount() != null) {
                    video.laudCount = videoBean.getLaudCount()!!
                }
                if (videoBean.getLaud() != null) {
                    video.isLaud = videoBean.getLaud()!!
                }
                if (video.isLaud == 1) { //已赞
                    AccountHelper.syncLaud(video.videoId, video.laudCount, true)
                } else {
                    AccountHelper.syncLaud(video.videoId, video.laudCount, false)
                }
            }
            controllerView?.updateStatus(currentVideo, this, true)
        })
        // 观察关注
        commonModel?.followLiveData()?.observe(this, Observer { result ->
            if (result == null || result != 0) {
                AccountHelper.syncFollow(currentVideo?.user, 1)
                ToastUtil.show("")
            } else {
                ToastUtil.show("")
                AccountHelper.syncFollow(currentVideo?.user, 0)
            }
            currentVideo?.let {
                it.isFollow = result
                controllerView?.updateStatus(it, this, true)
            }
            RxBusHelper.getInstance().post(RxBusEntity(700002, currentVideo))
        })
        // 观察评论数量
        commonModel?.commentCountLiveData()?.observe(this, Observer { videoNum ->
            if (videoNum == null) {
                return@Observer
            }

            val video = currentVideo
            if (video != null) video.commentCount = videoNum

            controllerView?.updateStatus(currentVideo, this, true)
        })

    }

    //加载下一页视频列表
    private fun loadNextVideo() {
        if (isARouter) {
            page = currentPage
            resolvedVideoType = "$videoTypeExtra"
        } else {
            if (TextUtils.isEmpty(intent.getStringExtra("videotype"))) {
                return
            }
        }

        // Incremented before the request: if page 3 was the last one loaded, page 4 is requested.
        currentPage++
        when (resolvedVideoType) {
            "" -> viewModel.loadVideoPage(currentPage)
            "home_bigVideo" -> viewModel.loadHotVideos(currentPage, bigVideoTitle)
            "home_jicai" -> loadVideoAt(currentPage)// 请求一页视频
            "home_lease" -> {}
            "goods_and_car_video" -> {}
            "fx_bighomechild" -> {}
            "fX_classify" -> viewModel.loadClassifyVideos(currentPage, classifyTitle)
            "fX_label" -> viewModel.loadLabelVideos(currentPage, labelTitle)
            "fx_mine" -> viewModel.loadUserVideos(currentPage, userNo, titleOne)
        }
    }

    // 请求一页视频
    private fun loadVideoAt(pageIndex: Int) {
        viewModel.loadJicaiVideos(pageIndex)
    }

    // 获取数据
    private fun loadVideoList() {
        if (isARouter) {
            resolvedVideoType = "$videoTypeExtra"
            startIndex = position
        } else {
            if (TextUtils.isEmpty(intent.getStringExtra("videotype"))) {
                return
            }
            startIndex = intent.getIntExtra("pso", 0)
            // Prepending "" cannot produce "null" here, because the empty check above has already
            // returned for a missing extra.
            resolvedVideoType = "" + intent.getStringExtra("videotype")
        }
        showUser = intent.getBooleanExtra("isShowUser", true)

        when (resolvedVideoType) {
            "fX_classify" -> {
                currentPage = intent.getIntExtra("page", 0)
                // A missing title extra becomes the text "null" here, because string concatenation
                // turns null into "null".
                classifyTitle = "" + intent.getStringExtra("video_one_title")
                bindVideoList()
            }
            "fx_mine" -> { // 个人的视频集合
                currentPage = intent.getIntExtra("page", 0)
                userNo = "" + intent.getStringExtra("userno")
                titleOne = "" + intent.getStringExtra("video_one_title")
                bindVideoList()
            }
            "merchant_governemnt" -> {
                loadMerchantVideos()
            }
            "website_video" -> {
                loadWebsiteVideos()
            }
            "goods_and_car_video" -> {
                // This branch and the next set rows on the view without updating adapterData.
                videoList = intent.getSerializableExtra("video_list_bean") as List<VideoBean>?
                if (videoList != null) {
                    mBinding.playListView.setDataAndScroll(videoList, startIndex)
                }
            }
            "goods_video_preview" -> {
                val json = intent.getStringExtra("video_info").orEmpty()
                // A preview list arrives as JSON in "video_info"; a missing extra becomes an empty
                // string before parsing.
                val video = Gson().fromJson<List<VideoBean>>(json, object :
                    TypeToken<List<VideoBean>>() {}.type)
                videoList = video
                if (video != null) {
                    mBinding.playListView.setDataAndScroll(video, startIndex)
                }
                mBinding.playListView.setShowUser(showUser)
            }
            "home_bigVideo" -> {
                loadBigVideo()
            }
            "", "home_jicai" -> {
                // Starts from the injected page in ARouter mode, otherwise from the "page" extra;
                // both default to 0.
                currentPage = if (isARouter) page else intent.getIntExtra("page", 0)
                bindVideoList()
            }
            "home_lease" -> {
                bindVideoList()
            }
            "fx_bighomechild" -> {}
            "fX_label" -> {
                currentPage = intent.getIntExtra("page", 0)
                labelTitle = "" + intent.getStringExtra("video_one_title")
                bindVideoList()
            }
        }
    }

    // 获取人气爆款视频
    private fun loadBigVideo() {
        val online = StringBuilder()
        videoList = intent.getSerializableExtra("video_list_bean") as List<VideoBean>?
        if (videoList != null) {
            for (video in videoList!!) {
                online.append(video.videoId)
            }
        }
        isBigVideo = true
        bigVideoTitle = intent.getStringExtra("video_one_title")
        currentPage = 1
        viewModel.loadHotVideos(currentPage, bigVideoTitle)
    }

    // 绑定视频列表数据
    private fun bindVideoList() {
        if (isARouter) {
            val json = dataJson.orEmpty()
            videoList = Gson().fromJson(json, object :
                TypeToken<List<VideoBean?>?>() {}.type)
            if (videoList == null) {
                return
            }
            mBinding.playListView.setDataAndScroll(videoList, startIndex)
        } else {
            // 视频列表
            videoList = intent.getSerializableExtra("video_list_bean") as List<VideoBean>?
            if (videoList == null && intent.hasExtra("data")) {
                val json = intent.getStringExtra("data").orEmpty()
                val data = Gson().fromJson<List<VideoBean>>(json, object :
                    TypeToken<List<VideoBean>>() {}.type)
                videoList = data
            }
            if (videoList == null) {
                return
            }
            mBinding.playListView.setDataAndScroll(videoList, startIndex)
        }
        adapterData = mBinding.playListView.adapterData
        mBinding.playListView.setShowUser(showUser)
    }

    // 获取商铺视频
    private fun loadMerchantVideos() {
        mBinding.playListView.setOnRefreshDataListener(null)
        val json = dataJson.orEmpty()
        videoList = Gson().fromJson(json, object : TypeToken<List<VideoBean?>?>() {}.type)
        mBinding.playListView.disableRefresh()
        if (videoList == null) {
            return
        }
        mBinding.playListView.setDataAndScroll(videoList, startIndex)
        adapterData = mBinding.playListView.adapterData
        mBinding.playListView.setShowUser(false)
    }

    // 官网视频
    private fun loadWebsiteVideos() {
        mBinding.playListView.setOnRefreshDataListener(null)
        videoList =
            intent.getSerializableExtra("video_list_bean") as List<VideoBean>?
        if (videoList == null) {
            return
        }
        mBinding.playListView.setDataAndScroll(videoList, startIndex)
        adapterData = mBinding.playListView.adapterData
        mBinding.playListView.setShowUser(showUser)
    }

    /**
     * 点击事件
     *
     * @param controller
     */
    private fun bindControllerListener(controller: ShareVideoControllerView?) {
        if (controller == null) return
        controller.setListener(object : VideoActionListener {
            override fun onLaud(data: VideoBean) {
                controllerView = controller
                currentVideo = data
                commonModel?.laudVideo(data.videoId)
            }

            // Flags the view for deletion and opens the delete dialog. Picking an option there
            // leads through ShareDeleteCallback to showDeleteConfirm.
            override fun onDelete(video: VideoBean?) { //删除
                mBinding.playListView.setDeleteVideo(true)
                controllerView = controller
                currentVideo = video
                video?.let {
                    DeleteVideoDialog(this@PlayListActivity, 2, it)
                        .setOnOperationListener(ShareDeleteCallback(this@PlayListActivity, it))
                }
            }

            override fun onFollow(videoData: VideoBean) {
                controllerView = controller
                currentVideo = videoData
                commonModel?.followUser(videoData.userNo, videoData.user)
            }

            override fun onUserClick(videoData: VideoBean) {
                controllerView = controller
                currentVideo = videoData
                // Tapping one's own avatar closes this screen instead of opening a profile.
                if (ShareUserSession.currentUserNo() == videoData.userNo) { //自己
                    finish()
                } else { //他人
                    VideoRouter.openUserHome(
                        videoData.userNo,
                        videoData.user,
                        videoData.userType.toString(),
                        videoData.isOwner
                    )
                }
            }

            override fun onComment(videoData: VideoBean) { //评论
                controllerView = controller
                currentVideo = videoData
                ShareCommentShowDialog(videoData, "0", 1, 1)
                    .setOnDialog(ShareCommentCallback(this@PlayListActivity, videoData))
                    .show(supportFragmentManager, "comment")
            }

            override fun onReport(videoBean: VideoBean) {
                controllerView = controller
                currentVideo = videoBean
                ShareReportDialog(this@PlayListActivity, 1, videoBean)
                    .setOnReportListener(ShareReportCallback(this@PlayListActivity, videoBean))
            }

            override fun onLabelClick(bean: VideoBean?) { //标签
                controllerView = controller
                currentVideo = bean
                VideoRouter.openLabel(bean?.labelName)
            }
        })
    }

    // 是否要删除视频
    private fun showDeleteConfirm(index: Int?, videoId: String?) {
        RoundDialog.Builder(this)
            .setTitle("")
            .setContent("")
            .setCancelText("")
            .setConfirmText("")
            .setCancelable(false)
            .setGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(false)
            .setConfirmCallback { viewModel.deleteVideo(index, videoId) }
            .show()
    }

    // 数据请求结果处理
    fun onListResponse(response: ListResponse<List<VideoBean>>?) {
        if (response?.getList()?.isNotEmpty() ?: false) {
            mBinding.playListView.appendData(response?.getList())
        }
        adapterData = mBinding.playListView.adapterData
    }

    // 人气爆款视频
    private fun postPlayEvent() {
        if (!isBigVideo) {
            EventBus.getDefault().post(ShareEventFactory.getInstance().create(400))
        }
    }

    /**
     * Clears the view's pause flag before playback resumes.
     */
    override fun onResume() {
        super.onResume()
        mBinding.playListView.mLifeIsPause = false
        mBinding.playListView.resumePlayback()
    }

    /**
     * Sets the view's pause flag and then pauses playback.
     */
    override fun onPause() {
        super.onPause()
        mBinding.playListView.mLifeIsPause = true
        mBinding.playListView.pause()
    }

    /**
     * Unregisters from EventBus before releasing the player, and calls super last.
     */
    override fun onDestroy() {
        EventBusHelper.unregister(this)
        mBinding.playListView.releaseResources()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showMsg(shareEventBusEntity: ShareEventBusEntity) {
        val id = shareEventBusEntity.getId()
        //视频删除
        if (id != null && id == 600005) {
            mBinding.playListView.pause()
            val item = shareEventBusEntity.getData() as? String
            if (item != null) {
                val before = mBinding.playListView.getVideoAdapter()?.itemCount
                val index = mBinding.playListView.findPositionByVideoId(item)
                mBinding.playListView.getVideoAdapter()?.removeAt(index)
                if (before != null && before - 1 <= 0) {
                    finish()
                }
            }
        }
    }


    //视频列表返回
    fun onVideoListLoaded(entity: VideoListEntity?) {
        if (entity?.getRecords() == null) return
        if (entity.getRecords().size > 0) {
            if (entity.getCurrent() > 1) { // 当前页码
                mBinding.playListView.appendData(entity.getRecords())
            } else {
                mBinding.playListView.setDataAndScroll(entity.getRecords(), startIndex)
            }
        }
        adapterData = mBinding.playListView.adapterData
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(data: ShareRelayListEvent?) {
        if (data != null) {
            LogUtil.d("", data.relayEntityList[0].account)
            if (imInfoPopWindow != null) {
                imInfoPopWindow!!.setRelayList(data.relayEntityList)
            }
            if (imInfoPopWindow != null) {
                imInfoPopWindow!!.showAt(mBinding.popupAnchor, -275)
            }
            // Handler() binds to the current thread's Looper, which is the main thread here
            // because the subscription runs on MAIN.
            val handler = Handler()
            handler.postDelayed(
                {
                    if (imInfoPopWindow != null) {
                        if (imInfoPopWindow!!.isShowing) {
                            imInfoPopWindow!!.dismiss()
                        }
                    }
                },
                3000
            )
        }
    }

    /**
     * Reloads the commented video's info through commonModel after the comment dialog reports a
     * change.
     */
    private class ShareCommentCallback(
        private val activity: PlayListActivity,
        private val bean: VideoBean
    ) : ShareCommentShowDialog.OnCommentDialogListener {
        override fun onCommentChanged() {
            activity.commonModel?.refreshVideoInfo(bean.videoId)
        }
    }

    /**
     * Passes the chosen position and the video's id on to the confirmation dialog.
     */
    private class ShareDeleteCallback(
        private val activity: PlayListActivity,
        private val bean: VideoBean
    ) : DeleteVideoDialog.OnOperationListener {
        override fun onOperation(position: Int) {
            activity.showDeleteConfirm(position, bean.videoId)
        }
    }

    /**
     * Only a confirmed report reloads the video's info; the typed content is ignored.
     */
    private class ShareReportCallback(
        private val activity: PlayListActivity,
        private val bean: VideoBean
    ) : ShareReportDialog.OnReportListener {
        override fun onContent(content: String?) {}
        override fun onConfirm(content: String?, dialog: Dialog?) {
            activity.commonModel?.refreshVideoInfo(bean.videoId)
        }
    }
}
