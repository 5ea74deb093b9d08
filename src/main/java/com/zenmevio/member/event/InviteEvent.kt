/*
 * Carries an integer tag and an optional payload as an event object; the three make overloads
 * build one with no tag (0), with a tag, or with both.
 */
package com.zenmevio.member.event

class InviteEvent {
    var messageTag = 0
    var messageData: Any? = null
    companion object{
        fun make(): InviteEvent{
            return InviteEvent()
        }
        fun make(tag:Int,data:Any):InviteEvent{
            var tagEvent =InviteEvent()
            tagEvent.messageTag =tag
            tagEvent.messageData =data
            return tagEvent
        }
        fun make(tag: Int):InviteEvent{
            var tagEntity =InviteEvent()
            tagEntity.messageTag =tag
            return tagEntity

        }
    }
}
