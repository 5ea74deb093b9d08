package com.galletia.route.eventbus;

/** EventBus message: a new app version was found; the main screen shows the update dialog. */
public class HintUpdateEvent {
}
