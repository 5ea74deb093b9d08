/*
 * Applies read-receipt results for one-to-one and group reads. It first pushes UPDATE_MESSAGE for
 * the passed messages, then clears unread state for the conversation timeline. The two branches
 * are the same except for which state class enables the unread cleanup.
 */
package com.ixvidex.sdk.messageV2.collect

import com.ixvidex.sdk.messageV2.V2SendAndReceiveMessageManager
import com.ixvidex.sdk.messageV2.core.AbsTask
import com.ixvidex.sdk.messageV2.core.IState
import com.ixvidex.sdk.messageV2.core.ITaskSummaryCenter
import com.ixvidex.sdk.messageV2.state.ReadGroupMsgState
import com.ixvidex.sdk.messageV2.state.ReadMsgReceiveState
import com.ixvidex.sdk.v2.V2ConversationManager
import com.ixvidex.sdk.v2.V2Message
import com.ixvidex.sdk.v2.V2MessageManager
import com.ixvidex.sdk.v2.V2ValueCallback

/**
 * summary that updates the read messages in the database
 */
class ReadUpdatesSummary: ITaskSummaryCenter {
    override fun onTaskAction(
        action: Int,
        taskState: AbsTask,
        iState: IState,
        vararg any: Any?
    ) {

        // Any action other than these two is ignored.
        when(action){
            V2SendAndReceiveMessageManager.TASK_ACTION_READ_MSG ->{
                (any.firstOrNull() as? List<V2Message>)?.takeIf {
                    it.isNotEmpty()
                }?.let { messages ->
                    val receives = messages.map {V2Message.toCurrentSessionReceive(it)}
                    // Every message is sent under the first message's conversation id. For
                    // example, two messages from conversation 42 produce one call for 42 with two
                    // receives.
                    V2MessageManager.instance.updateMsgStatus(messages.first().conversationId.toString() , V2MessageManager.UPDATE_MESSAGE , receives.toMutableList())
                }
                // Cleanup happens only for ReadMsgReceiveState. A null timelineId returns from the
                // whole method.
                if (iState is ReadMsgReceiveState) {
                        V2ConversationManager.instance
                            .cleanUpUnreadOffline(
                                iState.timelineId ?: return,
                                valueCallback = object :
                                    V2ValueCallback<String> {
                                    // The callback ignores both success and failure, so a cleanup
                                    // error is not reported to the caller.
                                    override fun onSuccess(value: String) {}
                                    override fun onFile(code: Int, msg: String) {}
                                },
                                iState
                            )

                }
            }
            V2SendAndReceiveMessageManager.TASK_ACTION_READ_GROUP_MSG ->{
                (any.firstOrNull() as? List<V2Message>)?.takeIf {
                    it.isNotEmpty()
                }?.let { messages ->
                    val receives = messages.map { V2Message.toCurrentSessionReceive(it) }
                    V2MessageManager.instance.updateMsgStatus(messages.first().conversationId.toString() , V2MessageManager.UPDATE_MESSAGE , receives.toMutableList())
                }
                // Group counterpart: it needs ReadGroupMsgState, and a null timelineId again
                // returns.
                if (iState is ReadGroupMsgState) {
                    V2ConversationManager.instance
                        .cleanUpUnreadOffline(iState.timelineId?:return,
                            valueCallback = object :
                                V2ValueCallback<String> {
                                override fun onSuccess(value: String) {}
                                override fun onFile(code: Int, msg: String) {}
                            },iState)

                }
            }
        }

    }

}
