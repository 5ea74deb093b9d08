/*
 * Builds its view in code: a list of comments, a text box and a send button, and loads the
 * comments as soon as the view exists. A send posts the comment, and only an accepted post clears
 * the box, reloads the list and tells the listener set through setOnDialog. parentId, type and
 * page go unchanged into the requests.
 */
package com.zenmevio.knowledgeshare.view.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.galletia.route.entity.common.ListResponse
import com.galletia.route.entity.common.VideoBean
import com.zenmevio.knowledgeshare.api.ShareApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The comments of a video (parentId "0": top-level comments) and a box to post one; after a post the listener
 * hears that the comments changed.
 */
class ShareCommentShowDialog(
    private val video: VideoBean?,
    private val parentId: String,
    private val type: Int,
    private val page: Int
) : DialogFragment() {
    /**
     * A listener needs to override only one of the two: the dialog calls onCommentChanged, which
     * by default passes on to onCommentPosted.
     */
    interface OnCommentDialogListener {
        fun onCommentChanged() = onCommentPosted()

        fun onCommentPosted() {}
    }

    private val api by lazy { APIManager.getInstance().create(ShareApi::class.java) }
    private var listener: OnCommentDialogListener? = null
    private lateinit var list: LinearLayout

    fun setOnDialog(listener: OnCommentDialogListener?): ShareCommentShowDialog {
        this.listener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        root.setPadding(24, 24, 24, 24)
        // list must be assigned here, before load() below, because the load callback writes into
        // it.
        list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        root.addView(list)
        val input = EditText(context)
        input.hint = "说点什么..."
        root.addView(input)
        val send = Button(context)
        send.text = "发送"
        send.setOnClickListener {
            val text = input.text.toString().trim()
            // Blank or whitespace-only text sends nothing; the box is cleared only after the
            // server accepts the comment, so a rejected one stays for another try.
            if (text.isNotEmpty()) post(text) { input.setText("") }
        }
        root.addView(send)
        load()
        return root
    }

    private fun load() {
        // page is the page number asked for, with up to 50 comments per page; a video without an
        // id sends an empty videoId.
        val query = mapOf<String, Any>("videoId" to (video?.videoId ?: ""), "parentId" to parentId, "current" to page, "size" to 50)
        api.getCommentList(query).enqueue(object : Callback<BaseResponse<ListResponse<List<Map<String, Any>>>>> {
            override fun onResponse(
                call: Call<BaseResponse<ListResponse<List<Map<String, Any>>>>>,
                response: Response<BaseResponse<ListResponse<List<Map<String, Any>>>>>
            ) {
                // The answer can arrive after the dialog has closed; without this check
                // requireContext would throw.
                if (!isAdded) return
                // Each load replaces the shown comments instead of appending, so the reload after
                // a post shows the list afresh; a comment missing a name or content shows that
                // part empty.
                list.removeAllViews()
                for (comment in response.body()?.data?.list.orEmpty()) {
                    val line = TextView(requireContext())
                    line.text = "${comment["createUserName"] ?: ""}：${comment["content"] ?: ""}"
                    list.addView(line)
                }
            }

            override fun onFailure(call: Call<BaseResponse<ListResponse<List<Map<String, Any>>>>>, t: Throwable) {
                if (!isAdded) return
                Toast.makeText(requireContext(), "加载失败", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun post(text: String, done: () -> Unit) {
        val body = mapOf<String, Any>("videoId" to (video?.videoId ?: ""), "parentId" to parentId, "type" to type, "content" to text)
        api.addComment(body).enqueue(object : Callback<BaseResponse<Any>> {
            override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                if (response.body()?.isOk() != true) return
                done()
                load()
                listener?.onCommentChanged()
            }

            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {}
        })
    }
}
