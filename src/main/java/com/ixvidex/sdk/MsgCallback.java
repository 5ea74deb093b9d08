package com.ixvidex.sdk;

/**
 * Told the server's answer to a command sent through HotpotManager (on a worker thread).
 */
public abstract class MsgCallback<T> {
    public abstract void onSuccess(ResponseMsg<T> responseMsg);
}
