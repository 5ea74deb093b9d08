package com.ixvidex.sdk.v2;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;

import org.json.JSONObject;

/**
 * A message as the IM engine passes it around (its conversation, ids, sender, type, text, time,
 * status and read flag); converts to and from the message table's row and the server's JSON.
 */
public class V2Message {
    private String conversationId;
    private long sequenceId;
    private String appSeqId;
    private String chatType;
    private String sender;
    private String receiver;
    private String msgType;
    private String text;
    private long timestamp;
    private int status;
    private boolean read;
    private boolean self;

    public String getConversationId() {
        return conversationId;
    }

    public long getSequenceId() {
        return sequenceId;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getText() {
        return text;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public static V2Message toV2Message(CurrentSessionReceive row) {
        if (row == null) {
            return null;
        }
        V2Message m = new V2Message();
        m.conversationId = row.getTimelineId();
        m.sequenceId = row.getSequenceId();
        m.appSeqId = row.getAppSeqId();
        m.chatType = row.getChatType();
        m.sender = row.getFromAccount();
        m.receiver = row.getToAccount();
        m.msgType = row.getMsgType();
        m.text = row.getText();
        m.timestamp = row.getTimestamp();
        m.status = row.getStatus();
        m.read = row.isRead();
        m.self = row.isSelf();
        return m;
    }

    public static CurrentSessionReceive toCurrentSessionReceive(V2Message m) {
        CurrentSessionReceive row = new CurrentSessionReceive();
        row.setTimelineId(m.conversationId);
        row.setSequenceId(m.sequenceId);
        row.setAppSeqId(m.appSeqId);
        row.setChatType(m.chatType);
        row.setFromAccount(m.sender);
        row.setToAccount(m.receiver);
        row.setMsgType(m.msgType);
        row.setText(m.text);
        row.setTimestamp(m.timestamp);
        row.setStatus(m.status);
        row.setRead(m.read);
        row.setSelf(m.self);
        return row;
    }

    /**
     * A message as the server's chat routes answer it (id, from, to, peer: the other side, mine: sent by
     * the signed-in user, chatType, msgType, text, appSeqId, time, read); sent and stored, so its status is 1.
     */
    public static V2Message fromJson(JSONObject o) {
        V2Message m = new V2Message();
        m.conversationId = o.optString("peer");
        m.sequenceId = o.optLong("id");
        m.appSeqId = o.optString("appSeqId", null);
        m.chatType = o.optString("chatType", "P2P");
        m.sender = o.optString("from");
        m.receiver = o.optString("to");
        m.msgType = o.optString("msgType", "TEXT");
        m.text = o.optString("text");
        m.timestamp = o.optLong("time");
        m.status = 1;
        m.read = o.optBoolean("read");
        m.self = o.optBoolean("mine");
        return m;
    }
}
