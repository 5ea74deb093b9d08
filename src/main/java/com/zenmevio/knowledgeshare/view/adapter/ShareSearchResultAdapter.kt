/*
 * Fills one search-result row from a VideoBean: a type badge, title, tag, author name, play count,
 * cover and avatar. The base convert runs first, and nothing more is set for a null item or
 * another binding type.
 */
package com.zenmevio.knowledgeshare.view.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenmevio.knowledgeshare.R
import com.zenmevio.knowledgeshare.databinding.ShareItemSearchResultBinding
import com.zenmevio.knowledgeshare.base.adapter.ShareBaseCommonAdapter
import com.zenmevio.knowledgeshare.utils.AccountHelper
import com.zenmevio.knowledgeshare.utils.HeadImageLoader
import com.galletia.res.utils.ViewUtils
import com.galletia.route.entity.common.VideoBean

class ShareSearchResultAdapter : ShareBaseCommonAdapter<VideoBean?>(R.layout.share_item_search_result) {
    override fun convert(baseViewHolder: BaseViewHolder?, viewDataBinding: ViewDataBinding?, videoBean: VideoBean?) {
        super.convert(baseViewHolder, viewDataBinding, videoBean)
        if (viewDataBinding is ShareItemSearchResultBinding) {
            if (videoBean != null) {
                // The badge is hidden for videoType 0 and shown for every other type.
                ViewUtils.setGone(viewDataBinding.ivShowVideoType, videoBean.videoType == 0)
                // For example, type 2 shows the long-picture icon, and type 1 or any other
                // non-zero type shows the atlas icon.
                if (videoBean.videoType != 0) viewDataBinding.ivShowVideoType.setImageResource(if (videoBean.videoType == 2) R.mipmap.share_ic_long_picture else R.mipmap.share_ic_atlas)
                viewDataBinding.tvTitle.setText(videoBean.title)
                viewDataBinding.tvTag.setText("#" + videoBean.labelName)
                // The text is set first and then hidden when labelName is empty, so an empty tag
                // never shows a lone "#".
                ViewUtils.setGone(viewDataBinding.tvTag, ViewUtils.isEmpty(videoBean.labelName))
                val userName: String
                // A userType of 0 shows the raw userName. Any other type formats it together with
                // shortName.
                userName = if (videoBean.userType == 0) {
                    videoBean.userName
                } else {
                    AccountHelper.formatName(videoBean.userName, videoBean.shortName)
                }
                viewDataBinding.tvUserName.setText(userName)
                // playCount is turned into a string before formatting, and true is passed as
                // formatCount's second argument.
                viewDataBinding.tvPlayCount.setText(AccountHelper.formatCount(videoBean.playCount.toString(), true))
                ViewUtils.loadImage(viewDataBinding.ivPic, videoBean.cover, R.mipmap.share_ic_classify_loading, R.mipmap.share_ic_classify_failure)
                HeadImageLoader.loadHeadImage(mContext, videoBean.headImg, viewDataBinding.ivHeadImage, R.mipmap.share_ic_default_photo_no_ring, R.mipmap.share_ic_default_photo_no_ring, R.mipmap.share_ic_default_photo_no_ring)
            }
        }
    }
}
