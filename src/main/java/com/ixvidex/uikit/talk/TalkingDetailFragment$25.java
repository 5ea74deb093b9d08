package com.ixvidex.uikit.talk;

import com.ixvidex.sdk.v2.V2MessageManager;
import com.galletia.qgbui.xpop.ConfirmPopup;

/**
 * 删除
 */
class TalkingDetailFragment$25 implements ConfirmPopup.DialogCallBack {
    final TalkingDetailFragment this$0;

    TalkingDetailFragment$25(final TalkingDetailFragment this$0) {
        this.this$0 = this$0;
    }

    /**
     * Runs only after the user confirms. The choice item ids are read at confirm time, not when
     * the popup opened.
     */
    @Override
    public void onResult() {
        V2MessageManager.Companion.getInstance().deleteChoiceMessage(this.this$0.v2IMMessageConfig.getChoiceItemIds(), new TalkingDetailFragment$25$1(this));
    }

    @Override
    public void onCancel() {

    }
}
