package com.zenmevio.knowledgeshare.utils

import android.content.Context
import android.content.Intent
import com.galletia.route.entity.common.VideoBean
import com.zenmevio.knowledgeshare.view.activity.ShareRecommendDetailsActivity
import java.io.Serializable

/** Opens a share item's detail screen. */
object VideoRouter {
    @JvmStatic
    fun openVideo(context: Context, videoBean: VideoBean) {
        context.startActivity(
            Intent(context, ShareRecommendDetailsActivity::class.java)
                .putExtra(ExtraKeys.videoBeanKey(), videoBean as Serializable)
        )
    }
}
