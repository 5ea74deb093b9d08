/*
 * Saves the selected image and video messages of a chat to the device. It loads the chosen
 * messages by id, keeps only IMAGE and VIDEO ones, shows a loading view and starts one save per
 * message. Images are saved from the remote URL in their JSON body, and videos by downloading the
 * message text. All callbacks share one downloaded list and the filtered list, which is how the
 * final callback knows the batch is done. If nothing qualifies, the no-media flag is posted
 * instead.
 */
package com.ixvidex.uikit.talk.model;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.ixvidex.sdk.model.MediaMessageEntity;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.v2.V2MessageManager;
import com.ixvidex.uikit.utils.audio.formtxt.DownloadVideoUtils;
import com.brirora.zcore.api.VMHelperExpandKt;
import com.brirora.zutils.file.FileUtils;

import java.util.ArrayList;
import java.util.List;

import org.peltaren.marble.JSONUtil;

/**
 * 保存图片或视频的任务
 */
class SaveMediaRunnable implements Runnable {
    final TalkingDetailModel talkingDetailModel;
    final long[] choiceItemIds;
    final Context context;

    SaveMediaRunnable(TalkingDetailModel talkingDetailModel, long[] choiceItemIds, Context context) {
        this.talkingDetailModel = talkingDetailModel;
        this.choiceItemIds = choiceItemIds;
        this.context = context;
    }

    @Override
    public void run() {
        List<CurrentSessionReceive> currentSessionReceives = V2MessageManager.Companion.getInstance().getDbMessageImpl().findMessageBySequenceId(choiceItemIds);
        // A null or empty lookup ends the task with no post at all, unlike the filtered-empty case
        // below.
        if (currentSessionReceives != null && currentSessionReceives.size() > 0) {
            ArrayList<CurrentSessionReceive> filterList = new ArrayList<>();
            for (CurrentSessionReceive sessionReceive : currentSessionReceives) {
                // 是否是图片或者视频消息
                if (TextUtils.equals(sessionReceive.getMsgType(), "IMAGE") || TextUtils.equals(sessionReceive.getMsgType(), "VIDEO")) {
                    // 如果是相关消息类型添加进去
                    filterList.add(sessionReceive);
                }
            }
            if (!filterList.isEmpty()) {
                VMHelperExpandKt.showLoading(talkingDetailModel.getVmHelper(), "保存中");
                // Created once per batch and handed to every callback; comparing its size with
                // filterList.size() signals completion.
                ArrayList downloaded = new ArrayList();
                //  遍历执行下载任务
                for (CurrentSessionReceive sessionReceive : filterList) {
                    // 是否是图片消息
                    if (TextUtils.equals(sessionReceive.getMsgType(), "IMAGE")) {
                        // Image bodies are parsed from JSON into MediaMessageEntity to get the
                        // remote URL, while video bodies go straight to the downloader.
                        MediaMessageEntity mediaMessageEntity = JSONUtil.fromJson(sessionReceive.getText(), MediaMessageEntity.class);
                        FileUtils.saveBmpToAlbum(context, mediaMessageEntity.getRemoteUrl(), new SaveImageCallback(this, downloaded, sessionReceive, filterList));
                    } else if (TextUtils.equals(sessionReceive.getMsgType(), "VIDEO")) {
                        // Each video download runs on the ThreadUtils.getCachedPool() executor with its own
                        // callback.
                        ThreadUtils.getCachedPool().execute(() -> {
                            DownloadVideoUtils.getFileFromServer(sessionReceive.getText(), new SaveVideoCallback(this, downloaded, sessionReceive, context, filterList));
                        });
                    }
                }
                // Multi-choice mode ends as soon as the saves are started, not when they finish.
                talkingDetailModel.isMultiChoice.set(false);
            } else {
                talkingDetailModel.getSaveNoImgOrVideo().postValue(true);
            }
        }
    }
}
