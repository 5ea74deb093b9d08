package com.galletia.loginusermodule.view.ui.mine.event;

/** Asks the Me tab to reload its unread counts. */
public class RefreshUnReadNumEvent {
}
