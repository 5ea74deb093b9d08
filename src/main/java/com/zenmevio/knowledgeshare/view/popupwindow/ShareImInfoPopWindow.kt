/*
 * A full-width popup window with one white line per sender; setRelayList fills it, and showAt
 * places it over an anchor view.
 */
package com.zenmevio.knowledgeshare.view.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.ixvidex.uikit.talk.entity.RelayEntity

/** A short notice over a video that chat messages arrived: who sent them. */
class ShareImInfoPopWindow(private val context: Context) : PopupWindow(context) {
    private val root = LinearLayout(context)

    init {
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(24, 16, 24, 16)
        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#CC333333")))
        // With a background drawable set, a touch outside the popup dismisses it.
        isOutsideTouchable = true
    }

    fun setRelayList(relays: List<RelayEntity>?) {
        root.removeAllViews()
        for (relay in relays.orEmpty()) {
            val line = TextView(context)
            line.setTextColor(Color.WHITE)
            // A sender without a name is shown by its account.
            line.text = "${relay.name ?: relay.account}：新消息"
            root.addView(line)
        }
    }

    /** Shows the notice below the top of the anchor, yOffset pixels down (negative: up). */
    fun showAt(anchor: View, yOffset: Int) {
        // An anchor not yet attached to a window has no token, and showing a popup on it would
        // fail, so nothing is shown.
        if (anchor.windowToken == null) return
        showAtLocation(anchor, Gravity.TOP, 0, anchor.top + yOffset.coerceAtLeast(0))
    }
}
