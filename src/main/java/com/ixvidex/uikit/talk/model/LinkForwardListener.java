package com.ixvidex.uikit.talk.model;

/** Ties the link-forward callbacks to the model that forwards the link (its currentLink). */
class LinkForwardListener {
    final TalkingDetailModel talkingDetailModel;

    LinkForwardListener(TalkingDetailModel talkingDetailModel) {
        this.talkingDetailModel = talkingDetailModel;
    }
}
