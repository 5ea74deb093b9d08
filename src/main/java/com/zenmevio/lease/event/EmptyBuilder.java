/*
 * Event type with no fields; create simply returns a new instance.
 */
package com.zenmevio.lease.event;

public class EmptyBuilder {
    public static EmptyBuilder create() {
        return new EmptyBuilder();
    }
}
