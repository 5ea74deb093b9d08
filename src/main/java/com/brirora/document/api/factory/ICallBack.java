/*
 * Adapts a Retrofit Callback so that a reply counts as success only when the HTTP call succeeded,
 * the body is non-null and its state equals "ok". Every other outcome, including exceptions thrown
 * while checking the body or inside onSuccess, is passed to onFailure. Subclasses supply onSuccess
 * and may override onFail and onFinally. The progress dialog is dismissed on each path.
 */
package com.brirora.document.api.factory;

import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zutils.MToast;
import com.brirora.zutils.activitylifecycle.ActivityUtils;
import com.galletia.qgbui.helper.LoadingHelper;

import java.io.IOException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Deprecated
public abstract class ICallBack<T> implements Callback<T> {

    /**
     * Called at the end of both outcomes: from the finally block of onFailure on failure, or from
     * the finally block of onResponse after onSuccess returns.
     */
    public void onFinally() {
        LoadingHelper.dismissProgressDialog();
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Becomes false only after onSuccess returns normally, so an exception thrown by onSuccess
        // leaves it true and the catch passes that exception to onFailure.
        boolean failed = true;
        try {
            LoadingHelper.dismissProgressDialog();
            if (response.isSuccessful() && response.body() != null) {
                // The cast requires the body to be a BaseEntity; any other type throws
                // ClassCastException, which the catch turns into a failure.
                BaseEntity baseEntity = (BaseEntity) response.body();
                // A null state makes equals throw, which also ends in onFailure. Any other state
                // becomes the IOException message; for example, a state of "error" reaches
                // onFailure as an IOException with message "error".
                if (baseEntity.getState().equals("ok")) {
                    onSuccess(response.body());
                    failed = false;
                } else {
                    onFailure(call, new IOException(baseEntity.getState()));
                }
            } else {
                // Handles both non-2xx responses and successful responses with a null body.
                onFailure(call, new IOException("数据加载异常"));
            }
        } catch (Exception e) {
            onFailure(call, e);
        } finally {
            // On failure paths onFinally already runs inside onFailure, so it runs here only after success.
            if (!failed) {
                onFinally();
            }
        }
    }

    public abstract void onSuccess(T entity);

    public void onFail() {
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        try {
            if (throwable instanceof UnknownHostException) {
                MToast.showToast(ActivityUtils.getTopActivity(), "无网络，请检查网络连接...");
            } else if (throwable instanceof IOException) {

            }
        } finally {
            // onFail runs before onFinally, and both still run if showing the toast throws.
            onFail();
            onFinally();
        }
    }
}
