/*
 * Receives the send response for the optional text that FileUrlPostCallback sends after a
 * forwarded image; it holds that callback and does nothing on success.
 */
package com.ixvidex.uikit.talk.model;

import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;

/**
 * 图片转发携带文本消息的回调
 */
class ImageTextSendCallback extends MsgCallback<String> {
    final FileUrlPostCallback fileUrlPostCallback;


    ImageTextSendCallback(FileUrlPostCallback fileUrlPostCallback) {
        this.fileUrlPostCallback = fileUrlPostCallback;
    }

    @Override
    public void onSuccess(ResponseMsg<String> responseMsg) {

    }
}
