/*
 * Reads the VideoBean passed under ExtraKeys.videoBeanKey(), binds the details layout, then fills
 * the author line and hands the video to the ShareImageTextView.
 */
package com.zenmevio.knowledgeshare.view.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galletia.route.entity.common.VideoBean
import com.zenmevio.knowledgeshare.R
import com.zenmevio.knowledgeshare.b.ShareActivityRecommendDetailsBinding
import com.zenmevio.knowledgeshare.utils.ExtraKeys
import com.zenmevio.knowledgeshare.weight.ShareImageTextView

/** The detail of a share item (its layout share_activity_recommend_details): its author, cover and title. */
class ShareRecommendDetailsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or one that is not a VideoBean, gives null here rather than a crash;
        // the author then shows empty, and null is passed on to setData.
        val video = intent.getSerializableExtra(ExtraKeys.videoBeanKey()) as? VideoBean
        val binding: ShareActivityRecommendDetailsBinding =
            DataBindingUtil.setContentView(this, R.layout.share_activity_recommend_details)
        binding.root.findViewById<TextView>(R.id.tv_author)!!.text = video?.userName ?: ""
        binding.root.findViewById<ShareImageTextView>(R.id.image_text)!!.setData(video)
    }
}
