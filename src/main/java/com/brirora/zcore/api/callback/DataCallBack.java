package com.brirora.zcore.api.callback;

import android.util.Log;

import com.brirora.zcore.entity.BaseEntity;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of the document / IM APIs. A reply with state "ok" (or a body that is no BaseEntity)
 * goes to onSuccess; anything else (another state, an HTTP error, an empty body, a network error)
 * goes to onFina with the cause and, when there is one, the reply.
 */
public abstract class DataCallBack<T> implements Callback<T> {
    private static final String TAG = "DataCallBack";

    public abstract void onSuccess(T data);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (!response.isSuccessful() || body == null) {
            onFina(new IOException("数据加载异常"), null);
        } else if (body instanceof BaseEntity && !"ok".equals(((BaseEntity<?>) body).getState())) {
            BaseEntity<?> entity = (BaseEntity<?>) body;
            onFina(new IOException(entity.getMsg() != null ? entity.getMsg() : entity.getState()), entity);
        } else {
            onSuccess(body);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFina(t, null);
    }

    /**
     * A failed call: the base handling logs it.
     */
    public void onFina(Throwable t, BaseEntity<?> entity) {
        Log.w(TAG, "request failed: " + t.getMessage());
    }
}
