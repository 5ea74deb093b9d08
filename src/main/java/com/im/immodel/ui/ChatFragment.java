package com.im.immodel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.im.immodel.IMUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/** The chat tab: the signed-in user's conversations, newest first; a tap opens the conversation. */
public class ChatFragment extends Fragment {
    private final Handler main = new Handler(Looper.getMainLooper());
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
    public void onResume() {
        super.onResume();
        refresh();
    }

    /** Loads the conversations from the server and shows them. */
    public void refresh() {
        String me = IMUtils.getInstance().account();
        if (me == null || me.isEmpty()) {
            show(new JSONArray());
            return;
        }
        new Thread(() -> {
            try {
                JSONArray rows = IMUtils.list(IMUtils.get("im/conversation/list?account=" + IMUtils.enc(me)));
                main.post(() -> show(rows));
            } catch (Exception e) {
                main.post(() -> show(new JSONArray()));
            }
        }, "im-conversations").start();
    }

    private void show(JSONArray rows) {
        if (list == null || getContext() == null) {
            return;
        }
        list.removeAllViews();
        if (rows.length() == 0) {
            TextView empty = new TextView(getContext());
            empty.setText("暂无消息");
            list.addView(empty);
        }
        for (int i = 0; i < rows.length(); i++) {
            JSONObject c = rows.optJSONObject(i);
            TextView row = new TextView(getContext());
            int unread = c.optInt("unread");
            row.setText(c.optString("peerName", c.optString("peer")) + ": " + c.optString("lastMessage")
                    + (unread > 0 ? " (" + unread + ")" : ""));
            row.setPadding(0, 24, 0, 24);
            String peer = c.optString("peer");
            row.setOnClickListener(v -> startActivity(new Intent(getContext(), TalkingActivity.class).putExtra("peer", peer)));
            list.addView(row);
        }
    }
}
