package com.ixvidex.uikit.events;

import com.ixvidex.uikit.talk.entity.RelayEntity;

import java.util.List;

/** Posted (EventBus) when something shared was forwarded in chat: the receivers it went to. */
public class ShareRelayListEvent {
    private final List<RelayEntity> relayEntityList;

    public ShareRelayListEvent(List<RelayEntity> relayEntityList) {
        this.relayEntityList = relayEntityList;
    }

    public List<RelayEntity> getRelayEntityList() {
        return relayEntityList;
    }
}
