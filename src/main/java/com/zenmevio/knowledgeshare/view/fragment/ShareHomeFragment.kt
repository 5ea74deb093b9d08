/*
 * Switches between two child pages, the recommended and the followed feeds, from two tab labels,
 * and colours the tabs to match. Each page is created the first time it is shown and afterwards
 * only hidden and shown, so it keeps its state when the user switches back. The followed page can
 * recolour the tabs through attentionChangeTextColor, which has effect only while that page is the
 * one shown.
 */
package com.zenmevio.knowledgeshare.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenmevio.knowledgeshare.R

/** The short-video home: the recommended and the followed users' videos, one page at a time under two tabs. */
class ShareHomeFragment : Fragment() {
    private lateinit var tvRecommend: TextView
    private lateinit var tvAttention: TextView
    private var recommend: Fragment? = null
    private var attention: Fragment? = null
    private var showsAttention = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_share_home, container, false)
        tvRecommend = root.findViewById<TextView>(R.id.tv_recommend)!!
        tvAttention = root.findViewById<TextView>(R.id.tv_attention)!!
        tvRecommend.setOnClickListener { showPage(false) }
        tvAttention.setOnClickListener { showPage(true) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tabs are bound in onCreateView, so the first showPage comes here, after they exist.
        showPage(false)
    }

    private fun showPage(attentionPage: Boolean) {
        showsAttention = attentionPage
        // Both pages are hidden first, then the chosen one is added if new and shown, all in one
        // transaction.
        val transaction = childFragmentManager.beginTransaction()
        recommend?.let { transaction.hide(it) }
        attention?.let { transaction.hide(it) }
        val page = if (attentionPage) {
            attention ?: ShareAttentionFragment().also { attention = it; transaction.add(R.id.share_home_pages, it) }
        } else {
            recommend ?: ShareRecommendFragment().also { recommend = it; transaction.add(R.id.share_home_pages, it) }
        }
        // commitNow applies the switch at once, before the tab colours below change.
        transaction.show(page).commitNow()
        tvRecommend.setTextColor(if (attentionPage) DIM else Color.WHITE)
        tvAttention.setTextColor(if (attentionPage) Color.WHITE else DIM)
    }

    /** The followed page has videos (tabs over a video: light) or none (tabs over the empty page: dark). */
    fun attentionChangeTextColor(hasVideos: Boolean) {
        // While the recommend page is shown, its tab colours stay as showPage set them.
        if (!showsAttention) return
        tvAttention.setTextColor(if (hasVideos) Color.WHITE else Color.BLACK)
        tvRecommend.setTextColor(if (hasVideos) DIM else Color.GRAY)
    }

    /** The tabs as they show over the empty followed page. */
    fun setTitleViews() {
        attentionChangeTextColor(false)
    }

    companion object {
        private val DIM = Color.parseColor("#B3FFFFFF")
    }
}
