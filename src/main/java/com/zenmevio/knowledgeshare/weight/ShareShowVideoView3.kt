/*
 * Plays one looping video inside a FrameLayout that stacks an inflated player layout under a
 * ShareLikeView. A caller runs initPlayer to build an AliPlayer and wire it to the layout's
 * TextureView, then loadVideo to size and show the bean's cover through Glide and prepare its
 * stream. Playback follows two shared flags, mIsPause and mIsPauseByUser, which resume and pause
 * always set together and which the prepared callback checks before starting. Detaching releases
 * the player and drops the RxBus subscription; reattaching subscribes again and, if the player was
 * released, rebuilds it and reloads lastBean.
 */
package com.zenmevio.knowledgeshare.weight

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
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
import com.zenmevio.knowledgeshare.utils.VideoUrlUtils
import com.galletia.lib.utils.common.Logger
import com.galletia.res.ViewUtils
import com.galletia.route.entity.common.VideoBean

class ShareShowVideoView3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs) {
    /**
     * Read only inside initPlayer, where it goes to setAutoPlay, so a change takes effect at the
     * next initPlayer call.
     */
    var mIsAutoPlay = true

    private val TAG = "share_player"
    private var isPaused = false


    fun initPlayer() {
        // A bind (before attach) or a rebind makes a new player: free the one it replaces.
        player?.release()
        playerReleased = false
        // The listener is set before the new player exists and reads the player field at each
        // callback, so it acts on whichever player is current when the callback fires.
        binding?.textureView?.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                    surface: SurfaceTexture, width: Int, height: Int
            ) {
                // 设置显示的区域
                player?.setSurface(Surface(surface))
                player?.redraw() // 在整个窗口进行重绘
            }

            override fun onSurfaceTextureSizeChanged(
                    surface: SurfaceTexture,
                    width: Int,
                    height: Int
            ) {
                player?.redraw() // 在整个窗口进行重绘
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                player?.setSurface(null) // 设置显示的区域,传递 null
                // Returning true lets the TextureView release the SurfaceTexture itself once the
                // player's surface is cleared.
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

            }
        }

        player = AliPlayerFactory.createAliPlayer(context)?.also {
            it.config = it.config.apply {
                // 设置在停止时清除最后一帧画面
                mClearFrameWhenStop = true
            }
            it.setLoop(true)
            it.setAutoPlay(mIsAutoPlay)
            it.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT // 视频比例适应

            // Both flags start true and only resume() clears them, so a video prepared before any
            // resume() is not started by this listener.
            it.setOnPreparedListener {
                Logger.e(
                        TAG,
                        "setOnPreparedListener mIsPause-->${!mIsPause} -- ${!mIsPauseByUser}"
                )
                if (!mIsPause && !mIsPauseByUser) {
                    player?.start()
                }
            } // 准备结束

            // The cover and play icon stay up until the first frame renders, so the empty texture
            // is never shown on its own.
            it.setOnRenderingStartListener {
                Logger.e(TAG, "setOnRenderingStartListener 隐藏封面")
                binding?.ivPlay?.let { it1 -> ViewUtils.hide(it1, true) }
                binding?.ivCover?.let { it1 -> ViewUtils.hide(it1, true) }
            } // 渲染起始

            it.setOnStateChangedListener {
                Logger.e(
                        TAG,
                        "setOnStateChangedListener " + if (it == 0) {
                            "idle"
                        } else if (it == 1) {
                            "initalized "
                        } else if (it == 2) {
                            "prepared "
                        } else if (it == 3) {
                            "started "
                        } else if (it == 4) {
                            "paused "
                        } else if (it == 5) {
                            "stopped "
                        } else if (it == 6) {
                            "completion "
                        } else if (it == 7) {
                            "error "
                        } else {
                            "不知道" + it
                        }
                )
            } // 状态改变
            it.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
                override fun onLoadingBegin() {
                    Logger.e(TAG, "onLoadingBegin")
                }

                override fun onLoadingProgress(percent: Int, netSpeed: Float) {
                    Logger.e(TAG, "onLoadingProgress")
                }

                override fun onLoadingEnd() {
                    Logger.e(TAG, "onLoadingProgress")
                }
            }) // 缓冲进度

            it.setOnErrorListener {
                Logger.e(TAG, "setOnErrorListener" + it.msg + " --- " + it.code)
            } // 出错事件

            // Inside this lambda, it is the player from also, not a parameter. sizeAdjusted is set
            // at the end and nothing clears it, so the resize runs once for the life of this view,
            // even when a rebuilt player reports a new size.
            it.setOnVideoSizeChangedListener { width, height ->
                if (sizeAdjusted) {
                    return@setOnVideoSizeChangedListener
                }
                it.scaleMode =
                        if (width > height) IPlayer.ScaleMode.SCALE_ASPECT_FIT else IPlayer.ScaleMode.SCALE_ASPECT_FILL
                // For example, with a 1080x2340 screen, a 150 px value for 50dp and a 126 px nav
                // bar, the limit is 2340 - 150 - 126 = 2064, so a video 1280 px tall is resized
                // and a 2160 px one is left as is.
                if (height <= ScreenUtils.getScreenHeight() - SizeUtils.dp2px(50f) - BarUtils.getNavBarHeight()) {
                    val wideVideo = width > ScreenUtils.getScreenWidth()
                    // On that screen, a 720x1280 video gives wideVideo false and widthVideo true
                    // (720 < 1280). A 1280x720 video gives wideVideo true, but 1080 <= 720 fails,
                    // so widthVideo is false.
                    val widthVideo = wideVideo && ScreenUtils.getScreenWidth() <= height || !wideVideo && width < height

                    val param = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    param.width = ScreenUtils.getScreenWidth()

                    // For those cases, the 720x1280 video gets this view's height plus 126. The
                    // 1280x720 one gets 2340 - 150 - 63 = 2127, since only half the nav bar is
                    // taken off.
                    param.height = if (widthVideo) {
                        this@ShareShowVideoView3.height + BarUtils.getNavBarHeight()
                    } else {
                        ScreenUtils.getScreenHeight() - SizeUtils.dp2px(50f) - BarUtils.getNavBarHeight() / 2
                    }

                    binding?.textureView?.layoutParams = param
                    binding?.textureView?.requestLayout()
                }
                sizeAdjusted = true
            } // 视频尺寸变化
        }
        // On a rebind the texture is already available, so its callback will not come again.
        binding?.textureView?.surfaceTexture?.let { player?.setSurface(Surface(it)) }
    }

    private var sizeAdjusted = false

    /**
     * A null bean does nothing and keeps the previous lastBean. Without a prior initPlayer the
     * player is null, so only the cover loads. lastBean is what onAttachedToWindow reloads after a
     * release.
     */
    fun loadVideo(bean: VideoBean?) {
        if (null != bean) {
            Logger.e(
                    TAG, "playurl-->" + VideoUrlUtils.getPlayUrl(context, bean.coverURL)
            )
            lastBean = bean
            loadCover(bean, binding?.ivCover, binding?.textureView)
            player?.apply {
                setDataSource(UrlSource().apply {
                    uri = VideoUrlUtils.getPlayUrl(context, bean.coverURL)
                })
            }
            player?.prepare()
        }
    }

    /**
     * Sizes the cover ImageView from the downloaded bitmap's shape, then loads the same URL into
     * it through ViewUtils instead of setting this bitmap.
     */
    private class CoverTarget internal constructor(
            private val cover: String?,
            private val textureView: TextureView?,
            private val imageView: ImageView?
    ) : SimpleTarget<Bitmap>() {

        override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
        ) {
            AccountHelper.log("dbg", "cover2-cover2->" + cover)
            // The bitmap's width/height ratio. For example, a 1080x1920 cover gives 0.5625, which
            // falls inside the 0.5525–0.5725 band.
            val coverRatio = resource.getWidth() * 1.0f / resource.getHeight()
            AccountHelper.log(
                    "dbg", "width-->" + resource.getWidth() + "-height->" + resource.getHeight()
            )
            // The ratio of screen width to the height left after the status bar and 44dp. For
            // example, 1080 / (2340 - 72 - 132) = 1080 / 2136 ≈ 0.506.
            val screenRatio = ScreenUtils
                    .getScreenWidth() * 1.0f / (ScreenUtils
                    .getScreenHeight() - BarUtils.getStatusBarHeight() - SizeUtils
                    .dp2px(44f))

            // Only a cover near 9:16 on a screen taller than that band is fitted to the texture's
            // height. Every other case fills the screen width.
            if (coverRatio <= 0.5725 && coverRatio >= 0.5525) {
                if (screenRatio < 0.5525) {
                    // If the texture view is null or not yet measured, textureHeight is 0 and the
                    // cover is sized 0x0.
                    val textureHeight = textureView?.height?.toFloat() ?: 0f
                    val scaledWidth = resource.getWidth() * textureHeight / resource.getHeight()
                    val params = imageView?.layoutParams
                    params?.width = scaledWidth.toInt()
                    params?.height = textureHeight.toInt()
                    imageView?.layoutParams = params
                } else {
                    val params = imageView?.layoutParams
                    // Integer math multiplies before dividing. For example, 1080 * 1280 / 720 =
                    // 1920, and any remainder is dropped.
                    val scaledHeight = ScreenUtils.getScreenWidth() * resource.getHeight() / resource.getWidth()
                    params?.width = ScreenUtils.getScreenWidth()
                    params?.height = scaledHeight
                    imageView?.layoutParams = params
                }
            } else {
                val params = imageView?.layoutParams
                val scaledHeight = ScreenUtils.getScreenWidth() * resource.getHeight() / resource.getWidth()
                params?.width = ScreenUtils.getScreenWidth()
                params?.height = scaledHeight
                imageView?.layoutParams = params
            }
            imageView?.let { ViewUtils.loadImage(it, cover, 0, 0) }
        }

    }

    private fun loadCover(bean: VideoBean?, imageView: ImageView?, textureView: TextureView?) {
        var picUrl: String? = null
        // A null bean fails this test and falls to bean?.cover, which leaves picUrl null.
        if (bean?.videoType == 0) {
            picUrl = bean.cover2
        } else {
            picUrl = bean?.cover
        }
        Glide.with(context)
                .asBitmap().load(picUrl)
                .into(CoverTarget(picUrl, textureView, imageView))
    }

    /**
     * Both start true, so nothing plays through the prepared listener until resume() runs.
     */
    private var mIsPause = true
    private var mIsPauseByUser = true

    fun resume() {
        mIsPauseByUser = false;
        mIsPause = false;
        binding?.ivPlay?.let { ViewUtils.hide(it, true) }
        player?.start()
    }

    fun pause() {
        mIsPauseByUser = true;
        mIsPause = true;
        binding?.ivPlay?.let { ViewUtils.show(it, true) }
        player?.pause()
    }

    /**
     * Sets the pause flags first, so a prepare still in flight will not start playback. The player
     * is nulled and playerReleased set only when a player existed, so a repeated call only resets
     * the flags.
     */
    private fun release() {
        mIsPauseByUser = true;
        mIsPause = true;
        player?.pause()
        player?.stop()
        if (player != null) {
            player?.release()
            player = null
            playerReleased = true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
        // Disposing and nulling the handle lets onAttachedToWindow tell that it must subscribe
        // again.
        disposeBus?.invoke()
        disposeBus = null
    }

    private fun togglePause() {
        // isPaused changes only here and on the 700004 and 700006 events; resume() and pause()
        // from other paths leave it unchanged.
        isPaused = !isPaused
        AccountHelper.log("dbg", "isPause-->${isPaused}")

        if (isPaused) pause() else resume()
    }

    /**
     * On the first attach, init has already subscribed and playerReleased is false, so nothing
     * happens here. The caller's own initPlayer and loadVideo set up the player.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (disposeBus == null) {
            subscribeBus()
        }
        // The rebuilt player reloads lastBean. Its flags stay true from release(), so it starts
        // only after a resume().
        if (playerReleased) {
            initPlayer()
            loadVideo(lastBean)
        }
    }

    private var pausedByEvent = false
    private var playerReleased = false
    private var lastBean: VideoBean? = null
    private var disposeBus: (() -> Unit)? = null

    /**
     * Code 700006 clears isPaused and resumes. Code 700004 sets isPaused and also pausedByEvent,
     * so the next visible window does not resume over it. Any other code is ignored.
     */
    private fun subscribeBus() {
        val disposable = RxBusHelper.getInstance()
                .toObservable(RxBusEntity::class.java)
                .subscribe {
                    if (it.code == 700006) {
                        isPaused = false
                        resume()
                    } else if (it.code == 700004) {
                        isPaused = true
                        pausedByEvent = true
                        pause()
                    }
                }
        // The handle is kept as a lambda. Null means no live subscription.
        disposeBus = { disposable.dispose() }
    }

    private var binding: VideoPlayerBinding? = null //播放器Binding
    private var player: AliPlayer? = null //aliPlayer是阿里云播放器的核心实现类
    /**
     * Kotlin runs property initializers and init blocks in textual order. If disposeBus or binding
     * were declared below this block, their null initializers would overwrite what it assigns.
     */
    init {
        val view = ViewUtils.inflate(context, R.layout.share_video_player_view)
        binding = DataBindingUtil.bind(view)
        // Index 0 keeps the player layout under the like view added next.
        addView(view, 0)
        val likeView = ShareLikeView(context)
        // Only the value 1 from the like view toggles playback.
        likeView.setLikeViewListener {
            if (it == 1) {
                togglePause()
            }
        }
        addView(likeView)
        subscribeBus()
    }

    /**
     * Hiding the window always pauses. Showing it resumes unless a bus event paused it, and that
     * event's flag is spent here either way.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) {
            if (!pausedByEvent) {
                resume()
            }
            pausedByEvent = false
        } else {
            pause()
        }
    }


}
