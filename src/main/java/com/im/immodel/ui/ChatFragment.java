/*
 * Builds the chat tab's views in code and keeps them in step with the IM SDK's conversation list.
 * onViewCreated observes the manager's conversations, and each onResume asks the server to reload
 * them, so the results arrive through that observer rather than through a callback. Every render
 * rebuilds all rows from scratch.
 */
package com.im.immodel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.im.immodel.IMUtils;
import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.sdk.v2.V2ConversationManager;
import com.ixvidex.uikit.talk.adapter.V2IMAdapter;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;

import java.util.ArrayList;
import java.util.List;

/** The chat tab: the signed-in user's conversations (the IM SDK's list), newest first; a tap opens the conversation. */
public class ChatFragment extends Fragment {
    /**
     * The row container; it stays null until onCreateView, and show checks for that before
     * rendering.
     */
    private LinearLayout list;

    public static ChatFragment getInstance() {
        return new ChatFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText("消息");
        title.setTextSize(20);
        root.addView(title);
        list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        root.addView(list);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tying the observer to the view lifecycle stops updates once the view is destroyed and
        // keeps it from being added twice when the view is recreated.
        V2ConversationManager.getInstance().getConversations().observe(getViewLifecycleOwner(), this::show);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /** Reads the conversations from the server; the list shows them when they arrive. */
    public void refresh() {
        String me = IMUtils.getInstance().account();
        // With no chat account nothing is loaded; the list is cleared to its empty label instead.
        if (me == null || me.isEmpty()) {
            show(new ArrayList<>());
            return;
        }
        // The callback is null, so the answer reaches the screen through the observed
        // conversations.
        V2ConversationManager.getInstance().loadConversationList(null);
    }

    private void show(List<SessionListReceive> rows) {
        // The observer or refresh can fire after the fragment is detached; without a context no
        // views can be made.
        if (list == null || getContext() == null) {
            return;
        }
        list.removeAllViews();
        if (rows.isEmpty()) {
            TextView empty = new TextView(getContext());
            empty.setText("暂无消息");
            list.addView(empty);
        }
        for (SessionListReceive c : rows) {
            TextView row = new TextView(getContext());
            int unread = c.getUnread();
            // For example, name Sales, preview hello and 3 unread give "Sales: hello (3)"; zero
            // unread adds nothing.
            row.setText(c.getName() + ": " + preview(c) + (unread > 0 ? " (" + unread + ")" : ""));
            row.setPadding(0, 24, 0, 24);
            // Opens the conversation with the timeline id as peer, plus the name and chat type
            // that TalkingActivity reads.
            row.setOnClickListener(v -> startActivity(new Intent(getContext(), TalkingActivity.class)
                    .putExtra("peer", c.getTimelineId()).putExtra("name", c.getName())
                    .putExtra("chatType", c.getChatType())));
            list.addView(row);
        }
    }

    /** The last message as the conversation screen shows it. */
    private static String preview(SessionListReceive c) {
        // Wraps the summary fields in a message object so that the uikit adapter formats the
        // preview as it formats messages; a null last message becomes empty text.
        CurrentSessionReceive last = new CurrentSessionReceive();
        last.setMsgType(c.getLastMsgType());
        last.setText(c.getLastMessage() == null ? "" : c.getLastMessage());
        return V2IMAdapter.content(last);
    }
}
