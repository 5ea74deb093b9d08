package com.zenmevio.knowledgeshare.weight

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list that shows one page at a time (snapping) and tells its listener when the first
 * page is laid out, when the user starts dragging and which page the list came to rest on.
 */
class PagerLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
    private val snapHelper = PagerSnapHelper()
    private var listener: OnViewPagerListener? = null
    private var settled = false

    interface OnViewPagerListener {
        /** The first page is laid out. */
        fun onPageSettled() = onPageSelected()

        /** The user started dragging away from the page at pos. */
        fun onPageScrollStateChanged(isDragging: Boolean, pos: Int) = onPageIdle(isDragging, pos)

        /** The list came to rest on position; isBottom when it is the last page. */
        fun onPageSelected(position: Int, isBottom: Boolean) = onPageChanged(position, isBottom)

        // The same three events under the names the other list view (ShareVideoListPlayView3) implements.
        fun onPageSelected() {}

        fun onPageIdle(isBottom: Boolean, position: Int) {}

        fun onPageChanged(index: Int, isNext: Boolean) {}
    }

    fun setOnViewPagerListener(listener: OnViewPagerListener?) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        if (!settled && childCount > 0) {
            settled = true
            listener?.onPageSettled()
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        val view = snapHelper.findSnapView(this) ?: return
        val position = getPosition(view)
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> listener?.onPageSelected(position, position == itemCount - 1)
            RecyclerView.SCROLL_STATE_DRAGGING -> listener?.onPageScrollStateChanged(true, position)
        }
    }
}
