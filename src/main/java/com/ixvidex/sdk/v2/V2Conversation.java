package com.ixvidex.sdk.v2;

import com.ixvidex.sdk.room.entity.chat.SessionListReceive;

/**
 * A conversation as the IM engine passes it around: its id, chat type, name, unread count and last
 * message; converts to and from the session table's row.
 */
public class V2Conversation {
    private String conversationId;
    private String chatType;
    private String name;
    private int unread;
    private String lastMsgType;
    private String lastMessage;
    private long time;

    public String getConversationId() {
        return conversationId;
    }

    public static V2Conversation toV2Conversation(SessionListReceive row) {
        if (row == null) {
            return null;
        }
        V2Conversation c = new V2Conversation();
        c.conversationId = row.getTimelineId();
        c.chatType = row.getChatType();
        c.name = row.getName();
        c.unread = row.getUnread();
        c.lastMsgType = row.getLastMsgType();
        c.lastMessage = row.getLastMessage();
        c.time = row.getTime();
        return c;
    }

    /** Makes the message the conversation's last one (its preview and time). */
    public static void updateV2Message(V2Conversation c, V2Message m) {
        c.lastMsgType = m.getMsgType();
        c.lastMessage = m.getText();
        c.time = m.getTimestamp();
    }

    public static SessionListReceive toSessionListReceive(V2Conversation c) {
        SessionListReceive row = new SessionListReceive();
        row.setTimelineId(c.conversationId);
        row.setChatType(c.chatType);
        row.setName(c.name);
        row.setUnread(c.unread);
        row.setLastMsgType(c.lastMsgType);
        row.setLastMessage(c.lastMessage);
        row.setTime(c.time);
        return row;
    }
}
