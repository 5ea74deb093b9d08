package com.ixvidex.uikit.talk;

/**
 * Runs in a later message-queue pass than scrollToPosition, so the scroll is requested before the
 * highlight.
 */
class TalkingDetailFragment$17$1 implements Runnable{
    final TalkingDetailFragment$17 this$1;
    final int val$selectSPos;
    TalkingDetailFragment$17$1(TalkingDetailFragment$17 this$1, int val$selectSPos) {
        this.this$1 = this$1;
        this.val$selectSPos = val$selectSPos;
    }

    @Override
    public void run() {
        this.this$1.this$0.v2IMAdapter.highlightMessage(this.val$selectSPos);
    }
}
