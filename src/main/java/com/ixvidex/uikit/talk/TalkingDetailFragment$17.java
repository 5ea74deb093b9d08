package com.ixvidex.uikit.talk;

import android.view.View;

import com.blankj.utilcode.util.ThreadUtils;
import com.ixvidex.sdk.model.RemoteMessageEntity;
import com.ixvidex.uikit.databinding.HpuiFragmentTalkingDetailBinding;
import com.ixvidex.uikit.talk.adapter.TalkingReplyAdapter;
import com.ixvidex.uikit.talk.model.TalkingDetailModel;
import com.brirora.zutils.LogUtils;

/**
 * 显示主消息位置
 */
class TalkingDetailFragment$17 implements TalkingReplyAdapter.OnClickLocationListener {
    final TalkingDetailFragment this$0;

    TalkingDetailFragment$17(final TalkingDetailFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onItemClick(final View view, final int n, final RemoteMessageEntity remoteMessageEntity) {
        // Messages whose ancestor is cancelled get no jump, and the click does nothing.
        if (!remoteMessageEntity.getAncestorIsCancel()) {
            ThreadUtils.getCachedPool().execute(() -> {
                try {
                    // If getCsIndex throws, the exception is only logged and nothing is scrolled.
                    // On success, csIndex feeds both the scroll and the highlight.
                    final int csIndex = ((TalkingDetailModel) this.this$0.viewModel).getCsIndex(remoteMessageEntity.getSequenceId());
                    ((HpuiFragmentTalkingDetailBinding) this.this$0.binding).list.post(() -> {
                        ((HpuiFragmentTalkingDetailBinding) this.this$0.binding).list.scrollToPosition(csIndex);
                        ((HpuiFragmentTalkingDetailBinding) this.this$0.binding).list.post(new TalkingDetailFragment$17$1(this, csIndex));
                        // Set to -1 in the same posted block as the scroll, after the highlight
                        // has been queued.
                        this.this$0.stopAutomaticallyToTheEndPosition = -1;
                    });
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            });

        }
    }
}
