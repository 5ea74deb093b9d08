/*
 * Event holding one int count, set through a chained setter after create; count reads 0 until it
 * is set.
 */
package com.zenmevio.lease.event;

public class IntBuilder {
    int count;

    public static IntBuilder create() {
        return new IntBuilder();
    }

    public int getCount() {
        return count;
    }

    public IntBuilder setCount(int count) {
        this.count = count;
        return this;
    }
}
