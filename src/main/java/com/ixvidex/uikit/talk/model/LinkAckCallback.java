/*
 * Holds the send response for a forwarded hyperlink message, bound to its LinkForwardListener; the
 * success handler performs no work.
 */
package com.ixvidex.uikit.talk.model;

import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;

/**
 * 超链接转发消息的回调
 */
class LinkAckCallback extends MsgCallback<String> {
    final LinkForwardListener linkForwardListener;

    LinkAckCallback(LinkForwardListener linkForwardListener) {
        this.linkForwardListener = linkForwardListener;
    }

    @Override
    public void onSuccess(ResponseMsg<String> responseMsg) {

    }
}
