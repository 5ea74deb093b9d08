package com.cyvitor.core.base.api;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyvitor.core.BaseApplication;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.http.entity.BaseResponse;

import java.io.IOException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of the app's API calls. A reply whose body is a BaseResponse with state "ok" (or any
 * other body) goes to onSuccess; a BaseResponse with another state goes to onFailureWithEntity;
 * an HTTP error, an empty body, a network error or an exception in onSuccess goes to onFailure.
 * onFinally runs at the end of each call. showLoading shows the loading dialog over the top
 * activity from the callback's creation until onFinally; showToast (on unless a caller turns it
 * off) lets the base handling show the failure text.
 */
public abstract class ICallBack<T> implements Callback<T> {
    private static final String TAG = "ICallBack";
    protected final boolean showLoading;
    protected final boolean showToast;

    public ICallBack() {
        this(false, true);
    }

    public ICallBack(boolean showLoading) {
        this(showLoading, true);
    }

    public ICallBack(boolean showLoading, boolean showToast) {
        this.showLoading = showLoading;
        this.showToast = showToast;
        if (showLoading && Looper.myLooper() == Looper.getMainLooper()) {
            Activity top = ActivityUtils.getTopActivity();
            if (top != null) {
                LoadingDialog.show(top, "").setCanceledOnTouchOutside(false);
            }
        }
    }

    public abstract void onSuccess(T data);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (!response.isSuccessful() || body == null) {
            onFailure(call, new IOException("数据加载异常"));
            return;
        }
        try {
            if (body instanceof BaseResponse && !((BaseResponse<?>) body).isOk()) {
                onFailureWithEntity((BaseResponse) body);
            } else {
                onSuccess(body);
            }
        } catch (Exception e) {
            Log.e(TAG, "reply handling failed", e);
            onFailure(call, e);
            return;
        }
        onFinally();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        try {
            if (t instanceof UnknownHostException) {
                toast("无网络，请检查网络连接...");
            }
        } finally {
            onFail();
            onFinally();
        }
    }

    /**
     * A reply whose state is not "ok": the base handling shows its msg.
     */
    public void onFailureWithEntity(BaseResponse response) {
        toast(response.getMsg());
        onFail();
    }

    public void onFail() {
    }

    public void onFinally() {
        if (showLoading) {
            LoadingDialog.dismiss();
        }
    }

    private void toast(String text) {
        if (showToast) {
            ToastUtils2.show(BaseApplication.getApplication(), text);
        }
    }
}
