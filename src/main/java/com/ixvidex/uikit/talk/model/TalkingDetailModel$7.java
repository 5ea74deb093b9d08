package com.ixvidex.uikit.talk.model;

import android.text.TextUtils;

import com.galletia.elevator.callback.OnCommonCallback;
import com.galletia.elevator.db.upload.entity.UploadEntity;
import com.galletia.elevator.model.AbstractEntity;

class TalkingDetailModel$7 implements OnCommonCallback {
    final TalkingDetailModel model;

    TalkingDetailModel$7(TalkingDetailModel model) {
        this.model = model;
    }

    @Override
    public void onPreparing(AbstractEntity data) {
    }

    @Override
    public void onProgress(AbstractEntity data) {
    }

    @Override
    public void onSuccess(AbstractEntity data) {
        // Any entity that is not an UploadEntity throws a ClassCastException here.
        UploadEntity b = (UploadEntity)data;
        // Without a remote URL the group avatar is left unchanged. Upload failure, cancel and
        // pause are ignored too.
        if (TextUtils.isEmpty(b.getRemoteUrl())) {
            return;
        }
        model.modifyGroupAvatar(b.getRemoteUrl());
    }

    @Override
    public void onFailure(AbstractEntity data, String message) {
    }

    @Override
    public void onCancel(AbstractEntity data) {
    }

    @Override
    public void onPause(AbstractEntity data) {
    }
}
