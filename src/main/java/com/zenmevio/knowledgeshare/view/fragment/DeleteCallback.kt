/*
 * Connects the delete dialog's confirmation to ShareAttentionFragment.deleteVideo. It passes the
 * id of the VideoBean given at construction and ignores the position.
 */
package com.zenmevio.knowledgeshare.view.fragment

import com.zenmevio.knowledgeshare.view.dialog.DeleteVideoDialog
import com.galletia.route.entity.common.VideoBean

class DeleteCallback(
    private val fragment: ShareAttentionFragment,
    private val videoData: VideoBean
) : DeleteVideoDialog.OnOperationListener {
    override fun onDeleteConfirmed(position: Int) {
        fragment.deleteVideo(videoData.id)
    }
}
