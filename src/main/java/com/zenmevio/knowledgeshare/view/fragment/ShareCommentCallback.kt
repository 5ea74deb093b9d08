/*
 * Handles a posted comment by asking the fragment's shared model to refresh the comment count for
 * the captured video's videoId.
 */
package com.zenmevio.knowledgeshare.view.fragment

import com.zenmevio.knowledgeshare.view.dialog.ShareCommentShowDialog
import com.galletia.route.entity.common.VideoBean

 class ShareCommentCallback(
    private val fragment: ShareAttentionFragment,
    private val bean: VideoBean,
) : ShareCommentShowDialog.OnCommentDialogListener {
    override fun onCommentPosted() {
        fragment.mShareCommonModel?.refreshCommentCount(bean.videoId)
    }
}
