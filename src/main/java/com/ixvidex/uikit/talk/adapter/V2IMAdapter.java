/*
 * Builds each message row in code as a vertical column of sender line, content and quote. The
 * chosen set lives in V2IMMessageConfig and is keyed by sequence id, so it survives setItems. The
 * highlight, by contrast, is kept as a list position. In multi-choice mode a tap toggles the
 * message in the config and redraws its row. Outside that mode a tap goes to OnMessageListener,
 * and a long press goes there in both modes. For a reply, the message's JSON text is decoded and
 * the quote is handed to TalkingReplyAdapter.
 */
package com.ixvidex.uikit.talk.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.sdk.model.RemoteMessageEntity;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.talk.config.V2IMMessageConfig;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a conversation: the signed-in user's on the right, the others' on the left, each
 * with its sender, content (by type) and send state; a reply shows the message it quotes. In
 * multi-choice mode a tap chooses a message; a long press asks for the message's actions.
 */
public class V2IMAdapter extends RecyclerView.Adapter<V2IMAdapter.Holder> {
    /**
     * This list's positions are what highlighted and indexOf refer to.
     */
    private final List<CurrentSessionReceive> items = new ArrayList<>();
    private final V2IMMessageConfig config;
    private final TalkingReplyAdapter replyAdapter;
    private final OnMessageListener listener;
    private boolean multiChoice;
    private String peerName;
    /**
     * A position, with -1 meaning none. setItems does not move it.
     */
    private int highlighted = -1;

    public V2IMAdapter(V2IMMessageConfig config, TalkingReplyAdapter replyAdapter, OnMessageListener listener) {
        this.config = config;
        this.replyAdapter = replyAdapter;
        this.listener = listener;
    }

    public void setItems(List<CurrentSessionReceive> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy. Changes made through it show only after a notify call.
     */
    public List<CurrentSessionReceive> getItems() {
        return items;
    }

    /** The name shown on the other side's messages of a one-to-one conversation (null: their accounts). */
    public void setPeerName(String peerName) {
        this.peerName = peerName;
        notifyDataSetChanged();
    }

    public void setMultiChoice(boolean multiChoice) {
        this.multiChoice = multiChoice;
        notifyDataSetChanged();
    }

    /** Marks the message at the position until another is marked. */
    public void highlightMessage(int position) {
        int old = highlighted;
        highlighted = position;
        // At the start highlighted is -1, so only the new row is redrawn.
        if (old >= 0) {
            notifyItemChanged(old);
        }
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is a single view type, so every message type shares the same three-view row.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(24, 12, 24, 12);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CurrentSessionReceive item = items.get(position);
        // Choices only count while multi-choice is on, so ids still held in the config are not
        // coloured once the mode is off.
        boolean chosen = multiChoice && config.isChosen(item.getSequenceId());
        holder.row.setGravity(item.isSelf() ? Gravity.END : Gravity.START);
        // When a row is both highlighted and chosen, the highlight colour wins.
        holder.row.setBackgroundColor(position == highlighted ? Color.parseColor("#FFF3C4")
                : chosen ? Color.parseColor("#D6E8FF") : Color.TRANSPARENT);
        // Status 0 adds a sending note, status 2 adds a failure note, and any other status adds
        // nothing.
        String state = item.getStatus() == 0 ? " · 发送中" : item.getStatus() == 2 ? " · 发送失败" : "";
        // Own messages show 我. Others show peerName, unless peerName is null or the chat is GROUP,
        // in which case they show the sender's account. In multi-choice mode a box mark goes in
        // front, for example ☐ followed by the name and then the status note.
        holder.sender.setText((multiChoice ? (chosen ? "☑ " : "☐ ") : "") + (item.isSelf() ? "我" : peerName != null && !"GROUP".equals(item.getChatType()) ? peerName : item.getFromAccount()) + state);
        holder.content.setText(content(item));
        holder.content.setBackgroundColor(item.isSelf() ? Color.parseColor("#95EC69") : Color.WHITE);
        // Hidden on every bind because rows are recycled. Only a reply turns it back on.
        holder.quote.setVisibility(View.GONE);
        if ("REPLY".equals(item.getMsgType())) {
            JSONObject reply = json(item.getText());
            // A missing replySeqId reads as 0. The entity's second argument is true when no loaded
            // message has the quoted id.
            long quotedId = reply.optLong("replySeqId");
            replyAdapter.bind(holder.quote, position, reply.optString("replyText"),
                    new RemoteMessageEntity(quotedId, indexOf(quotedId) < 0));
        }
        holder.row.setOnClickListener(v -> {
            if (multiChoice) {
                config.toggle(item.getSequenceId());
                // The position is read when the tap happens, not captured at bind time, so the row
                // that redraws is the one tapped even if rows have moved.
                notifyItemChanged(holder.getBindingAdapterPosition());
            } else {
                listener.onMessageClick(item);
            }
        });
        holder.row.setOnLongClickListener(v -> {
            listener.onMessageLongClick(item);
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A linear scan where the first match wins. It returns -1 when no loaded message has the id.
     */
    private int indexOf(long sequenceId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getSequenceId() == sequenceId) {
                return i;
            }
        }
        return -1;
    }

    /** What a message shows, by its type. */
    public static String content(CurrentSessionReceive item) {
        // A message with no type falls to the default branch as plain text.
        String type = item.getMsgType() == null ? "TEXT" : item.getMsgType();
        switch (type) {
            case "IMAGE":
                return "[图片]";
            case "VIDEO":
                return "[视频]";
            case "FILE":
                // optString returns an empty string for a missing key, so a file with no fileName
                // shows only the label.
                return "[文件] " + json(item.getText()).optString("fileName");
            case "MERGE":
                return "[聊天记录]";
            case "CARD":
                return "[名片]";
            case "LOCATION":
                return "[位置]";
            case "HYPERLINKS": {
                JSONObject link = json(item.getText());
                String title = link.optString("title");
                // An empty or missing title falls back to the url, so {"url":"u"} shows the label
                // followed by u.
                return "[链接] " + (title.isEmpty() ? link.optString("url") : title);
            }
            case "REPLY":
                // A reply's own words sit under content, in the same JSON that holds the quote.
                return json(item.getText()).optString("content");
            default:
                return item.getText();
        }
    }

    private static JSONObject json(String text) {
        try {
            // Null text becomes an empty object, and text that fails to parse also gives an empty
            // object, so the callers' opt lookups return their defaults instead of throwing.
            return new JSONObject(text == null ? "{}" : text);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        final LinearLayout row;
        final TextView sender;
        final TextView content;
        final TextView quote;

        /**
         * Each row's three views are built once and kept in fields, and the order they are added
         * in is the order they appear on screen.
         */
        Holder(LinearLayout row) {
            super(row);
            this.row = row;
            sender = new TextView(row.getContext());
            sender.setTextColor(Color.parseColor("#999999"));
            sender.setTextSize(12);
            content = new TextView(row.getContext());
            content.setTextColor(Color.parseColor("#333333"));
            content.setTextSize(15);
            content.setPadding(20, 12, 20, 12);
            quote = new TextView(row.getContext());
            quote.setTextSize(12);
            row.addView(sender, wrap());
            row.addView(content, wrap());
            row.addView(quote, wrap());
        }
    }

    private static LinearLayout.LayoutParams wrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Taps on messages outside multi-choice mode. */
    public interface OnMessageListener {
        void onMessageClick(CurrentSessionReceive item);

        /**
         * Called on a long press whether or not multi-choice mode is on.
         */
        void onMessageLongClick(CurrentSessionReceive item);
    }
}
