package com.zenmevio.member

import android.view.View
import com.cyvitor.core.event.bean.QuickEntryEvent
import org.greenrobot.eventbus.EventBus

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** Posts the quick-entry event for this view, as MemberBaseActivity's quick-entry button does. */
fun View.postQuickEntry(data: Any?) {
    EventBus.getDefault().post(QuickEntryEvent(this, data))
}
