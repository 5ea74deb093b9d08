package com.cyvitor.core.base.api;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyvitor.core.BaseApplication;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.eventbus.TokenInvalidEvent;
import com.galletia.route.user.UserInfoManager;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of the app's API calls. A reply whose body is a BaseResponse with state "ok" (or any
 * other body) goes to onSuccess; a BaseResponse with another state goes to onFailureWithEntity,
 * whose base handling passes it on to onFailure (where the callers hear of a failed call);
 * an HTTP error, an empty body, a network error or an exception in onSuccess goes to onFailure.
 * A reply with code 401 while the user holds a token means the login expired: the main screen
 * hears of it (TokenInvalidEvent). onFinally runs once at the end of each call. showLoading shows
 * the loading dialog over the top activity from the callback's creation until onFinally; showToast
 * (on unless a caller turns it off) lets the base handling show the failure text.
 */
public abstract class ICallBack<T> implements Callback<T> {
    private static final String TAG = "ICallBack";
    protected final boolean showLoading;
    protected final boolean showToast;
    private Call<T> call;
    private boolean finished;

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
                this.call = call;
                if (isTokenInvalid((BaseResponse<?>) body)) {
                    EventBus.getDefault().post(new TokenInvalidEvent());
                }
                onFailureWithEntity((BaseResponse) body);
            } else {
                onSuccess(body);
            }
        } catch (Exception e) {
            Log.e(TAG, "reply handling failed", e);
            onFailure(call, e);
            return;
        }
        if (!finished) {
            onFinally();
        }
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
     * A reply whose state is not "ok": the base handling shows its msg (an expired login shows
     * the main screen's dialog instead) and ends the call as a failure.
     */
    public void onFailureWithEntity(BaseResponse response) {
        if (!isTokenInvalid(response)) {
            toast(response.getMsg());
        }
        onFailure(call, new IOException(response.getMsg()));
    }

    private static boolean isTokenInvalid(BaseResponse<?> response) {
        return "401".equals(response.getCode()) && !TextUtils.isEmpty(UserInfoManager.getInstance().getToken());
    }

    public void onFail() {
    }

    public void onFinally() {
        finished = true;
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
