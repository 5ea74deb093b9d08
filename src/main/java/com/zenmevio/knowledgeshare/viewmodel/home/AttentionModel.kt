package com.zenmevio.knowledgeshare.viewmodel.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galletia.route.entity.common.ListResponse
import com.galletia.route.entity.common.VideoBean
import com.zenmevio.knowledgeshare.viewmodel.ShareBaseViewModel

/** The feed of the followed users' videos, page by page, and the delete of one of them. */
class AttentionModel(application: Application) : ShareBaseViewModel(application) {
    private val videos = MutableLiveData<ListResponse<List<VideoBean>>?>()
    private val deleted = MutableLiveData<Boolean>()
    private var playing: VideoBean? = null

    fun videoList(): LiveData<ListResponse<List<VideoBean>>?> = videos

    fun deleteResult(): LiveData<Boolean> = deleted

    /** type "1": the followed users' videos; refresh: the first page again. */
    fun loadVideos(page: String, type: String, refresh: Boolean) {
        api.getAttentionVideoList(mapOf("current" to page, "size" to 15, "type" to type)).then { videos.postValue(it) }
    }

    fun onVideoPlayed(video: VideoBean) {
        playing = video
    }

    /** Deletes a video by its id. */
    fun requestDelete(id: Int) {
        api.deleteVideo(mapOf("videoId" to id.toString())).then { deleted.postValue(true) }
    }
}
