/*
 * Event pairing an int mode with an untyped tag, both set through chained setters after create;
 * fields left unset read as 0 and null.
 */
package com.zenmevio.lease.event;

public class TaggedBuilder {
    int mode;
    Object tag;

    public static TaggedBuilder create() {
        return new TaggedBuilder();
    }

    public int getMode() {
        return mode;
    }

    public TaggedBuilder setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public TaggedBuilder setTag(Object tag) {
        this.tag = tag;
        return this;
    }
}
