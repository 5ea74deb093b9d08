package com.ixvidex.uikit.talk.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixvidex.sdk.model.RemoteMessageEntity;

/**
 * Shows the message that a reply quotes inside the reply's row; a tap on the quote is handed to
 * the OnClickLocationListener (which shows the quoted message's place in the conversation).
 */
public class TalkingReplyAdapter {
    private final OnClickLocationListener listener;

    public TalkingReplyAdapter(OnClickLocationListener listener) {
        this.listener = listener;
    }

    public void bind(TextView quote, int position, String quotedText, RemoteMessageEntity remote) {
        quote.setVisibility(View.VISIBLE);
        quote.setTextColor(Color.parseColor("#888888"));
        quote.setText(remote.getAncestorIsCancel() ? "「该消息已删除」" : "「" + quotedText + "」");
        quote.setOnClickListener(v -> listener.onItemClick(v, position, remote));
    }

    public interface OnClickLocationListener {
        void onItemClick(View view, int position, RemoteMessageEntity remoteMessageEntity);
    }
}
