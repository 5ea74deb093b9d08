/*
 * Event holding an int level and an untyped data object, filled through chained setters after
 * create; callers of getData must cast the result to the type they expect.
 */
package com.zenmevio.lease.event;

public class ObjectBuilder {
    int level;
    Object data;

    public static ObjectBuilder create() {
        return new ObjectBuilder();
    }

    public int getLevel() {
        return level;
    }

    public ObjectBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    public Object getData() {
        return data;
    }

    public ObjectBuilder setData(Object data) {
        this.data = data;
        return this;
    }
}
