package com.zenmevio.knowledgeshare.view.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.galletia.route.entity.common.VideoBean
import com.zenmevio.knowledgeshare.utils.ExtraKeys
import com.zenmevio.knowledgeshare.weight.ShareImageTextView

/** The detail of a share item: its cover, title and author. */
class ShareRecommendDetailsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val video = intent.getSerializableExtra(ExtraKeys.videoBeanKey()) as? VideoBean
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val author = TextView(this)
        author.text = video?.userName ?: ""
        root.addView(author)
        val content = ShareImageTextView(this)
        content.setData(video)
        root.addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
    }
}
