package com.zenmevio.knowledgeshare.utils

import android.content.Context
import android.content.Intent
import androidx.core.util.Pair
import com.cyvitor.core.util.ToastUtils2
import com.galletia.http.APIManager
import com.galletia.http.entity.BaseResponse
import com.galletia.route.RouteNavigator
import com.galletia.route.entity.common.VideoBean
import com.zenmevio.knowledgeshare.view.activity.ShareRecommendDetailsActivity
import com.google.gson.Gson
import com.zenmevio.knowledgeshare.api.ShareApi
import com.galletia.route.entity.share.VideoListEntity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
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

    /** A user's videos (their home page of videos) in the play list: its first page, then the next ones as it scrolls. */
    @JvmStatic
    fun openUserHome(userNo: String?, user: String?, userType: String?, isOwner: Int?) {
        openFirstPage("videoUserNo", userNo, Pair.create("videotype", "fx_mine"), Pair.create("userno", userNo ?: ""),
            Pair.create("video_one_title", user ?: ""))
    }

    @JvmStatic
    fun openUser(userNo: String?, user: String?, userType: String?, isOwner: Int?) = openUserHome(userNo, user, userType, isOwner)

    /** The videos of a label in the play list: its first page, then the next ones as it scrolls. */
    @JvmStatic
    fun openLabel(labelName: String?) {
        openFirstPage("labelName", labelName, Pair.create("videotype", "fX_label"),
            Pair.create("video_one_title", labelName ?: ""))
    }

    /** The play list shows the videos that it is handed ("data", "page"), and asks for the following pages itself. */
    private fun openFirstPage(key: String, value: String?, vararg extras: Pair<String, *>) {
        APIManager.getInstance().create(ShareApi::class.java)
            .getVideoPage(mapOf("current" to 1, "size" to 15, key to (value ?: "")))
            .enqueue(object : Callback<BaseResponse<VideoListEntity>> {
                override fun onResponse(call: Call<BaseResponse<VideoListEntity>>, response: Response<BaseResponse<VideoListEntity>>) {
                    val body = response.body()
                    if (body?.isOk() != true) {
                        ToastUtils2.show(body?.msg)
                        return
                    }
                    val records = body.data?.getRecords().orEmpty()
                    RouteNavigator.navigate(PLAY_LIST, *extras, Pair.create("data", Gson().toJson(records)),
                        Pair.create("page", Integer.valueOf(1)))
                }

                override fun onFailure(call: Call<BaseResponse<VideoListEntity>>, t: Throwable) {
                    ToastUtils2.show(t.message)
                }
            })
    }

    private const val PLAY_LIST = "/Share/Activity/PlayListActivity"
}
