/*
 * Applies the fetched title, summary and icon of a link to a pending hyperlink message, then
 * stores and pushes it. Each non-empty value overwrites the matching field of the
 * HyperlinksEntity. The entity is then serialised to JSON and written into the stored row found by
 * the cache entry's appSeqId. The same JSON is handed to the model's message builder for sending
 * under the cache entry's id.
 */
package com.ixvidex.uikit.talk.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.ixvidex.sdk.helper.RoomDaoHelper;
import com.ixvidex.sdk.model.HyperlinksEntity;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity;
import com.ixvidex.uikit.view.linkview.utils.LinkHtmlSynopsisListener;
import com.brirora.zutils.JsonUtils;

/**
 * 超链接简介回调实现
 */
class HyperlinkSynopsisCallback implements LinkHtmlSynopsisListener {
    final TalkingDetailModel talkingDetailModel;
    final HyperlinksEntity hyperlinksEntity;
    final LocalSendCacheEntity localSendCacheEntity;

    HyperlinkSynopsisCallback(
            TalkingDetailModel talkingDetailModel,
            HyperlinksEntity hyperlinksEntity,
            LocalSendCacheEntity localSendCacheEntity
    ) {
        this.talkingDetailModel = talkingDetailModel;
        this.hyperlinksEntity = hyperlinksEntity;
        this.localSendCacheEntity = localSendCacheEntity;
    }

    @Override
    public void onResult(String title, String synopsis, String bmpUrl) {
        // An empty or null result leaves its field untouched, so a partial fetch keeps whatever
        // the entity already held.
        if (!TextUtils.isEmpty(title)) {
            hyperlinksEntity.setTitle(title);
        }
        if (!TextUtils.isEmpty(synopsis)) {
            hyperlinksEntity.setContent(synopsis);
        }
        if (!TextUtils.isEmpty(bmpUrl)) {
            hyperlinksEntity.setIcon(bmpUrl);
        }
        // Status 2 is recorded when NetworkUtils.isConnected() is false. The database update and push below
        // still run either way.
        if (!NetworkUtils.isConnected()) {
            // 网络错误
            talkingDetailModel.imMsgBuilder.upLocalSendMsgStatus(localSendCacheEntity.getId(), 2);
        }
        CurrentSessionReceive storedRow = RoomDaoHelper.getInstaner().currentDao.findMsgByAppSeqId(localSendCacheEntity.getAppSeqId());
        // When no row matches, the database is left unchanged, but the push below still goes out.
        if (storedRow != null) {
            // 更新数据库的数据库模型
            storedRow.setText(JsonUtils.toJson(hyperlinksEntity));
            RoomDaoHelper.getInstaner().currentDao.updateMsg(storedRow);
        }
        // The entity is serialised again here after all setters ran, so the pushed JSON matches
        // what was written to the row.
        talkingDetailModel.imMsgBuilder.sendPushMsg(localSendCacheEntity.getId(), JsonUtils.toJson(hyperlinksEntity));
    }
}
