package com.zenmevio.knowledgeshare.viewmodel.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galletia.route.entity.common.VideoBean
import com.zenmevio.knowledgeshare.viewmodel.ShareBaseViewModel

/** The recommended videos, page by page (from a given video when one is set), and the delete of one of them. */
class RecommendModel(application: Application) : ShareBaseViewModel(application) {
    val videoListData = MutableLiveData<List<VideoBean>?>()
    val deleteResult = MutableLiveData<Boolean>()
    var pages = 1
    private var videoId: String? = null
    private val played = ArrayList<VideoBean>()

    fun setVideoId(id: String?) {
        videoId = id
    }

    /** A video the user watched. */
    fun addVideoData(video: VideoBean) {
        if (played.none { it.videoId == video.videoId }) played.add(video)
    }

    /** type "0": recommended videos; randomNum keeps the order of the first page for the next ones. */
    fun loadVideoList(page: String, type: String, refresh: Boolean, randomNum: Int) {
        val query = mutableMapOf<String, Any>("current" to page, "size" to 15, "type" to type, "randomNum" to randomNum)
        videoId?.let { query["startVideoId"] = it }
        api.getVideoList(query).then { videoListData.postValue(it?.list) }
    }

    fun deleteVideo(position: Int?, videoId: String?) {
        if (videoId.isNullOrEmpty()) return
        api.deleteVideo(mapOf("videoId" to videoId)).then { deleteResult.postValue(true) }
    }
}
