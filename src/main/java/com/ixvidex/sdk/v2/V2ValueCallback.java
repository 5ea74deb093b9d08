package com.ixvidex.sdk.v2;

/** The result of an IM operation: onSuccess with the value, or onFile (sic) with a code and message. */
public interface V2ValueCallback<T> {
    void onSuccess(T value);

    void onFile(int code, String msg);
}
