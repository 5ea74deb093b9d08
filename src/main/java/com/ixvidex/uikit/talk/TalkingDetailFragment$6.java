package com.ixvidex.uikit.talk;

import com.ixvidex.sdk.v2.V2ValueCallback;

class TalkingDetailFragment$6 implements V2ValueCallback<Boolean> {
    final TalkingDetailFragment this$0;

    TalkingDetailFragment$6(final TalkingDetailFragment this$0) {
        this.this$0 = this$0;
    }

    /**
     * Forwards the result unchanged to showLoadingBeforeSendMsg, exactly as
     * TalkingDetailFragment$4 and $5 do.
     */
    @Override
    public void onSuccess(Boolean result) {
        this.this$0.showLoadingBeforeSendMsg(result);
    }

    @Override
    public void onFile(int code, String err) {

    }
}
