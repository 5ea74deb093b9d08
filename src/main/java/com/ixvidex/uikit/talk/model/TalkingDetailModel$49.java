package com.ixvidex.uikit.talk.model;

import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.sdk.v2.V2ValueProgressCallback;

/**
 * Session list callback whose success, failure and progress are all ignored.
 */
class TalkingDetailModel$49 implements V2ValueProgressCallback<SessionListReceive> {
    final TalkingDetailModel model;

    TalkingDetailModel$49(TalkingDetailModel model) {
        this.model = model;
    }

    @Override
    public void onSuccess(SessionListReceive sessionListReceive) {
    }

    @Override
    public void onFile(int code, String message) {

    }

    @Override
    public void onProgress(int progress, int totalProgress) {
    }
}
