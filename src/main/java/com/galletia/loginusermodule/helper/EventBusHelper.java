/*
 * A singleton guard around the default EventBus that checks a subscriber's registration state
 * before acting. Repeated register or unregister calls for the same subscriber therefore do
 * nothing.
 */
package com.galletia.loginusermodule.helper;

import org.greenrobot.eventbus.EventBus;

/** Registers a subscriber once, however often it is asked, and unregisters it. */
public class EventBusHelper {
    private static final EventBusHelper INSTANCE = new EventBusHelper();

    public static EventBusHelper getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        // EventBus.register throws for a subscriber that is already registered, hence the check.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
