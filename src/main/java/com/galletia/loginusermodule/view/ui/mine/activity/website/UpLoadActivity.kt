/*
 * Lets the user edit either a website logo image or a promotional video, with the mode chosen by
 * an int extra at launch. initData reads that mode, sets up the title-bar edit toggle, the pickers
 * and the observers on UpLoadViewModel's LiveData, and only then asks the view model to load the
 * current logo or video. Picked files go to the view model for upload, and the results come back
 * through the observers into showLogoImage or showVideo. Those two methods update the shown image
 * and the fields that saving reads. The right title button's text also serves as the edit-state
 * flag that several handlers compare against.
 */
package com.galletia.loginusermodule.view.ui.mine.activity.website

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.core.util.Pair
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SdkVersionUtils
import com.cyvitor.core.AppHolder
import com.cyvitor.core.util.ClickThrottle
import com.cyvitor.core.util.GsonHelper
import com.cyvitor.core.util.ToastUtils2
import com.galletia.lib.utils.common.picture.selector.PictureSelectorBuilder
import com.galletia.loginusermodule.R
import com.galletia.loginusermodule.base.LoginUserBaseActivity
import com.galletia.loginusermodule.databinding.ActivityUpLoadBinding
import com.galletia.loginusermodule.view.ui.mine.event.LogoRefreshEvent
import com.galletia.loginusermodule.viewmodel.UpLoadViewModel
import com.galletia.res.permission.PermissionCallback
import com.galletia.res.permission.PermissionHelper
import com.galletia.res.utils.DimenUtils
import com.galletia.res.utils.ViewUtils
import com.galletia.route.RouteNavigator
import com.galletia.route.entity.website.AliVideoBean
import com.galletia.route.entity.website.PromotionalAlbumEntity
import com.galletia.route.entity.website.VideoDetailBean
import com.galletia.route.entity.website.WebsiteLogoInfoEntity
import com.galletia.route.user.UserInfoManager
import org.greenrobot.eventbus.EventBus
import java.io.File

class UpLoadActivity : LoginUserBaseActivity() {
    /**
     * Created in initData straight from the application factory; every observer and click handler
     * below calls it, so it must be set before any of them can fire.
     */
    lateinit var viewModel: UpLoadViewModel
    /**
     * Set only in onActivityResult by parsing the album screen's JSON result, and read only right
     * after that.
     */
    private lateinit var albumEntity: PromotionalAlbumEntity
    /**
     * Built in initData and handed to the video picker; it stays null until initData has run.
     */
    private var resultListener : OnResultCallbackListener<LocalMedia>?=null
    /**
     * Passed to startForResult in openPublicityDisplay and matched again in onActivityResult.
     */
    private var albumRequestCode = 3003
    /**
     * Taken from the launch intent; any value other than TYPE_HJS_LOGO gets the video layout, but
     * the upload client and saving act only for TYPE_ALI_VIDEO.
     */
    private var uploadType = TYPE_HJS_LOGO

    /**
     * Either a local picked path or a remote play URL; showVideo uses whether it is empty to
     * decide between showing the cover and showing the placeholder.
     */
    private var videoUrl = ""
    /**
     * Image that showVideo loads into the video cover view. It is cleared to empty whenever a
     * loaded video has no cover.
     */
    private var coverUrl = ""
    /**
     * Company number when the user type is non-zero, otherwise the user number.
     */
    private var ownerNo = ""
    /**
     * Id of the existing logo record, passed to saveLogo; it stays empty if loading returns no id.
     */
    private var logoId = ""
    /**
     * Id from the loaded video info, sent as the first argument of saveVideo.
     */
    private var aliVideoId = ""
    /**
     * Logo sent on save. showLogoImage keeps it in step with the image shown, and cancelling an
     * edit resets it.
     */
    private var logoUrl = ""
    /**
     * Written by showVideo and by the album result; it is the second argument of saveVideo.
     */
    private var videoId = "" //视频id
    private var localCoverPath = "" //首次显示的LOGO地址，取消编辑时恢复
    /**
     * Lets localCoverPath capture only the first non-empty logo passed to showLogoImage.
     */
    private var isFirstCover = true

    /**
     * Requested by requestPermissionsAndPick; from API 33 it also includes READ_MEDIA_VIDEO.
     */
    private val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA,
        )
    } else { // Android 12L (API 32) 及以下
        arrayOf(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA,
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_up_load
    }

    /**
     * Wires the whole screen. The order matters: the view model is created first, then the
     * listeners and observers, and the initial load comes last so its results reach registered
     * observers.
     */
    override fun initData() {
        if (intent != null) {
            // Falls back to the logo mode when the extra is missing.
            uploadType = intent.getIntExtra(KEY_TYPE, TYPE_HJS_LOGO)
        }
        // Receives the video picker's selection, switches the screen into edit state and starts
        // the upload.
        resultListener=object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                val selectList = result as List<LocalMedia>
                // An empty selection leaves the screen unchanged.
                if (selectList.isNotEmpty()) {
                    // Shows the progress bar; the videoUploadResult observer hides it again.
                    binding.let {
                        (it as ActivityUpLoadBinding).titleBar.tvRight.text = "取消"
                        it.titleBar.tvRight.visibility = View.VISIBLE
                        it.editTip.visibility = View.VISIBLE
                        it.videoEditLayout.visibility = View.VISIBLE
                        it.videoEditLine.visibility = View.VISIBLE
                        it.uploadProgress.visibility = View.VISIBLE
                    }
                    // Only the first item is used, since the picker is opened with a maximum of 1;
                    // on Q and later the sandbox copy is read.
                    videoUrl = if (SdkVersionUtils.isQ()){
                        selectList[0].sandboxPath
                    }else {
                        selectList[0].availablePath
                    }
                    // The cover shares the same local path until an album or detail result sets a
                    // different one.
                    coverUrl = videoUrl
                    if (!TextUtils.isEmpty(videoUrl)) {
                        val file = File(videoUrl)
                        viewModel.uploadVideo(file, this@UpLoadActivity)
                    } else {
                        ToastUtils2.show(this@UpLoadActivity,"获取视频失败！")
                    }
                }
            }

            override fun onCancel() {
                //用户取消选择
            }

        }
        // Must run before any observer below is registered.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(AppHolder.get().instance)
            .create(UpLoadViewModel::class.java)

        (binding as ActivityUpLoadBinding).let {
            // Starting state: the right button reads "编辑" and the edit controls stay hidden.
            it.titleBar.tvRight.visibility = View.VISIBLE
            it.titleBar.tvRight.text = "编辑"
            // Logo mode shows only the logo layout, and its edit toggle also shows or hides the
            // uploadLogo control.
            if (TYPE_HJS_LOGO == uploadType) {
                it.logoLayout.visibility = View.VISIBLE
                it.videoLayout.visibility = View.GONE
                it.titleBar.tvTitle.text = "LOGO"
                it.titleBar.tvRight.setOnClickListener {
                    // Going back from "取消" to "编辑" undoes the edit on screen by restoring
                    // localCoverPath.
                    if ((binding as ActivityUpLoadBinding).titleBar.tvRight.text=="编辑"){
                        (binding as ActivityUpLoadBinding).titleBar.tvRight.text = "取消"
                        (binding as ActivityUpLoadBinding).uploadLogo.visibility = View.VISIBLE
                        (binding as ActivityUpLoadBinding).editTip.visibility = View.VISIBLE
                    }else{
                        (binding as ActivityUpLoadBinding).titleBar.tvRight.text = "编辑"
                        (binding as ActivityUpLoadBinding).uploadLogo.visibility = View.GONE
                        (binding as ActivityUpLoadBinding).editTip.visibility = View.GONE
                        // Restores the first logo shown, or the placeholder if none was ever
                        // loaded. logoUrl follows the restored logo.
                        logoUrl = localCoverPath
                        if (TextUtils.isEmpty(localCoverPath)) {
                            (binding as ActivityUpLoadBinding).ivLogo.setImageResource(R.mipmap.img_pic_bg)
                        } else {
                            Glide.with(this).load(localCoverPath).into((binding as ActivityUpLoadBinding).ivLogo)
                        }
                    }
                }
                // Asks for camera and storage access, then opens the image picker through
                // CameraPermissionCallback; the throttle drops rapid repeat taps.
                it.uploadLogo.setOnClickListener {
                    if (!ClickThrottle.isFastClick()) {
                        PermissionHelper.with(this).request(
                            CameraPermissionCallback(this),
                            android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                }
            } else {
                // Any non-logo type lands here, with the video layout and the album entry point.
                it.logoLayout.visibility = View.GONE
                it.videoLayout.visibility = View.VISIBLE
                it.titleBar.tvTitle.text = "视频展示"
                it.titleBar.tvRight.setOnClickListener {
                    if ((binding as ActivityUpLoadBinding).titleBar.tvRight.text == "编辑") {
                        (binding as ActivityUpLoadBinding).titleBar.tvRight.text ="取消"
                        (binding as ActivityUpLoadBinding).editTip.visibility =View.VISIBLE
                        (binding as ActivityUpLoadBinding).videoEditLayout.visibility =View.VISIBLE
                        (binding as ActivityUpLoadBinding).videoEditLine.visibility =View.VISIBLE
                    } else {
                        (binding as ActivityUpLoadBinding).titleBar.tvRight.text ="编辑"
                        (binding as ActivityUpLoadBinding).editTip.visibility =View.GONE
                        (binding as ActivityUpLoadBinding).videoEditLayout.visibility =View.GONE
                        (binding as ActivityUpLoadBinding).videoEditLine.visibility =View.GONE
                    }
                }
                it.selectVideo.setOnClickListener {
                    if (!ClickThrottle.isFastClick()) {
                        // Allows one video; the picker result arrives in resultListener.
                        requestPermissionsAndPick(1, 336)
                    }
                }
                it.ivVideoCover.setOnClickListener {
                    if (!ClickThrottle.isFastClick()) {
                        // Before a video is shown, tapping the cover picks a video only while in
                        // edit state. showVideo later replaces this listener once videoUrl is set.
                        if ("取消" == (binding as ActivityUpLoadBinding).titleBar.tvRight.text){
                            requestPermissionsAndPick(1, 336)
                        }
                    }
                }
                it.selectAlbum.setOnClickListener {
                    if (!ClickThrottle.isFastClick()) {
                        // Opens the album screen, whose choice comes back through
                        // onActivityResult.
                        openPublicityDisplay()
                    }
                }
            }

        }
        (binding as ActivityUpLoadBinding).titleBar.ivBack.setOnClickListener {
            finish()
        }
        (binding as ActivityUpLoadBinding).ivLogo.setRadius(
            DimenUtils.dp2px(1.5f),
            DimenUtils.dp2px(1.5f)
        )
        // Only video mode gives the view model an upload client.
        if (uploadType == TYPE_ALI_VIDEO) {
            viewModel.setUploadClient(VODUploadClientImpl(applicationContext))
        }
        // Non-zero user types are treated as company accounts here.
        ownerNo = if (UserInfoManager.getInstance().getUserType() != 0) {
            UserInfoManager.getInstance().getCompanyNo()
        } else {
            UserInfoManager.getInstance().getUserNo()
        }
        (binding as ActivityUpLoadBinding).contentLayout.setOnClickListener { view ->

        }
        //替换文件
        (binding as ActivityUpLoadBinding).replaceFile.setOnClickListener { view ->
            if (!ClickThrottle.isFastClick()) {
                // In video mode this clears both URLs, so showVideo shows the placeholder and also
                // clears videoId. In logo mode it clears logoUrl.
                if (uploadType == TYPE_ALI_VIDEO) {
                    coverUrl=""
                    videoUrl=""
                    showVideo("")
                } else if (uploadType == TYPE_HJS_LOGO) {
                    showLogoImage("")
                }
            }
        }
        (binding as ActivityUpLoadBinding).deleteVideo.setOnClickListener { view ->
            if (!ClickThrottle.isFastClick()) {
                // Same effect as replace in video mode: the URLs and videoId end up empty, so a
                // save then sends an empty video id.
                coverUrl=""
                videoUrl=""
                showVideo("")
            }
        }
        // An empty value is taken to mean the image upload failed.
        viewModel.logoUploadResult().observe(this, { value ->
            if (TextUtils.isEmpty(value)) {
                ToastUtils2.show(this,"上传失败")
            } else {
                // A successful upload changes logoUrl, so the next save sends the new logo.
                showLogoImage(value)
            }
        })

        // The progress bar is hidden whether or not a URL came back; an empty value leaves the
        // previous preview in place.
        viewModel.videoUploadResult().observe(this, { url ->
            (binding as ActivityUpLoadBinding).uploadProgress.visibility =View.GONE
            if (!TextUtils.isEmpty(url)) {
                // The emitted value becomes videoId through showVideo, and the save button sends
                // it from there.
                showVideo(url)
            }
        })
        //保存视频
        viewModel.saveVideoResult().observe(this, { value ->
            if (!TextUtils.isEmpty(value)) {
                ToastUtils2.show(this,value)
                finish()
            }
        })
        viewModel.saveLogoResult().observe(this, { s ->
            if (!TextUtils.isEmpty(s)) {
                ToastUtils2.show(this,s)
                // Posted before finish so that any subscribers can reload the logo.
                EventBus.getDefault().post(LogoRefreshEvent.make())
                finish()
            }
        })
        // Fills in the current logo in logo mode; a null entity or a missing id leaves logoId as
        // it was.
        viewModel.logoInfo().observe(this, object : Observer<WebsiteLogoInfoEntity?> {
            override fun onChanged(entity: WebsiteLogoInfoEntity?) {
                if (entity != null) {
                    if (uploadType == TYPE_HJS_LOGO) {
                        val url = entity.logo
                        showLogoImage(url)
                        if (entity.id != null) {
                            logoId = entity.id
                        }
                    }
                }
            }
        })
        viewModel.aliVideoInfo().observe(this, object : Observer<AliVideoBean> {
            override fun onChanged(bean: AliVideoBean) {
                // A missing id is stored as an empty string.
                aliVideoId = if (TextUtils.isEmpty(bean.id)) "" else bean.id
                val playInfoList = bean.playInfoList
                if (playInfoList != null) {
                    if (!playInfoList.isEmpty()) {
                        // Takes the last play entry. With three entries, index 2 supplies
                        // videoUrl; an empty URL there keeps the previous value.
                        if (!TextUtils.isEmpty(playInfoList[playInfoList.size - 1].playURL)) {
                            videoUrl = playInfoList[playInfoList.size - 1].playURL
                        }
                    }
                }
                // Without videoBase nothing is shown, and the cover view keeps its layout default.
                val videoBase = bean.videoBase
                if (videoBase != null) {
                    coverUrl = if (!TextUtils.isEmpty(videoBase.coverURL)) {
                        videoBase.coverURL
                    } else {
                        ""
                    }
                    // With a video id, showing waits for the detail load to reach the videoDetail
                    // observer; without one, the placeholder is shown right away.
                    if (!TextUtils.isEmpty(videoBase.videoId)) {
                        val videoId = videoBase.videoId
                        viewModel.loadVideoDetail(videoId)
                    } else {
                        showVideo("")
                    }
                }
            }
        })
        // Applies a loaded video's details. It is fed both by aliVideoInfo and by the album
        // result.
        viewModel.videoDetail()
            .observe(this, object : Observer<VideoDetailBean?> {
                override fun onChanged(bean: VideoDetailBean?) {
                    if (bean != null) {
                        // videoUrl is replaced only by a non-empty value, but coverUrl is always
                        // replaced and becomes empty when the bean has none.
                        if (!TextUtils.isEmpty(bean.videoUrl)) {
                            videoUrl = bean.videoUrl
                        }
                        coverUrl = if (!TextUtils.isEmpty(bean.coverInfoArray)) {
                            bean.coverInfoArray
                        } else {
                            ""
                        }
                        // The bean's videoId becomes this.videoId through showVideo, and that
                        // value is what save sends.
                        if (!TextUtils.isEmpty(bean.videoId)) {
                            showVideo(bean.videoId)
                        } else {
                            showVideo("")
                        }
                    }
                }
            })
        //保存
        (binding as ActivityUpLoadBinding).saveButton.setOnClickListener { view ->
            if (!ClickThrottle.isFastClick()) {
                // Logo mode saves the record id with the current logoUrl; video mode saves
                // aliVideoId with videoId; other types do nothing.
                if (uploadType == TYPE_HJS_LOGO) {
                    viewModel.saveLogo(logoId, logoUrl)
                } else if (uploadType == TYPE_ALI_VIDEO) {
                    viewModel.saveVideo(aliVideoId, videoId)
                }
            }
        }
        // Runs after all observers are registered so the first results are displayed.
        if (uploadType == TYPE_HJS_LOGO) {
            viewModel.loadLogoInfo()
        } else if (uploadType == TYPE_ALI_VIDEO) {
            viewModel.loadVideoInfo()
        }
        // Adds a pressed effect to the save button.
        ViewUtils.setPressedEffect((binding as ActivityUpLoadBinding).saveButton)
    }


    /**
     * Requests the permissions array and, once granted, opens a video-only picker allowing between
     * 1 and maxSelect items, with camera capture and preview on. Both SDK branches make the same
     * request, and the selection is delivered to resultListener.
     */
    fun requestPermissionsAndPick(maxSelect: Int, requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PermissionHelper.with(this)
                .request(object :
                    PermissionCallback {
                    override fun onGranted() {
                        PictureSelectorBuilder(this@UpLoadActivity)
                            .setChooseMode(SelectMimeType.ofVideo())
                            .setSelectionMode(2)
                            .setPreviewEnabled(true)
                            .setMinSelectNum(1)
                            .setCameraEnabled(true)
                            .setMaxSelectNum(maxSelect)
                            .pictureSelector(resultListener)
                    }

                    // Plain denial only shows a toast; the picker is not opened.
                    override fun onDenied() {
                        ToastUtils2.show(AppHolder.get().instance, "获取权限失败")
                    }

                    // Permanent denial shows a toast asking the user to grant access by hand.
                    override fun onDeniedEver() {
                        ToastUtils2.show(AppHolder.get().instance, "被永久拒绝授权，请手动授予权限")
                    }
                }, *permissions)

        } else {
            PermissionHelper.with(this)
                .request(object : PermissionCallback {
                    override fun onGranted() {
                        PictureSelectorBuilder(this@UpLoadActivity)
                            .setChooseMode(SelectMimeType.ofVideo())
                            .setSelectionMode(2)
                            .setPreviewEnabled(true)
                            .setMinSelectNum(1)
                            .setCameraEnabled(true)
                            .setMaxSelectNum(maxSelect)
                            .pictureSelector(resultListener)
                    }

                    override fun onDenied() {
                        ToastUtils2.show(AppHolder.get().instance, "获取权限失败")
                    }

                    override fun onDeniedEver() {
                        ToastUtils2.show(AppHolder.get().instance, "被永久拒绝授权，请手动授予权限")
                    }
                }, *permissions)


        }
    }




    /**
     * Receives images from the picker opened for the logo; only the first item's compressed path
     * is uploaded. The upload result comes back through logoUploadResult.
     */
    override fun onPictureSelected(selectList: List<LocalMedia>) {
        val url = selectList[0].compressPath
        if (!TextUtils.isEmpty(url)) {
            val file = File(url)
            viewModel.uploadImage(file, this)
        } else {
            // A missing compressed path cancels the upload and shows a toast.
            ToastUtils2.show(this,"获取图片失败！")
        }
    }


    /**
     * Ignores anything but RESULT_OK, then handles only the album request that carries data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == albumRequestCode && (null != data)) {
            // The album screen returns its choice as JSON under "videoListStr"; a missing extra
            // changes nothing.
            val listStr = data.getStringExtra("videoListStr")
            if (listStr != null) {
                (binding as ActivityUpLoadBinding).titleBar.tvRight.text ="取消"
                (binding as ActivityUpLoadBinding).editTip.visibility = View.VISIBLE
                (binding as ActivityUpLoadBinding).videoEditLayout.visibility = View.VISIBLE
                (binding as ActivityUpLoadBinding).videoEditLine.visibility = View.VISIBLE
                (binding as ActivityUpLoadBinding).uploadProgress.visibility = View.VISIBLE
                val gson = GsonHelper.getInstance().gson
                // Gson turns the JSON into a PromotionalAlbumEntity; its fields then fill the
                // video state.
                albumEntity = gson.fromJson(listStr, PromotionalAlbumEntity::class.java)
                (binding as ActivityUpLoadBinding).uploadProgress.visibility = View.GONE
                // The entity's vrUrl becomes the video URL and its url becomes the video id.
                coverUrl = albumEntity.videoCoverUrl
                videoUrl = albumEntity.vrUrl
                if (!TextUtils.isEmpty(albumEntity.url)) {
                    // videoId is set now so a save works even before the detail arrives; the
                    // detail's showVideo call then overwrites it.
                    videoId = albumEntity.url
                    viewModel.loadVideoDetail(albumEntity.url)
                }
            }
        }
    }

    /**
     * 权限通过后打开图片选择
     */
    private class CameraPermissionCallback internal constructor(private val activity: UpLoadActivity) :
        PermissionCallback {
        /**
         * Once the camera and storage permissions are granted, opens the base activity's picture
         * selector.
         */
        override fun onGranted() {
            activity.openPictureSelector(true,1,1)
        }

        /**
         * Denials are ignored without feedback.
         */
        override fun onDenied() {}
        override fun onDeniedEver() {}
    }
    /**
     * Opens the album screen by route path; its result is matched on albumRequestCode.
     */
    private fun openPublicityDisplay() {
        RouteNavigator.startForResult(
            this,
            albumRequestCode,
            "/LoginUser/Activity/PublicityDisplayActivity"
        )
    }

    /**
     * Always sets logoUrl to url, so passing an empty string clears what a save would send. An
     * empty url shows a placeholder that depends on uploadType; otherwise Glide loads the url and
     * the first such url is kept as localCoverPath.
     */
    private fun showLogoImage(url: String) {
        logoUrl = url
        if (TextUtils.isEmpty(url)) {
            if (TYPE_HJS_LOGO == uploadType) {
                (binding as ActivityUpLoadBinding).ivPlay.visibility = View.GONE
                (binding as ActivityUpLoadBinding).ivLogo.setImageResource(R.mipmap.img_pic_bg)
            } else {
                (binding as ActivityUpLoadBinding).ivPlay.visibility = View.GONE
                (binding as ActivityUpLoadBinding).ivLogo.setImageResource(R.mipmap.lidou_video_bg)
            }
        } else {
            if (!TextUtils.isEmpty(url)) {
                if (isFirstCover) {
                    isFirstCover = false
                    localCoverPath = url
                }
            }
            (binding as ActivityUpLoadBinding).ivPlay.visibility = View.GONE
            Glide.with(this).load(url).into((binding as ActivityUpLoadBinding).ivLogo)
        }
    }

    /**
     * Stores the given id as videoId, then shows the cover when videoUrl is non-empty or the
     * placeholder otherwise. The cover listener set here stays after a later clear; with videoUrl
     * empty it then opens the picker without checking the edit state.
     */
    fun showVideo(videoId: String) {

        (binding as ActivityUpLoadBinding).uploadProgress.visibility = View.GONE
        this.videoId = videoId
        if (!TextUtils.isEmpty(videoUrl)) {
            // The cover loads with null_img_list as both placeholder and error image, so an empty
            // coverUrl still shows something.
            Glide.with(this).load(coverUrl)
                .apply(RequestOptions()
                    .placeholder(R.drawable.null_img_list)
                    .error(R.drawable.null_img_list))
                .into((binding as ActivityUpLoadBinding).ivVideoCover)

            (binding as ActivityUpLoadBinding).ivPlay.visibility = View.VISIBLE
            (binding as ActivityUpLoadBinding).ivVideoCover.setOnClickListener(View.OnClickListener {
                if (!ClickThrottle.isFastClick()) {
                    if (videoUrl.isEmpty())
                        // A tap opens the player with the cover and video URLs; the player must
                        // read the same keys, "img" and "vidoe".
                        requestPermissionsAndPick(1, 336)
                    else RouteNavigator.navigate(
                        "/LoginUser/Activity/VideoPlayerActivity",
                        Pair.create("img", coverUrl), Pair.create("vidoe", videoUrl)
                    )
                }
            })
        } else {
            (binding as ActivityUpLoadBinding).ivPlay.visibility = View.GONE
            (binding as ActivityUpLoadBinding).ivVideoCover.setImageResource(R.mipmap.lidou_video_bg)
        }
    }




    /**
     * The two type constants are the only modes that the save and load branches handle.
     */
    companion object {
        const val TYPE_HJS_LOGO = 10032
        const val TYPE_ALI_VIDEO = 10033
        private const val KEY_TYPE = "key_type"

        /**
         * Launches the screen in the given mode; pass TYPE_HJS_LOGO or TYPE_ALI_VIDEO.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, UpLoadActivity::class.java)
            intent.putExtra(KEY_TYPE, type)
            context.startActivity(intent)
        }
    }
}
