package com.zenmevio.knowledgeshare.utils

import android.content.Context
import android.content.Intent
import androidx.core.util.Pair
import com.galletia.route.RouteNavigator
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

    /** A user's videos (their home page of videos) in the play list. */
    @JvmStatic
    fun openUserHome(userNo: String?, user: String?, userType: String?, isOwner: Int?) {
        RouteNavigator.navigate(PLAY_LIST, Pair.create("videotype", "fx_mine"), Pair.create("userno", userNo ?: ""),
            Pair.create("video_one_title", user ?: ""))
    }

    /** The videos of a label in the play list. */
    @JvmStatic
    fun openLabel(labelName: String?) {
        RouteNavigator.navigate(PLAY_LIST, Pair.create("videotype", "fX_label"), Pair.create("video_one_title", labelName ?: ""))
    }

    private const val PLAY_LIST = "/Share/Activity/PlayListActivity"
}
