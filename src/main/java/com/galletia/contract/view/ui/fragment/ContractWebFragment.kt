package com.galletia.contract.view.ui.fragment

import android.annotation.SuppressLint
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
 * The H5 page of a contract step (mUrl), e.g. choosing the approvers of a contract approval: the page hands the
 * chosen approvers' id to the app through the "android" bridge (uniqueId2), kept in mUniqueId2Entity.
 */
class ContractWebFragment : Fragment() {

    /** What the page handed over: the id of the chosen approvers. */
    class UniqueId2Entity {
        var uniqueId: String? = null
    }

    var mUrl: String = ""
    var mUniqueId2Entity: UniqueId2Entity? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(inflater.context)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.addJavascriptInterface(Bridge(), "android")
        if (mUrl.isNotEmpty()) webView.loadUrl(mUrl)
        return webView
    }

    private inner class Bridge {
        /** json: {"uniqueId": "..."} */
        @JavascriptInterface
        fun uniqueId2(json: String?) {
            mUniqueId2Entity = Gson().fromJson(json, UniqueId2Entity::class.java)
        }
    }
}
