package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.SessionListReceive

/** Hands changes of the conversation list to whoever shows it. */
interface IConversationTransceiver {
    companion object {
        const val UPDATE_CONVERSATION = 1
        const val REFRESH_CONVERSATION = 2
    }

    suspend fun _updateConversationList(type: Int, list: MutableList<SessionListReceive>)
}
