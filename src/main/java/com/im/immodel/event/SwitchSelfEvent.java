package com.im.immodel.event;

/** Asks the main screen to switch to the Me tab. */
public class SwitchSelfEvent {
}
