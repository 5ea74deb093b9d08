/*
 * Feeds every touch on the frame to a GestureDetector and turns its tap callbacks into calls on
 * three optional listeners, each set by its own setter and skipped while unset. Because single
 * taps use the confirmed callback, they fire only once the double-tap window has passed, so a
 * double tap never also counts as a play or pause tap.
 */
package com.zenmevio.knowledgeshare.weight

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import com.zenmevio.knowledgeshare.R

/**
 * Touch layer over a video: a single tap reports 1 (play / pause), a double tap reports 2, likes
 * the video and shows a heart where the finger was.
 */
class ShareLikeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnLikeListener {
        fun onLike()
    }

    interface OnPlayPauseListener {
        fun onPlayOrPause() {}
    }

    private var likeViewListener: ((Int) -> Unit)? = null
    private var likeListener: OnLikeListener? = null
    private var playPauseListener: OnPlayPauseListener? = null

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event makes this view receive the rest of the gesture; returning false
        // here would lose both kinds of tap.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            likeViewListener?.invoke(1)
            playPauseListener?.onPlayOrPause()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // The heart is added before any listener runs.
            showLike(e)
            likeViewListener?.invoke(2)
            likeListener?.onLike()
            return true
        }
    })

    fun setLikeViewListener(listener: (Int) -> Unit) {
        likeViewListener = listener
    }

    fun setOnLikeListener(listener: OnLikeListener?) {
        likeListener = listener
    }

    fun setOnPlayPauseListener(listener: OnPlayPauseListener?) {
        playPauseListener = listener
    }

    /**
     * The detector's return value decides whether this view keeps consuming the gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event)

    /** A heart at the touch point that grows and fades out. */
    fun showLike(e: MotionEvent) {
        // 80 dp in pixels: at density 2 the heart is 160 px square.
        val size = (80 * resources.displayMetrics.density).toInt()
        val heart = ImageView(context)
        heart.setImageResource(R.drawable.share_like_heart)
        val params = LayoutParams(size, size)
        // Centres the heart horizontally on the finger and puts its bottom edge at the finger;
        // with x 300, y 500 and size 160, the margins are 220 and 340.
        params.leftMargin = (e.x - size / 2).toInt()
        params.topMargin = (e.y - size).toInt()
        addView(heart, params)
        // Each heart is its own view and is removed when its 600 ms animation ends, so quick
        // double taps can show several hearts at once.
        heart.animate().scaleX(1.5f).scaleY(1.5f).alpha(0f).setDuration(600)
            .withEndAction { removeView(heart) }.start()
    }
}
