/*
 * Builds a dialog in code with a title, one radio button per entry of REASONS and a submit button,
 * and shows it when setOnReportListener is called. Picking a reason records it and tells the
 * listener; submit sends videoId, type and the reason to reportVideo, and only an accepted report
 * closes the dialog and reaches onConfirm.
 */
package com.zenmevio.knowledgeshare.view.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.galletia.route.entity.common.VideoBean
import com.zenmevio.knowledgeshare.api.ShareApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Reports a video: the user picks a reason and confirms; the report is sent to the backend. */
class ShareReportDialog(private val activity: Activity, private val type: Int, private val video: VideoBean) {
    interface OnReportListener {
        fun onContent(content: String?)
        fun onConfirm(content: String?, dialog: Dialog?)
    }

    private val dialog = Dialog(activity)

    fun setOnReportListener(listener: OnReportListener?): ShareReportDialog {
        val root = LinearLayout(activity)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        root.setPadding(32, 32, 32, 32)
        val title = TextView(activity)
        title.text = "举报"
        root.addView(title)
        val reasons = RadioGroup(activity)
        // The picked reason, kept by the click handlers below; each new pick replaces it, and the
        // RadioGroup keeps just one button checked.
        var content: String? = null
        for (reason in REASONS) {
            val button = RadioButton(activity)
            button.text = reason
            button.setOnClickListener { content = reason; listener?.onContent(reason) }
            reasons.addView(button)
        }
        root.addView(reasons)
        val confirm = TextView(activity)
        confirm.text = "提交"
        confirm.gravity = Gravity.CENTER
        confirm.setPadding(0, 24, 0, 24)
        confirm.setOnClickListener {
            // Submit does nothing until a reason has been picked.
            val reason = content ?: return@setOnClickListener
            val body = mapOf<String, Any>("videoId" to (video.videoId ?: ""), "type" to type, "content" to reason)
            APIManager.getInstance().create(ShareApi::class.java).reportVideo(body)
                .enqueue(object : Callback<BaseResponse<Any>> {
                    override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                        // A rejected report leaves the dialog open with its reason still chosen,
                        // so the user can submit again.
                        if (response.body()?.isOk() != true) {
                            Toast.makeText(activity, "举报失败", Toast.LENGTH_SHORT).show()
                            return
                        }
                        // The dialog is dismissed before onConfirm, so the listener receives a
                        // dialog that is already closed.
                        dialog.dismiss()
                        listener?.onConfirm(reason, dialog)
                    }

                    override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                        Toast.makeText(activity, "举报失败", Toast.LENGTH_SHORT).show()
                    }
                })
        }
        root.addView(confirm)
        dialog.setContentView(root)
        dialog.show()
        return this
    }

    companion object {
        /**
         * The reason's text itself is what goes to the backend as content.
         */
        private val REASONS = listOf("色情低俗", "违法违规", "虚假广告", "侵权", "其他")
    }
}
