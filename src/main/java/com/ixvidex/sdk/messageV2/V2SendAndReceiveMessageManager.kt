package com.ixvidex.sdk.messageV2

import com.ixvidex.sdk.helper.RoomDaoHelper
import com.ixvidex.sdk.messageV2.collect.MessageUpdateToSessionSummary
import com.ixvidex.sdk.messageV2.collect.ReadUpdatesSummary
import com.ixvidex.sdk.messageV2.core.AbsTask
import com.ixvidex.sdk.messageV2.core.IState
import com.ixvidex.sdk.messageV2.core.ITaskSummaryCenter
import com.ixvidex.sdk.v2.V2Conversation
import com.ixvidex.sdk.v2.V2ConversationManager

/**
 * Hands every send/receive/read/delete action to the summary centres (the session list's summary
 * and the read-state updates), and writes conversations to the session table.
 */
object V2SendAndReceiveMessageManager {
    const val TASK_ACTION_RECEIVE_NEW_MSG = 1
    const val TASK_ACTION_RECEIVE_SYNCHRONOUS_DELETE = 2
    const val TASK_ACTION_DELETE_MESSAGE = 3
    const val TASK_ACTION_MSG_RETRACT = 4
    const val TASK_ACTION_SEND_DELETE_MSG = 5
    const val TASK_ACTION_SEND_MSG_CREATE_SESSION = 6
    const val TASK_ACTION_MSG_SEND_SUCCESS = 7
    const val TASK_ACTION_MSG_SEND_FAIL = 8
    const val TASK_ACTION_READ_MSG = 9
    const val TASK_ACTION_READ_GROUP_MSG = 10

    private val summaries: List<ITaskSummaryCenter> = listOf(MessageUpdateToSessionSummary(), ReadUpdatesSummary())

    private class Task(name: String) : AbsTask(name)

    @JvmStatic
    fun dispatch(action: Int, name: String, state: IState, vararg any: Any?) {
        val task = Task(name)
        summaries.forEach { it.onTaskAction(action, task, state, *any) }
    }

    /** Saves the conversation to the session table; the saved one, or null without an id. */
    @JvmStatic
    fun syncToDatabase(conversation: V2Conversation): V2Conversation? {
        if (conversation.conversationId.isNullOrEmpty()) return null
        RoomDaoHelper.getInstaner().sessionDao.saveConversation(V2Conversation.toSessionListReceive(conversation))
        return V2Conversation.toV2Conversation(
            V2ConversationManager.instance.dbConversation.findConversationById(conversation.conversationId)
        )
    }
}
