/*
 * Tracks completion of one image save within a batch started by SaveMediaRunnable. Each success
 * adds the message timestamp to a shared list. When the list's size reaches the number of filtered
 * messages, the loading view is hidden and success is posted on the UI thread. A failure hides the
 * loading view and posts false.
 */
package com.ixvidex.uikit.talk.model;

import com.blankj.utilcode.util.ThreadUtils;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.brirora.zcore.api.VMHelperExpandKt;
import com.brirora.zutils.file.OnDownloadCallback;

import java.util.ArrayList;

/**
 * 保存图片回调实现
 */
class SaveImageCallback implements OnDownloadCallback {
    final SaveMediaRunnable saveMediaRunnable;
    /**
     * Shared with every other image and video callback of the same batch and guarded by
     * synchronizing on itself.
     */
    final ArrayList downloaded;
    final CurrentSessionReceive sessionReceive;
    final ArrayList filterList;

    SaveImageCallback(SaveMediaRunnable saveMediaRunnable, ArrayList downloaded, CurrentSessionReceive sessionReceive, ArrayList filterList) {
        this.saveMediaRunnable = saveMediaRunnable;
        this.downloaded = downloaded;
        this.sessionReceive = sessionReceive;
        this.filterList = filterList;
    }

    @Override
    public void onSuccess(String url) {
        boolean complete;
        synchronized (downloaded) {
            downloaded.add(Long.valueOf(sessionReceive.getTimestamp()));
            // The size is compared inside the lock, so only the callback whose add makes the sizes
            // equal sees complete as true. Example: with 3 filtered messages, the third success
            // posts.
            complete = downloaded.size() == filterList.size();
        }
        if (complete) {
            ThreadUtils.runOnUiThread(() -> {
                VMHelperExpandKt.hiddenLoadings(saveMediaRunnable.talkingDetailModel.getVmHelper());
                saveMediaRunnable.talkingDetailModel.getSaveImgOrVideoSuccess().postValue(true);
            });
        }
    }

    @Override
    public void onFail(String url) {
        // A failed item never adds to downloaded, so after any failure the batch can no longer
        // reach the success post.
        ThreadUtils.runOnUiThread(() -> {
            VMHelperExpandKt.hiddenLoadings(saveMediaRunnable.talkingDetailModel.getVmHelper());
            saveMediaRunnable.talkingDetailModel.getSaveImgOrVideoSuccess().postValue(false);
        });
    }
}
