package com.ixvidex.uikit.talk.model;

import com.brirora.zutils.LogUtils;
import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;

/** The server's answer to the note sent with a forward; a refusal is logged. */
class TalkingDetailModel$47$2 extends MsgCallback<String> {
    final TalkingDetailModel$47 this$0;

    TalkingDetailModel$47$2(TalkingDetailModel$47 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSuccess(ResponseMsg<String> responseMsg) {
        if (!responseMsg.isSuccess()) {
            LogUtils.e("转发留言失败>>>" + responseMsg.getMsg());
        }
    }
}
