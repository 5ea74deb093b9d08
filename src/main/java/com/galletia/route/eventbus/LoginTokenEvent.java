package com.galletia.route.eventbus;

/** EventBus message: the login token was cleared or replaced; subscribers re-read the login state. */
public class LoginTokenEvent {
}
