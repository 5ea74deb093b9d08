package com.galletia.http.interceptor;

/**
 * The http module's name of the API callback; it works as com.cyvitor.core.base.api.ICallBack.
 */
public abstract class ICallBack<T> extends com.cyvitor.core.base.api.ICallBack<T> {
    public ICallBack() {
        super();
    }

    public ICallBack(boolean showLoading) {
        super(showLoading);
    }

    public ICallBack(boolean showLoading, boolean showToast) {
        super(showLoading, showToast);
    }
}
