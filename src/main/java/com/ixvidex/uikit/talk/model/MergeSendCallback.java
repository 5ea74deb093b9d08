/*
 * Receives the send response for a merged-forward message that RelayMergeCheckListener enqueues
 * per target; it keeps that listener and does nothing on success.
 */
package com.ixvidex.uikit.talk.model;

import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;

/**
 * 合并转发的消息的回调
 */
class MergeSendCallback extends MsgCallback<String> {
    final RelayMergeCheckListener relayMergeCheckListener;

    MergeSendCallback(RelayMergeCheckListener relayMergeCheckListener) {
        this.relayMergeCheckListener = relayMergeCheckListener;
    }

    @Override
    public void onSuccess(ResponseMsg<String> responseMsg) {
    }
}
