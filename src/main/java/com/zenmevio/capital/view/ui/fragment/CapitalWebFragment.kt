package com.zenmevio.capital.view.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.google.gson.Gson

/**
 * The approval flow page (H5) inside a capital screen. In approval mode the page reports the
 * flow it set up through the "android" bridge (uniqueId), which the screen submits with its data.
 */
class CapitalWebFragment : Fragment() {
    var mIsApproval = false
    var mUrl: String? = null
    var mAuditId: String? = null
    var mHeight = 0
    var mUniqueId2Entity: UniqueIdEntity? = null

    /** The approval flow the page set up. */
    class UniqueIdEntity {
        var uniqueId: String? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val web = WebView(requireContext())
        web.settings.javaScriptEnabled = true
        web.webViewClient = WebViewClient()
        if (mIsApproval) web.addJavascriptInterface(Bridge(), "android")
        if (mHeight > 0) web.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeight)
        val url = mUrl
        if (!url.isNullOrEmpty()) web.loadUrl(if (mAuditId.isNullOrEmpty()) url else "$url&auditId=$mAuditId")
        return web
    }

    private inner class Bridge {
        @JavascriptInterface
        fun uniqueId(json: String?) {
            mUniqueId2Entity = Gson().fromJson(json, UniqueIdEntity::class.java)
        }
    }
}
