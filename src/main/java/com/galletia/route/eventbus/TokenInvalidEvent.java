package com.galletia.route.eventbus;

/** EventBus message: the server rejected the login token; the main screen offers to log in again. */
public class TokenInvalidEvent {
}
