package com.zenmevio.member.event;

/** The menus' EventBus message under the package the member screens subscribe to it by (as {@link com.cyvitor.core.event.MenuEvent}). */
public class MenuEvent extends com.cyvitor.core.event.MenuEvent {
}
