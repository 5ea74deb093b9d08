package com.zenmevio.knowledgeshare.view.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.galletia.route.entity.common.VideoBean

/** The bottom sheet of a video's owner: delete (option 0) or cancel. type 1 from a feed, 2 from the play list. */
class DeleteVideoDialog(private val activity: Activity, private val type: Int, private val video: VideoBean) {
    interface OnOperationListener {
        fun onOperation(position: Int) = onDeleteConfirmed(position)

        fun onDeleteConfirmed(position: Int) {}
    }

    private val dialog = Dialog(activity)

    /** Shows the sheet; a tap on delete hands its option to the listener. */
    fun setOnOperationListener(listener: OnOperationListener?): DeleteVideoDialog {
        val root = LinearLayout(activity)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        for ((position, text) in listOf("删除", "取消").withIndex()) {
            val item = TextView(activity)
            item.text = text
            item.gravity = Gravity.CENTER
            item.setPadding(0, 36, 0, 36)
            item.setTextColor(if (position == 0) Color.RED else Color.DKGRAY)
            item.setOnClickListener {
                dialog.dismiss()
                if (position == 0) listener?.onOperation(position)
            }
            root.addView(item)
        }
        dialog.setContentView(root)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()
        return this
    }
}
