/*
 * Hands out one shared instance that wraps a code and optional data in a new ShareEventBusEntity
 * on each call.
 */
package com.zenmevio.knowledgeshare.event;

import com.zenmevio.knowledgeshare.entity.ShareEventBusEntity;

/** Makes the share screens' EventBus messages by their code. */
public final class ShareEventFactory {
    /**
     * Created eagerly when the class loads.
     */
    private static final ShareEventFactory INSTANCE = new ShareEventFactory();

    public static ShareEventFactory getInstance() {
        return INSTANCE;
    }

    public ShareEventBusEntity create(int id) {
        // Same as create(id, null).
        return new ShareEventBusEntity(id, null);
    }

    public ShareEventBusEntity create(int id, Object data) {
        return new ShareEventBusEntity(id, data);
    }
}
