package com.ixvidex.uikit.talk;

import com.ixvidex.sdk.v2.V2MessageManager;
import com.ixvidex.uikit.view.pop.ChatMultiChoiceDialog;

/**
 * 转发
 */
class TalkingDetailFragment$24 implements ChatMultiChoiceDialog.OnMultiChoiceListener {
    final TalkingDetailFragment this$0;

    TalkingDetailFragment$24(final TalkingDetailFragment this$0) {
        this.this$0 = this$0;
    }

    /**
     * All three forward modes check the same choice item ids, read when the listener fires. Only
     * the callback class differs, and n travels into it as val$type.
     */
    @Override
    public void onForwardOneByOne(final int n) {

        V2MessageManager.Companion.getInstance().checkChoiceMessage(this.this$0.v2IMMessageConfig.getChoiceItemIds(), n, new TalkingDetailFragment$24$1(this, n));
    }

    @Override
    public void onForwardMerge(final int n) {
        V2MessageManager.Companion.getInstance().checkChoiceMessage(this.this$0.v2IMMessageConfig.getChoiceItemIds(), n, new TalkingDetailFragment$24$2(this, n));
    }

    @Override
    public void onForwardShot(final int n) {
        V2MessageManager.Companion.getInstance().checkChoiceMessage(this.this$0.v2IMMessageConfig.getChoiceItemIds(), n, new TalkingDetailFragment$24$3(this, n));
    }
}
