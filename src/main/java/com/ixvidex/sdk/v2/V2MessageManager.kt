package com.ixvidex.sdk.v2

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.ixvidex.sdk.ImHttp
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.messageV2.V2SendAndReceiveMessageManager
import com.ixvidex.sdk.messageV2.state.MessageState
import com.ixvidex.sdk.messageV2.state.ReadGroupMsgState
import com.ixvidex.sdk.messageV2.state.ReadMsgReceiveState
import com.ixvidex.sdk.messageV2.state.SendState
import com.ixvidex.sdk.room.DbMessageImpl
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import org.json.JSONArray
import org.json.JSONObject

/**
 * The messages: read from the server (im/message/list) into the message table, sent ones stored as
 * the server answers them, chosen ones checked for forwarding or deleted (im/message/delete). Each
 * change is handed to the summary centres and announced through [messageChanged] (the conversation's id).
 */
class V2MessageManager private constructor() {
    companion object {
        const val UPDATE_MESSAGE = 1

        @JvmStatic
        val instance: V2MessageManager by lazy { V2MessageManager() }
    }

    val dbMessageImpl = DbMessageImpl()

    /** The id of the conversation whose messages changed. */
    val messageChanged = MutableLiveData<String>()

    private val main = Handler(Looper.getMainLooper())

    /** Reads the conversation's messages from the server (which marks them read); the callback runs on the main thread. */
    fun loadMessages(timelineId: String, chatType: String, callback: V2ValueCallback<List<CurrentSessionReceive>>?) {
        Thread({
            try {
                val rows = ImHttp.rows(ImHttp.get("im/message/list", "peer", timelineId, "chatType", chatType))
                val messages = (0 until rows.length()).map { V2Message.fromJson(rows.getJSONObject(it)) }
                val dao = RoomDaoHelper.getInstaner().currentDao
                val known = dao.findMsgByTimelineId(timelineId).map { it.sequenceId }.toSet()
                val unread = messages.filter { !it.isRead && !it.isSelf }
                dao.insertMsgs(messages.map { V2Message.toCurrentSessionReceive(it) })
                val fresh = messages.filter { it.sequenceId !in known }.toMutableList()
                if (fresh.isNotEmpty()) {
                    V2SendAndReceiveMessageManager.dispatch(V2SendAndReceiveMessageManager.TASK_ACTION_RECEIVE_NEW_MSG,
                        "receive", MessageState(timelineId), fresh)
                }
                unread.forEach { it.isRead = true }
                if (unread.isNotEmpty()) dao.insertMsgs(unread.map { V2Message.toCurrentSessionReceive(it) })
                if (chatType == "GROUP") {
                    V2SendAndReceiveMessageManager.dispatch(V2SendAndReceiveMessageManager.TASK_ACTION_READ_GROUP_MSG,
                        "read", ReadGroupMsgState(timelineId), unread)
                } else {
                    V2SendAndReceiveMessageManager.dispatch(V2SendAndReceiveMessageManager.TASK_ACTION_READ_MSG,
                        "read", ReadMsgReceiveState(timelineId), unread)
                }
                val list = dbMessageImpl.findMessageByConversationId(timelineId)
                main.post { callback?.onSuccess(list) }
            } catch (e: Exception) {
                main.post { callback?.onFile(-1, e.message ?: "") }
            }
        }, "im-messages").start()
    }

    /** A message that the server stored for a send (its answer's data): kept in the table and made the conversation's last. */
    fun onMessageSent(data: JSONObject) {
        val message = V2Message.fromJson(data)
        RoomDaoHelper.getInstaner().currentDao.insertMsgs(listOf(V2Message.toCurrentSessionReceive(message)))
        V2SendAndReceiveMessageManager.dispatch(V2SendAndReceiveMessageManager.TASK_ACTION_MSG_SEND_SUCCESS,
            "send", SendState(message, 0, arrayListOf()))
        messageChanged.postValue(message.conversationId)
    }

    /**
     * The chosen messages for a forward (type: one by one, merged, or as a picture): whether all of
     * them can go (sent ones only), and those that can; the callback runs on the main thread.
     */
    fun checkChoiceMessage(ids: LongArray, type: Int, callback: V2ValueCallback<Pair<Boolean, ArrayList<CurrentSessionReceive>>>) {
        val chosen = dbMessageImpl.findMessageBySequenceId(ids)
        val sendable = ArrayList(chosen.filter { it.status == 1 })
        main.post {
            if (sendable.isEmpty()) callback.onFile(-1, "no message to forward")
            else callback.onSuccess(Pair(sendable.size == ids.size, sendable))
        }
    }

    /** Deletes the chosen messages on the server; the callback (main thread) gets those deleted. */
    fun deleteChoiceMessage(ids: LongArray, callback: V2ValueCallback<ArrayList<CurrentSessionReceive>>) {
        val chosen = ArrayList(dbMessageImpl.findMessageBySequenceId(ids))
        Thread({
            try {
                ImHttp.post("im/message/delete", JSONObject().put("ids", JSONArray(chosen.map { it.sequenceId })))
                main.post { callback.onSuccess(chosen) }
            } catch (e: Exception) {
                main.post { callback.onFile(-1, e.message ?: "") }
            }
        }, "im-delete").start()
    }

    /** Removes the messages from the message table. */
    fun deleteMessage(list: ArrayList<CurrentSessionReceive>) {
        if (list.isEmpty()) return
        RoomDaoHelper.getInstaner().currentDao.deleteMsgs(list)
        val timelineId = list.first().timelineId
        Thread({
            V2SendAndReceiveMessageManager.dispatch(V2SendAndReceiveMessageManager.TASK_ACTION_DELETE_MESSAGE,
                "delete", MessageState(timelineId), list.map { V2Message.toV2Message(it) }.toMutableList())
        }, "im-delete-summary").start()
        messageChanged.postValue(timelineId)
    }

    /** Writes the rows back to the message table (UPDATE_MESSAGE). */
    fun updateMsgStatus(timelineId: String, type: Int, list: MutableList<CurrentSessionReceive>) {
        if (type == UPDATE_MESSAGE) {
            list.forEach { RoomDaoHelper.getInstaner().currentDao.updateMsg(it) }
            messageChanged.postValue(timelineId)
        }
    }
}
