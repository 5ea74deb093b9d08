package com.zenmevio.knowledgeshare.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean
import com.zenmevio.knowledgeshare.entity.ShareLikeEntity
import com.zenmevio.knowledgeshare.entity.ShareProductEntity

/** The calls every video screen makes on its playing video: like, follow, products, comment count, play record. */
class ShareCommonModel(application: Application) : ShareBaseViewModel(application) {
    val productData = MutableLiveData<List<ShareProductEntity>?>()
    val likeData = MutableLiveData<ShareLikeEntity?>()
    val followData = MutableLiveData<Int?>()
    val commentCountData = MutableLiveData<Int?>()

    /** Likes the video, or takes the like back when the user already likes it. */
    fun likeVideo(videoId: String?) {
        if (videoId.isNullOrEmpty()) return
        api.getVideoDetail(videoId).then { video ->
            if (video == null) return@then
            val laud = if (video.isLaud == 1) 0 else 1
            val count = maxOf(0, video.laudCount + if (laud == 1) 1 else -1)
            api.laudVideo(mapOf("videoId" to videoId, "isLaud" to laud, "laudCount" to count))
                .then { likeData.postValue(ShareLikeEntity(laud, count)) }
        }
    }

    /** Follows the video's author, or unfollows when already followed (on each of the author's videos); followData gets 1 or 0. */
    fun followUser(userNo: String?, user: String?) {
        if (userNo.isNullOrEmpty()) return
        api.getVideoPage(mapOf("videoUserNo" to userNo, "size" to 100)).then { page ->
            val videos = page?.records.orEmpty()
            val state = if (videos.firstOrNull()?.isFollow == 1) 0 else 1
            if (videos.isEmpty()) followData.postValue(state)
            val posted = AtomicBoolean(false)
            videos.forEach { video ->
                api.followUser(mapOf("videoId" to video.videoId, "user" to (user ?: ""), "isFollow" to state))
                    .then { if (posted.compareAndSet(false, true)) followData.postValue(state) }
            }
        }
    }

    /** The products shown with a video (by its id). */
    fun loadProducts(videoId: Any?, userNo: String? = null) {
        if (videoId == null) return
        api.getVideoProducts(videoId.toString()).then { productData.postValue(it) }
    }

    fun loadCommentCount(videoId: String?) {
        if (videoId.isNullOrEmpty()) return
        api.getCommentList(mapOf("videoId" to videoId, "current" to 1, "size" to 1))
            .then { commentCountData.postValue(it?.total) }
    }

    /* The same calls and data under the other names some screens use. */

    fun laudVideo(videoId: String?) = likeVideo(videoId)

    fun loadVideoGoods(videoId: Any?, userNo: String? = null) = loadProducts(videoId, userNo)

    fun refreshVideoInfo(videoId: String?) = loadCommentCount(videoId)

    fun refreshCommentCount(videoId: String?) = loadCommentCount(videoId)

    fun goodsLiveData() = productData

    fun laudLiveData() = likeData

    fun followLiveData() = followData

    fun commentCountLiveData() = commentCountData

    fun recordPlay(id: Any?, userNo: String?) {
        api.addPlayRecord(mapOf("videoId" to id.toString(), "videoUserNo" to (userNo ?: ""))).then { }
    }
}
