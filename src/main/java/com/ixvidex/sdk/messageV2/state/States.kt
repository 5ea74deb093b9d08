package com.ixvidex.sdk.messageV2.state

import com.ixvidex.sdk.messageV2.core.IState
import com.ixvidex.sdk.room.entity.chat.SessionListReceive
import com.ixvidex.sdk.v2.V2Message

/** A message being sent: the message, the session list's load state and the conversations it touched. */
data class SendState(
    val sendMessage: V2Message,
    val sessionLoadState: Int,
    val sessionListProgressArrayList: ArrayList<SessionListReceive>
) : IState

/** Messages of a one-to-one conversation were read. */
data class ReadMsgReceiveState(val timelineId: String?) : IState

/** Messages of a group conversation were read. */
data class ReadGroupMsgState(val timelineId: String?) : IState

/** Messages were received or deleted. */
data class MessageState(val timelineId: String?) : IState
