/*
 * A message with an int tag and an untyped data object, built with make() and the setters, which
 * each return this so that calls can chain.
 */
package com.galletia.route.eventbus;

/** EventBus message of the publish screens: tag 84/104 carries the chosen type (ReturnTypeEntity), 110 logout. */
public class MachinePublishEvent {
    private int messageTag;
    private Object messageData;

    public static MachinePublishEvent make() {
        return new MachinePublishEvent();
    }

    public int getMessageTag() {
        return messageTag;
    }

    public MachinePublishEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    /**
     * The data is an Object, so a receiver must check the tag before casting it; a fresh event
     * holds null.
     */
    public Object getMessageData() {
        return messageData;
    }

    public MachinePublishEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }
}
