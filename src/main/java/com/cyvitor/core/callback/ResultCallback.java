package com.cyvitor.core.callback;

/** Hands back a result, with extra values whose meaning is the caller's. */
public interface ResultCallback<T> {
    void onResult(T result, Object... extras);
}
