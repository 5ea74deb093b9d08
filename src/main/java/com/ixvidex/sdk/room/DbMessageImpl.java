package com.ixvidex.sdk.room;

import com.ixvidex.sdk.helper.RoomDaoHelper;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;

import java.util.List;

/** The message queries of the IM engine over the signed-in account's message table. */
public class DbMessageImpl {
    private CurrentSessionDao dao() {
        return RoomDaoHelper.getInstaner().currentDao;
    }

    public List<CurrentSessionReceive> findMessageBySequenceId(long[] sequenceIds) {
        return dao().findMsgBySequenceIds(sequenceIds);
    }

    public List<CurrentSessionReceive> findMessageByConversationId(String conversationId) {
        return dao().findMsgByTimelineId(conversationId);
    }

    /** The conversation's newest message, or null when it has none. */
    public CurrentSessionReceive findLastMessageByConversationId(String conversationId) {
        List<CurrentSessionReceive> list = dao().findMsgByTimelineId(conversationId);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
