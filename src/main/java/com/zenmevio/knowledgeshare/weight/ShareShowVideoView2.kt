/*
 * Plays one looping video on a TextureView inside a FrameLayout, with a cover image that stays
 * visible until the first frame renders. initPlayer connects the TextureView surface to a new
 * AliPlayer and installs its listeners, and playVideo then loads the cover and prepares the
 * source. resume, pause, stopPlayer and the prepared listener all share the isPaused and isStopped
 * flags, so a prepared source starts only if resume ran last. Three things drive play state:
 * window visibility, an RxBus subscription kept while attached, and taps on the overlaid
 * ShareLikeView.
 */
package com.zenmevio.knowledgeshare.weight

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.zenmevio.knowledgeshare.R
import com.zenmevio.knowledgeshare.databinding.VideoPlayerBinding
import com.zenmevio.knowledgeshare.entity.RxBusEntity
import com.zenmevio.knowledgeshare.utils.AccountHelper
import com.zenmevio.knowledgeshare.utils.RxBusHelper
import com.zenmevio.knowledgeshare.utils.UrlHelper
import com.galletia.lib.utils.common.LogUtils
import com.galletia.res.ext.hideView
import com.galletia.res.ext.inflateView
import com.galletia.res.ext.loadImage
import com.galletia.res.ext.showView
import com.galletia.route.entity.common.VideoBean

class ShareShowVideoView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Read only in initPlayer, where it goes to setAutoPlay, so it must be set before that call to
     * take effect.
     */
    var mIsAutoPlay = true
    private val TAG = "share_player"
    private var player: AliPlayer? = null
    private var binding: VideoPlayerBinding? = null
    private var sizeAdjusted = false
    /**
     * isPaused and isStopped always change together: resume sets both false, and pause and
     * stopPlayer set both true.
     */
    private var isPaused = true
    private var isStopped = true

    init {
        val player = inflateView(context, R.layout.share_video_player_view)
        binding = DataBindingUtil.bind(player)
        // Index 0 keeps the player layout beneath the ShareLikeView added next, so that view is
        // drawn above the video.
        addView(player, 0)

        var playView = ShareLikeView(context)
        // Only callback value 1 toggles play state; other values are ignored.
        playView.setLikeViewListener { if (it == 1) togglePauseState() }

        addView(playView)
    }

    /**
     * Initialized after the init block, so the subscription starts once the child views exist.
     * onDetachedFromWindow disposes it and onAttachedToWindow replaces it.
     */
    private var busDisposable = subscribeBus()

    private fun subscribeBus() = run {
        RxBusHelper.getInstance().toObservable(RxBusEntity::class.java).subscribe {
            when (it.code) {
                700005 -> {
                    resume()
                }
                700004 -> {
                    // Besides pausing, this marks the pause as user-made so the next
                    // togglePauseState resumes. It also sets skipResume so the next VISIBLE window
                    // change does not restart playback.
                    isUserPaused = true
                    skipResume = true
                    pause()
                }
            }
        }
    }

    /**
     * Must run before playVideo, because until then player is null and playVideo only loads the
     * cover. The surface listener is set before the player exists, so each callback null-checks
     * it.
     */
    fun initPlayer() {
        binding?.textureView?.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                player?.redraw()
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                player?.setSurface(null)
                // Returning true lets the TextureView release the SurfaceTexture itself after the
                // player's surface is cleared.
                return true
            }

            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                // Wraps the SurfaceTexture in a new Surface each time it becomes available, then
                // redraws so the current frame appears.
                player?.setSurface(Surface(surface))
                player?.redraw()
            }
        }

        player = AliPlayerFactory.createAliPlayer(context)
        player?.apply {
            val playerConfig = config
            // The config is read, changed and set back. With mClearFrameWhenStop set, the stop in
            // stopPlayer clears the last frame.
            playerConfig.mClearFrameWhenStop = true
            config = playerConfig
            setLoop(true)
            setAutoPlay(mIsAutoPlay)//设置是否自动播放
            setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
            setOnPreparedListener {
                LogUtils.log(TAG, "setOnPreparedListener mIsPause-->${!isPaused} -- ${!isStopped}")
                // Starts only if resume was the most recent of resume, pause and stopPlayer;
                // otherwise the prepared video waits for a later resume.
                if (!isPaused && !isStopped) {
                    player?.start()
                }
            }
            setOnRenderingStartListener {
                LogUtils.log(TAG, "setOnRenderingStartListener 隐藏封面")
                // The first rendered frame hides both the play icon and the cover, so the cover
                // stands in until video pixels reach the surface.
                binding?.ivPlay?.apply {
                    hideView(this, true)
                }
                binding?.ivCover?.apply {
                    hideView(this, true)
                }
            }
            setOnStateChangedListener {
                LogUtils.log(
                    TAG, "setOnStateChangedListener " +
                            when (it) {
                                IPlayer.idle -> "idle"
                                IPlayer.initalized -> "initalized "
                                IPlayer.prepared -> "prepared "
                                IPlayer.started -> "started "
                                IPlayer.paused -> "paused "
                                IPlayer.stopped -> "stopped "
                                IPlayer.completion -> "completion "
                                IPlayer.error -> "error "
                                else -> "不知道$it"
                            }
                )
            }
            setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
                override fun onLoadingBegin() {
                    LogUtils.log(TAG, "onLoadingBegin")
                }

                override fun onLoadingEnd() {
                    LogUtils.log(TAG, "onLoadingProgress")
                }

                override fun onLoadingProgress(percent: Int, netSpeed: Float) {
                    LogUtils.log(TAG, "onLoadingProgress")
                }
            })
            setOnErrorListener { LogUtils.log(TAG, "setOnErrorListener" + it.msg + " --- " + it.code) }
            // sizeAdjusted is set after the first report and never cleared, so the first video
            // size this view sees fixes the scale mode and container size; later playVideo calls
            // keep them. Landscape uses FIT, while portrait and square use FILL.
            setOnVideoSizeChangedListener { width, height ->
                if (!sizeAdjusted) {
                    if (width > height) {
                        setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
                    } else {
                        setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
                    }
                    //视频高度不超过可用区域时调整容器大小
                    if (height <= ScreenUtils.getScreenHeight() - SizeUtils.dp2px(50f) - BarUtils.getNavBarHeight()) {
                        //强制容器宽度占满屏幕
                        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                        layoutParams.width = ScreenUtils.getScreenWidth()

                        // Example with a 1080x2340 screen, a 126px nav bar and 3x density (50dp =
                        // 150px): available height is 2064. A 720x1280 video is narrower than the
                        // screen and taller than wide, so it gets this view's height plus the nav
                        // bar. A 1280x720 video matches neither clause and gets 2340 - 150 - 63 =
                        // 2127.
                        layoutParams.height = if ((width > ScreenUtils.getScreenWidth() && ScreenUtils.getScreenWidth() <= height) ||
                            (width <= ScreenUtils.getScreenWidth() && width < height)
                        ) this@ShareShowVideoView2.height + BarUtils.getNavBarHeight() else
                            ScreenUtils.getScreenHeight() - SizeUtils.dp2px(50f) - BarUtils.getNavBarHeight() / 2
                        binding?.textureView?.layoutParams = layoutParams
                        binding?.textureView?.requestLayout()
                    }
                    // Set even when the height check fails, so an oversized video keeps the
                    // TextureView's existing layout for the life of this view.
                    sizeAdjusted = true
                }
            }
        }
    }

    /**
     * Changed only by taps and bus code 700004; visibility-driven pause and resume leave it as is.
     */
    private var isUserPaused = false // 是否暂停.
    /**
     * One-shot flag, set by bus code 700004 and cleared by the next VISIBLE window change.
     */
    private var skipResume = false
    /**
     * A null bean does nothing. The data source is the full URL built from bean.coverURL, and
     * prepare is called at once; playback then begins through autoplay or the prepared listener.
     */
    fun playVideo(bean: VideoBean?) {
        bean?.let {
            LogUtils.log(TAG, "playurl-->${UrlHelper.getFullUrl(context, bean.coverURL)}")
            val image = binding?.ivCover
            loadCover(bean, image, binding?.textureView)
            player?.apply {
                val uFullSource = UrlSource().apply {
                    uri = UrlHelper.getFullUrl(context, bean.coverURL)
                }
                setDataSource(uFullSource)
            }
            player?.prepare()
        }
    }

    fun resume() {
        isStopped = false
        isPaused = false
        // The icon is hidden before start, so it disappears even if player is still null.
        binding?.ivPlay?.apply { hideView(this, true) }

        player?.apply {
            player?.start()
        }
    }

    fun pause() {
        isStopped = true
        isPaused = true
        binding?.ivPlay?.apply { showView(this, true) }
        player?.pause()
    }

    /**
     * Called only on detach. Unlike pause, it leaves the play icon unchanged and also stops the
     * player.
     */
    private fun stopPlayer() {
        isStopped = true
        isPaused = true
        player?.pause()
        player?.stop()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        busDisposable.dispose()
        stopPlayer()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (busDisposable.isDisposed) {
            busDisposable = subscribeBus()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Any non-VISIBLE state pauses. VISIBLE resumes unless bus code 700004 arrived since, and
        // the skip is used up either way.
        if (visibility == View.VISIBLE) {
            if (!skipResume) {
                resume()
            }
            skipResume = false
        } else {
            pause()
        }
    }

    private fun togglePauseState() {
        // Flips the flag, then applies it: the first tap pauses and the next resumes. After bus
        // code 700004 has set the flag, the next tap resumes.
        isUserPaused = !isUserPaused
        AccountHelper.log("jdoe", "isPause-->${isUserPaused}")
        if (isUserPaused) {
            pause()
        } else {
            resume()
        }
    }

    /**
     * 加载封面
     */
    private fun loadCover(bean: VideoBean?, image: ImageView?, textureView: TextureView?) {
        // Type 0 uses cover2 and any other type uses cover; with a null bean both branches give
        // null.
        val coverUrl = if (bean?.videoType == 0) bean?.cover2 else bean?.cover
        Glide.with(context).asBitmap().load(coverUrl).into(
            CoverTarget(
                coverUrl, textureView,
                image
            )
        )
    }

    /**
     * The bitmap is fetched only to measure it, and its size sets the ImageView's layout params.
     */
    class CoverTarget(
        private val cover: String?,
        private val texture: TextureView?,
        private val image: ImageView?
    ) : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            applyCoverSize(resource, transition)
        }

        fun applyCoverSize(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            AccountHelper.log("jdoe", "cover2-cover2->${cover}")
            // Width over height; 9:16 gives 0.5625, so the range below allows about 0.01 either
            // side.
            val coverRatio = resource.width * 1F / resource.height
            AccountHelper.log("jdoe", "width-->${resource.width}-height->${resource.height}")
            // The height in this ratio excludes the status bar and 44dp.
            val screenRatio = ScreenUtils.getScreenWidth() * 1F / (ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(44f))

            //封面比例接近9:16且屏幕更窄时,按TextureView高度缩放封面
            if (coverRatio.toDouble() in 0.5525..0.5725 && screenRatio < 0.5525) {
                // If the texture is missing or not yet laid out, textureHeight is 0 and the cover
                // gets zero size.
                val textureHeight = texture?.height?.toFloat() ?: 0f
                // Example: a 1080x1920 cover (0.5625) on a 1080x2340 screen with a 72px status bar
                // at 3x density gives screenRatio 1080 / 2136 ≈ 0.506. With a 2000px-tall texture,
                // the cover becomes 1125x2000, wider than the screen.
                val scaledWidth = resource.width * textureHeight / resource.height
                val layoutParams = image?.layoutParams
                layoutParams?.width = scaledWidth.toInt()
                layoutParams?.height = textureHeight.toInt()
                image?.layoutParams = layoutParams
            } else {
                val layoutParams = image?.layoutParams
                // Integer arithmetic, multiplying before dividing: a 1280x720 cover on a
                // 1080px-wide screen gives 1080*720/1280 = 607.5, truncated to 607.
                val scaledHeight = ScreenUtils.getScreenWidth() * resource.height / resource.width
                layoutParams?.width = ScreenUtils.getScreenWidth()
                layoutParams?.height = scaledHeight
                image?.layoutParams = layoutParams
            }

            image?.run {
                // Once the size is set, the ImageView loads the cover URL itself through the
                // loadImage extension.
                loadImage(this, cover, 0, 0)
            }
        }
    }
}
