package com.ixvidex.uikit.talk.model;

import com.ixvidex.sdk.HotpotManager;
import com.ixvidex.sdk.MsgCallback;
import com.ixvidex.sdk.ResponseMsg;
import com.ixvidex.sdk.helper.RoomDaoHelper;
import com.ixvidex.sdk.make.MakeMessage;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.sdk.room.entity.chat.LocalSendCacheEntity;
import com.ixvidex.sdk.utils.IMUtils;
import com.ixvidex.sdk.v2.V2MessageManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends the messages of one conversation: each is first kept as a local row (status 0, sending) and
 * cached by its local id, then pushed to the server; the server's stored message replaces the row
 * (status 1), a failure marks it 2.
 */
public class ImMsgBuilder {
    /** The field of the command that carries a message type's content. */
    private static final Map<String, String> PAYLOAD_KEYS = new HashMap<>();

    static {
        PAYLOAD_KEYS.put("TEXT", "content");
        PAYLOAD_KEYS.put("LINK", "link");
        PAYLOAD_KEYS.put("HYPERLINKS", "hyperlinks");
        PAYLOAD_KEYS.put("REPLY", "reply");
    }

    private final String chatType;
    private final String from;
    private final String to;
    private final Map<Long, LocalSendCacheEntity> cache = Collections.synchronizedMap(new HashMap<>());

    ImMsgBuilder(String chatType, String from, String to) {
        this.chatType = chatType;
        this.from = from;
        this.to = to;
    }

    /** Keeps a new message as a local row that shows while it is sent. */
    public LocalSendCacheEntity cacheMessage(String msgType, String text) {
        long id = IMUtils.getInstance().getIdWorker().nextId();
        LocalSendCacheEntity entity = new LocalSendCacheEntity(id, String.valueOf(id), to, msgType, text);
        cache.put(id, entity);
        CurrentSessionReceive row = new CurrentSessionReceive();
        row.setSequenceId(-id);
        row.setAppSeqId(entity.getAppSeqId());
        row.setTimelineId(to);
        row.setChatType(chatType);
        row.setFromAccount(from);
        row.setToAccount(to);
        row.setMsgType(msgType);
        row.setText(text);
        row.setTimestamp(System.currentTimeMillis());
        row.setSelf(true);
        RoomDaoHelper.getInstaner().currentDao.insertMsgs(Collections.singletonList(row));
        V2MessageManager.getInstance().getMessageChanged().postValue(to);
        return entity;
    }

    /** Sets the send status (0 sending, 1 sent, 2 failed) of the cached message and of its row. */
    public void upLocalSendMsgStatus(long id, int status) {
        LocalSendCacheEntity entity = cache.get(id);
        if (entity == null) {
            return;
        }
        entity.setStatus(status);
        CurrentSessionReceive row = RoomDaoHelper.getInstaner().currentDao.findMsgByAppSeqId(entity.getAppSeqId());
        if (row != null) {
            row.setStatus(status);
            RoomDaoHelper.getInstaner().currentDao.updateMsg(row);
            V2MessageManager.getInstance().getMessageChanged().postValue(to);
        }
    }

    /** Sends the cached message with the given text. */
    public void sendPushMsg(long id, String text) {
        sendPushMsg(id, text, null);
    }

    /** Sends the cached message with the given text; then tells the callback (when there is one). */
    public void sendPushMsg(long id, String text, MsgCallback<String> then) {
        LocalSendCacheEntity entity = cache.get(id);
        if (entity == null) {
            return;
        }
        entity.setText(text);
        Map<String, Object> custom = new HashMap<>();
        custom.put("appSeqId", entity.getAppSeqId());
        custom.put("msgType", entity.getMsgType());
        custom.put(PAYLOAD_KEYS.containsKey(entity.getMsgType()) ? PAYLOAD_KEYS.get(entity.getMsgType()) : "content", text);
        String cmd = MakeMessage.getInstance().customMakeTalkingCmd(chatType, from, to, custom);
        HotpotManager.getInstance().send(cmd, false).enqueue(new MsgCallback<String>() {
            @Override
            public void onSuccess(ResponseMsg<String> responseMsg) {
                if (responseMsg.isSuccess()) {
                    cache.remove(id);
                } else {
                    upLocalSendMsgStatus(id, 2);
                }
                if (then != null) {
                    then.onSuccess(responseMsg);
                }
            }
        });
    }
}
