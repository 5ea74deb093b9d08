/*
 * Receives the send response for the forwarded image message that FileUrlPostCallback enqueues; it
 * holds that callback and takes no action on success.
 */
package com.ixvidex.uikit.talk.model;

import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;

/**
 * 图片消息请求回调
 */
class ImageSendCallback extends MsgCallback<String> {
    final FileUrlPostCallback fileUrlPostCallback;


    ImageSendCallback(FileUrlPostCallback fileUrlPostCallback) {
        this.fileUrlPostCallback = fileUrlPostCallback;
    }

    @Override
    public void onSuccess(ResponseMsg<String> responseMsg) {

    }
}
