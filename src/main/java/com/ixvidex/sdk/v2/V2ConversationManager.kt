package com.ixvidex.sdk.v2

import androidx.lifecycle.MutableLiveData
import com.ixvidex.sdk.ImHttp
import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.messageV2.core.IState
import com.ixvidex.sdk.room.SessionListDao
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.utils.UniversalThreads
import kotlinx.coroutines.runBlocking

/**
 * The conversation list: loaded from the server (im/conversation/list) into the session table, kept
 * up to date by the summary centres, and published to the screens through [conversations].
 */
class V2ConversationManager private constructor() {
    companion object {
        @JvmStatic
        val instance: V2ConversationManager by lazy { V2ConversationManager() }
    }

    /** The signed-in account's conversation table. */
    val dbConversation: SessionListDao
        get() = RoomDaoHelper.getInstaner().sessionDao

    /** The conversations, the latest first. */
    val conversations = MutableLiveData<List<SessionListReceive>>()

    val conversationTransceiver: IConversationTransceiver = object : IConversationTransceiver {
        override suspend fun _updateConversationList(type: Int, list: MutableList<SessionListReceive>) {
            list.forEach { dbConversation.saveConversation(it) }
            conversations.postValue(dbConversation.findAll())
        }
    }

    /** Reads the signed-in user's conversations from the server (on a worker thread). */
    fun loadConversationList(callback: V2ValueCallback<List<SessionListReceive>>?) {
        Thread({
            try {
                val rows = ImHttp.rows(ImHttp.get("im/conversation/list"))
                val list = (0 until rows.length()).map { i ->
                    val o = rows.getJSONObject(i)
                    SessionListReceive().apply {
                        timelineId = o.optString("peer")
                        chatType = o.optString("chatType", "P2P")
                        name = o.optString("peerName", timelineId)
                        lastMsgType = o.optString("lastMsgType", "TEXT")
                        lastMessage = o.optString("lastMessage")
                        time = o.optLong("time")
                        unread = o.optInt("unread")
                    }
                }
                runBlocking(UniversalThreads.universal_2) {
                    conversationTransceiver._updateConversationList(IConversationTransceiver.REFRESH_CONVERSATION, list.toMutableList())
                }
                callback?.onSuccess(dbConversation.findAll())
            } catch (e: Exception) {
                conversations.postValue(dbConversation.findAll())
                callback?.onFile(-1, e.message ?: "")
            }
        }, "im-conversations").start()
    }

    /** Adds the conversation to the table when it is not there yet; the conversation. */
    fun createConversation(timelineId: String, chatType: String, name: String?): SessionListReceive {
        dbConversation.findConversationById(timelineId)?.let { return it }
        val row = SessionListReceive().apply {
            this.timelineId = timelineId
            this.chatType = chatType
            this.name = name ?: timelineId
            time = System.currentTimeMillis()
        }
        runBlocking(UniversalThreads.universal_2) {
            conversationTransceiver._updateConversationList(IConversationTransceiver.UPDATE_CONVERSATION, mutableListOf(row))
        }
        if (name == null) loadName(row)
        return row
    }

    /** Reads the conversation's name (the person's or the group's) from the server. */
    private fun loadName(row: SessionListReceive) {
        Thread({
            try {
                val info = ImHttp.get("im/user/info", "peer", row.timelineId, "chatType", row.chatType)
                row.name = info.optString("name", row.timelineId)
                runBlocking(UniversalThreads.universal_2) {
                    conversationTransceiver._updateConversationList(IConversationTransceiver.UPDATE_CONVERSATION, mutableListOf(row))
                }
            } catch (e: Exception) {
                // the conversation keeps its id as its name
            }
        }, "im-name").start()
    }

    /** The conversation (added when it is not there yet), reported to the callback as done (1 of 1). */
    fun getConversation(timelineId: String, chatType: String, name: String?, callback: V2ValueProgressCallback<SessionListReceive>) {
        val row = createConversation(timelineId, chatType, name)
        callback.onProgress(1, 1)
        callback.onSuccess(row)
    }

    /** Sets the conversation's unread count to 0 (the server marks its messages read when they are read). */
    fun cleanUpUnreadOffline(timelineId: String, valueCallback: V2ValueCallback<String>, iState: IState) {
        val row = dbConversation.findConversationById(timelineId)
        if (row == null) {
            valueCallback.onFile(-1, "no conversation $timelineId")
            return
        }
        row.unread = 0
        runBlocking(UniversalThreads.universal_2) {
            conversationTransceiver._updateConversationList(IConversationTransceiver.UPDATE_CONVERSATION, mutableListOf(row))
        }
        valueCallback.onSuccess(timelineId)
    }
}
