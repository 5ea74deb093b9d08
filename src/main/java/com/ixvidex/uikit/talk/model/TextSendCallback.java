/*
 * Receives the send response for the optional text that RelayMergeCheckListener sends after each
 * merge message; it holds that listener and does nothing on success.
 */
package com.ixvidex.uikit.talk.model;

import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;

/**
 * 文本消息请求的回调实现
 */
class TextSendCallback extends MsgCallback<String> {
    final RelayMergeCheckListener relayMergeCheckListener;

    TextSendCallback(RelayMergeCheckListener relayMergeCheckListener) {
        this.relayMergeCheckListener = relayMergeCheckListener;
    }

    @Override
    public void onSuccess(ResponseMsg<String> responseMsg) {
    }
}
