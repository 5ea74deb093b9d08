package com.ixvidex.uikit.talk.model;

import com.brirora.zutils.LogUtils;
import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;
import com.ixvidex.uikit.talk.entity.RelayEntity;

/**
 * The server's answer to one forwarded message for one receiver; a refusal is logged with the
 * receiver's account.
 */
class TalkingDetailModel$47$1 extends MsgCallback<String> {
    final TalkingDetailModel$47 this$0;
    final RelayEntity val$relayEntity;

    TalkingDetailModel$47$1(TalkingDetailModel$47 this$0, RelayEntity val$relayEntity) {
        this.this$0 = this$0;
        this.val$relayEntity = val$relayEntity;
    }

    @Override
    public void onSuccess(ResponseMsg<String> responseMsg) {
        if (!responseMsg.isSuccess()) {
            LogUtils.e("转发失败>>>" + val$relayEntity.getAccount() + " " + responseMsg.getMsg());
        }
    }
}
