package com.ixvidex.uikit.talk;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.v2.V2MessageManager;
import com.ixvidex.sdk.v2.V2ValueCallback;
import com.ixvidex.uikit.talk.model.TalkingDetailModel;
import com.brirora.zutils.MToast;

import java.util.ArrayList;

class TalkingDetailFragment$25$1 implements V2ValueCallback<ArrayList<CurrentSessionReceive>> {
    final TalkingDetailFragment$25 this$1;
    TalkingDetailFragment$25$1(TalkingDetailFragment$25 this$1) {
        this.this$1 = this$1;
    }

    /**
     * Deletes the list returned by deleteChoiceMessage, shows a toast, then leaves multi-choice
     * mode. requireContext throws if the fragment is detached when this runs.
     */
    @Override
    public void onSuccess(ArrayList<CurrentSessionReceive> alapter) {
        V2MessageManager.getInstance().deleteMessage(alapter);
        MToast.showToast(this.this$1.this$0.requireContext(),"已删除");
        ((TalkingDetailModel)this.this$1.this$0.viewModel).isMultiChoice.set(false);
    }

    @Override
    public void onFile(int code, String err) {

    }
}
