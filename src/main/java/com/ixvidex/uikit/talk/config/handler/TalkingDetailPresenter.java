package com.ixvidex.uikit.talk.config.handler;

/** What the talking screen is told back by the forwarding work. */
public class TalkingDetailPresenter {
    private TalkingDetailPresenter() {
    }

    /** Told once a forward has finished (sent or not). */
    public interface OnForWardListener {
        void onListener();
    }
}
