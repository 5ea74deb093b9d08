/*
 * Event pairing an int count with an untyped extra object; the setters return this so they can be
 * chained after create, and fields left unset read as 0 and null.
 */
package com.zenmevio.lease.event;

public class IntObjectBuilder {
    int count;
    Object extra;

    public static IntObjectBuilder create() {
        return new IntObjectBuilder();
    }

    public int getCount() {
        return count;
    }

    public IntObjectBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public Object getExtra() {
        return extra;
    }

    public IntObjectBuilder setExtra(Object extra) {
        this.extra = extra;
        return this;
    }
}
