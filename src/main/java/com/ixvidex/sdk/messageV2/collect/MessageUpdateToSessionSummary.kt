/*
 * Refreshes a conversation's summary row after message events, so that its preview matches the
 * latest message, then tells conversation-list listeners about the change. Receive, delete and
 * retract actions pass a message list. That list is used only to find the conversation, and the
 * preview message is then read back from the message table. Send actions use the message carried
 * in SendState instead. Every branch reads the stored conversation, attaches the message, saves it
 * with syncToDatabase, and then sends one UPDATE_CONVERSATION entry. Any null along the way ends
 * the branch silently.
 */
package com.ixvidex.sdk.messageV2.collect

import com.ixvidex.sdk.messageV2.V2SendAndReceiveMessageManager
import com.ixvidex.sdk.messageV2.core.AbsTask
import com.ixvidex.sdk.messageV2.core.IState
import com.ixvidex.sdk.messageV2.core.ITaskSummaryCenter
import com.ixvidex.sdk.messageV2.state.SendState
import com.ixvidex.sdk.utils.UniversalThreads
import com.ixvidex.sdk.v2.IConversationTransceiver
import com.ixvidex.sdk.v2.V2Conversation
import com.ixvidex.sdk.v2.V2ConversationManager
import com.ixvidex.sdk.v2.V2Message
import com.ixvidex.sdk.v2.V2MessageManager
import kotlinx.coroutines.runBlocking

/**
 *  messages update the session list
 */
class MessageUpdateToSessionSummary: ITaskSummaryCenter {
    /**
     * Chooses a branch from the action code. Action codes not listed below fall through and do
     * nothing.
     */
    override fun onTaskAction(
        action: Int,
        taskState: AbsTask,
        iState: IState,
        vararg any: Any?
    ) {

        when(action){
            // The list-based actions share one path. After a delete or retract, the preview
            // becomes whatever message is now latest in the table, not one taken from the list.
            V2SendAndReceiveMessageManager.TASK_ACTION_RECEIVE_NEW_MSG , V2SendAndReceiveMessageManager.TASK_ACTION_RECEIVE_SYNCHRONOUS_DELETE ,
            V2SendAndReceiveMessageManager.TASK_ACTION_DELETE_MESSAGE, V2SendAndReceiveMessageManager.TASK_ACTION_MSG_RETRACT , V2SendAndReceiveMessageManager.TASK_ACTION_SEND_DELETE_MSG ,
            -> {
                // If the first argument is missing or null, handling stops. If it is present but
                // not a list, the cast throws.
                val messages = any.firstOrNull() as MutableList<V2Message>?
                    ?: return
                // Only the last element's conversationId matters. An empty list returns here.
                val single = messages.lastOrNull()?: return

                val conversationId = single.conversationId.toString()
                val sessionListReceive =
                    V2ConversationManager.instance.dbConversation
                        .findConversationById(conversationId) ?: return

                // If conversion from the stored row fails, nothing is saved or sent.
                val v2Conversation:V2Conversation = V2Conversation.toV2Conversation(sessionListReceive)?: return

                // Reads the newest stored message for the conversation, so the preview reflects
                // the table's state after the action.
                val lastMessageRow =
                    V2MessageManager.instance.dbMessageImpl
                        .findLastMessageByConversationId(conversationId) ?: return

                val v2Message = V2Message.toV2Message(lastMessageRow) ?: return

                // The summary is saved before notifying. When syncToDatabase returns null,
                // listeners hear nothing, so they are only told about a saved row.
                V2Conversation.updateV2Message(v2Conversation, v2Message)
                val savedConversation =
                    V2SendAndReceiveMessageManager.syncToDatabase(v2Conversation)
                        ?: return
                // runBlocking holds the calling thread until the list update on universal_2
                // completes. The single entry is built from the saved conversation, not the
                // pre-save copy.
                runBlocking(UniversalThreads.universal_2) {
                    V2ConversationManager.instance.conversationTransceiver._updateConversationList(
                        IConversationTransceiver.UPDATE_CONVERSATION , mutableListOf(V2Conversation.toSessionListReceive(savedConversation)) )
                }

            }

            // create session message
            V2SendAndReceiveMessageManager.TASK_ACTION_SEND_MSG_CREATE_SESSION ->{

                // Only the first SendState component, the message, is used. The cast throws if
                // iState is some other state type.
                val (sendMessage , sessionLoadState , sessionListProgressArrayList ) = iState as SendState
                val conversationId = sendMessage.getConversationId().toString()
                val sessionListReceive =
                    V2ConversationManager.instance.dbConversation
                        .findConversationById(conversationId) ?: return

                val v2Conversation:V2Conversation = V2Conversation.toV2Conversation(sessionListReceive)?: return

                // Unlike the list-based path, this uses the in-memory outgoing message directly,
                // with no read from the message table.
                V2Conversation.updateV2Message(v2Conversation, sendMessage)
                val savedConversation =
                    V2SendAndReceiveMessageManager.syncToDatabase(v2Conversation)
                        ?: return
                runBlocking(UniversalThreads.universal_2) {
                    V2ConversationManager.instance.conversationTransceiver._updateConversationList(
                        IConversationTransceiver.UPDATE_CONVERSATION , mutableListOf(V2Conversation.toSessionListReceive(savedConversation)) )
                }
            }
            // send successfully
            V2SendAndReceiveMessageManager.TASK_ACTION_MSG_SEND_SUCCESS->{
                // Same steps as the create-session branch. They run again so the saved preview
                // carries the message after a successful send.
                val (sendMessage , sessionLoadState , sessionListProgressArrayList ) = iState as SendState
                val conversationId = sendMessage.getConversationId().toString()

                val sessionListReceive =
                    V2ConversationManager.instance.dbConversation
                        .findConversationById(conversationId) ?: return

                val v2Conversation:V2Conversation = V2Conversation.toV2Conversation(sessionListReceive)?: return

                V2Conversation.updateV2Message(v2Conversation, sendMessage)
                val savedConversation =
                    V2SendAndReceiveMessageManager.syncToDatabase(v2Conversation)
                        ?: return
                runBlocking(UniversalThreads.universal_2) {
                    V2ConversationManager.instance.conversationTransceiver._updateConversationList(
                        IConversationTransceiver.UPDATE_CONVERSATION , mutableListOf(V2Conversation.toSessionListReceive(savedConversation)) )
                }
            }
            // send failure processing
            V2SendAndReceiveMessageManager.TASK_ACTION_MSG_SEND_FAIL->{
                // Same steps again, so the preview carries the message after its failed send.
                val (sendMessage , sessionLoadState , sessionListProgressArrayList ) = iState as SendState
                val conversationId = sendMessage.getConversationId().toString()
                val sessionListReceive =
                    V2ConversationManager.instance.dbConversation
                        .findConversationById(conversationId) ?: return

                val v2Conversation:V2Conversation = V2Conversation.toV2Conversation(sessionListReceive)?: return

                V2Conversation.updateV2Message(v2Conversation, sendMessage)

               val savedConversation =
                    V2SendAndReceiveMessageManager.syncToDatabase(v2Conversation)
                        ?: return
                runBlocking(UniversalThreads.universal_2) {
                    V2ConversationManager.instance.conversationTransceiver._updateConversationList(
                        IConversationTransceiver.UPDATE_CONVERSATION , mutableListOf(V2Conversation.toSessionListReceive(savedConversation)) )
                }
            }
        }

    }

}
