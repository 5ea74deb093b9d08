/*
 * Fetches pages of videos for the play list screen, either a plain list or one filtered by hot
 * title, category name, label name or user number, and also records plays and deletes videos. Each
 * load sends its request through the inherited api and hands the answer to the screen registered
 * by attach, so attach has to run before any load whose answer should be shown.
 */
package com.zenmevio.knowledgeshare.viewmodel.home

import android.app.Application
import com.zenmevio.knowledgeshare.event.ShareEventFactory
import com.zenmevio.knowledgeshare.view.activity.PlayListActivity
import com.zenmevio.knowledgeshare.viewmodel.ShareBaseViewModel
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

/** The play list's pages of videos (by the kind of list it shows), its play records and deletes. */
class PlayListModelModel(application: Application) : ShareBaseViewModel(application) {
    /**
     * Starts empty, so get() yields null and answers are dropped until attach runs; the weak hold
     * also means answers arriving after the activity is gone are dropped.
     */
    private var screen = WeakReference<PlayListActivity>(null)
    private var currentIndex = 0

    /** The screen that gets the pages. */
    fun attach(activity: PlayListActivity) {
        screen = WeakReference(activity)
    }

    fun setCurrentIndex(index: Int) {
        currentIndex = index
    }

    fun recordPlay(videoId: String?) {
        // A null or empty id sends no request.
        if (videoId.isNullOrEmpty()) return
        // The answer is not used.
        api.addPlayRecord(mapOf("videoId" to videoId)).then { }
    }

    fun loadVideoPage(page: Int) {
        // The plain list goes through getVideoList and onListResponse, while the filtered kinds
        // below use getVideoPage and onVideoListLoaded.
        api.getVideoList(mapOf("current" to page, "size" to PAGE_SIZE)).then { screen.get()?.onListResponse(it) }
    }

    fun loadJicaiVideos(page: Int) = loadVideoPage(page)

    fun loadHotVideos(page: Int, title: String?) = loadKind(page, "hotTitle", title)

    fun loadClassifyVideos(page: Int, title: String?) = loadKind(page, "classifyName", title)

    fun loadLabelVideos(page: Int, label: String?) = loadKind(page, "labelName", label)

    fun loadUserVideos(page: Int, userNo: String?, title: String?) = loadKind(page, "videoUserNo", userNo)

    private fun loadKind(page: Int, key: String, value: String?) {
        // A null value is sent as an empty string, so the key is always in the query; for example,
        // loadLabelVideos(2, null) sends current 2, size 15 and an empty labelName.
        api.getVideoPage(mapOf("current" to page, "size" to PAGE_SIZE, key to (value ?: "")))
            .then { screen.get()?.onVideoListLoaded(it) }
    }

    /** Deletes the video; the screens showing it drop it (event 600005 with its videoId). */
    fun deleteVideo(index: Int?, videoId: String?) {
        if (videoId.isNullOrEmpty()) return
        api.deleteVideo(mapOf("videoId" to videoId)).then {
            EventBus.getDefault().post(ShareEventFactory.getInstance().create(600005, videoId))
        }
    }

    companion object {
        private const val PAGE_SIZE = 15
    }
}
