package com.ixvidex.uikit.talk;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.v2.V2ValueCallback;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * Callback from checkChoiceMessage for one-by-one forwarding. It passes the pair and the captured
 * val$type unchanged to forwardSend.
 */
class TalkingDetailFragment$24$1 implements V2ValueCallback<Pair<Boolean, ArrayList<CurrentSessionReceive>>> {
    final TalkingDetailFragment$24 this$1;
    final int val$type;
    TalkingDetailFragment$24$1(TalkingDetailFragment$24 this$1, int val$type) {
        this.this$1 = this$1;
        this.val$type = val$type;
    }

    @Override
    public void onSuccess(Pair<Boolean, ArrayList<CurrentSessionReceive>> pairs) {
        this.this$1.this$0.forwardSend(this.val$type, pairs);
    }

    @Override
    public void onFile(int code, String err) {

    }
}
