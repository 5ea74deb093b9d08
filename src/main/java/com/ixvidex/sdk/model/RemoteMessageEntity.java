package com.ixvidex.sdk.model;

/**
 * The message that a reply quotes: its sequence id and whether it (the ancestor) was withdrawn.
 */
public class RemoteMessageEntity {
    private long sequenceId;
    private boolean ancestorIsCancel;

    public RemoteMessageEntity(long sequenceId, boolean ancestorIsCancel) {
        this.sequenceId = sequenceId;
        this.ancestorIsCancel = ancestorIsCancel;
    }

    public long getSequenceId() {
        return sequenceId;
    }

    public boolean getAncestorIsCancel() {
        return ancestorIsCancel;
    }
}
