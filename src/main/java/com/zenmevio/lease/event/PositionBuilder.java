/*
 * Event holding one int index, set through a chained setter after create; an unset index reads as
 * 0.
 */
package com.zenmevio.lease.event;

public class PositionBuilder {
    int index;

    public static PositionBuilder create() {
        return new PositionBuilder();
    }

    public int getIndex() {
        return index;
    }

    public PositionBuilder setIndex(int index) {
        this.index = index;
        return this;
    }
}
