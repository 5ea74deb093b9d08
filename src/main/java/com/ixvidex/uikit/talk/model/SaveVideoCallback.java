/*
 * Finishes one video save within a SaveMediaRunnable batch. A non-empty path means the download
 * worked, so the timestamp joins the shared downloaded list and the file is written to the
 * gallery. If that add made the list as long as the filtered list, the loading view is hidden and
 * success is posted. An empty or null path hides the loading view and posts false.
 */
package com.ixvidex.uikit.talk.model;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.utils.audio.formtxt.DownloadVideoUtils;
import com.brirora.zcore.api.VMHelperExpandKt;
import com.brirora.zutils.file.FileUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * 保存视频回调实现
 */
class SaveVideoCallback implements DownloadVideoUtils.CallBack {
    final SaveMediaRunnable saveMediaRunnable;
    /**
     * Same list object as the image callbacks of this batch; every add and size check locks on it.
     */
    final ArrayList downloaded;
    final CurrentSessionReceive sessionReceive;
    final Context context;
    final ArrayList filterList;

    SaveVideoCallback(SaveMediaRunnable saveMediaRunnable, ArrayList downloaded, CurrentSessionReceive sessionReceive, Context context, ArrayList filterList) {
        this.saveMediaRunnable = saveMediaRunnable;
        this.downloaded = downloaded;
        this.sessionReceive = sessionReceive;
        this.context = context;
        this.filterList = filterList;
    }

    @Override
    public void setResult(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            boolean complete;
            synchronized (downloaded) {
                downloaded.add(Long.valueOf(sessionReceive.getTimestamp()));
                complete = downloaded.size() == filterList.size();
            }
            // The gallery save happens after the count is taken, so completion is decided by
            // finished downloads, not by this save.
            FileUtils.saveVideo(context, new File(filePath));
            if (complete) {
                ThreadUtils.runOnUiThread(() -> {
                    VMHelperExpandKt.hiddenLoadings(saveMediaRunnable.talkingDetailModel.getVmHelper());
                    saveMediaRunnable.talkingDetailModel.getSaveImgOrVideoSuccess().postValue(true);
                });
            }
        } else {
            ThreadUtils.runOnUiThread(() -> {
                VMHelperExpandKt.hiddenLoadings(saveMediaRunnable.talkingDetailModel.getVmHelper());
                saveMediaRunnable.talkingDetailModel.getSaveImgOrVideoSuccess().postValue(false);
            });
        }
    }
}
