/*
 * Chains a hyperlink forward onto a preceding send. Once the server reports success, it asks the
 * listener's TalkingDetailModel to forward its current link to the stored relay target.
 */
package com.ixvidex.uikit.talk.model;

import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;
import com.ixvidex.uikit.talk.entity.RelayEntity;

/**
 * 超链接转发的回调
 */
class LinkForwardCallback extends MsgCallback<String> {
    final LinkForwardListener linkForwardListener;
    final RelayEntity relayEntity;

    LinkForwardCallback(LinkForwardListener linkForwardListener, RelayEntity relayEntity) {
        this.linkForwardListener = linkForwardListener;
        this.relayEntity = relayEntity;
    }

    /**
     * The link is read from the model's currentLink when the response arrives, not when this
     * callback was built.
     */
    @Override
    public void onSuccess(ResponseMsg<String> responseMsg) {
        // 发送
        linkForwardListener.talkingDetailModel.linkTypeForward(linkForwardListener.talkingDetailModel.currentLink, relayEntity);
    }
}
