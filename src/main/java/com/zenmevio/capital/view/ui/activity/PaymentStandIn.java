package com.zenmevio.capital.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galletia.http.APIManager;
import com.galletia.http.entity.BaseResponse;
import com.zenmevio.capital.api.CapitalAPI;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stand-in for the payment service's client (the real payment SDK and cashier are not here): the pay and recharge
 * screens hand a payment to the backend stand-in's payment service ({@code capital/payOrder}, {@code capital/recharge}
 * + {@code capital/payRecharge}), which answers unpaid unless a test has set that payment paid. The screen shows the
 * answer and reports RESULT_OK to its caller only for a paid one.
 */
final class PaymentStandIn {
    private PaymentStandIn() {
    }

    /** Pays the payment request {@code id}; shows the answer in {@code result}. */
    static void payOrder(Activity activity, String id, TextView confirm, TextView result) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        confirm.setEnabled(false);
        api().payOrder(params).enqueue(answer(activity, id, confirm, result));
    }

    /** Tops the account up by {@code amount} (a recharge record, then its payment); shows the answer. */
    static void recharge(Activity activity, String accountId, String amount, TextView confirm, TextView result) {
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", accountId);
        params.put("amount", amount);
        confirm.setEnabled(false);
        api().recharge(params).enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                BaseResponse<String> body = response.body();
                if (body == null || !body.isOk()) {
                    show(result, confirm, body == null ? "充值失败" : body.getMsg());
                    return;
                }
                Map<String, Object> pay = new HashMap<>();
                pay.put("id", body.getData());
                api().payRecharge(pay).enqueue(answer(activity, body.getData(), confirm, result));
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                show(result, confirm, "充值失败：" + t.getMessage());
            }
        });
    }

    private static Callback<BaseResponse<Map<String, Object>>> answer(Activity activity, String id, TextView confirm,
            TextView result) {
        return new Callback<BaseResponse<Map<String, Object>>>() {
            @Override
            public void onResponse(Call<BaseResponse<Map<String, Object>>> call,
                    Response<BaseResponse<Map<String, Object>>> response) {
                BaseResponse<Map<String, Object>> body = response.body();
                if (body == null || !body.isOk() || body.getData() == null) {
                    show(result, confirm, body == null ? "支付失败" : body.getMsg());
                    return;
                }
                boolean paid = Boolean.TRUE.equals(body.getData().get("paid"));
                show(result, confirm, String.valueOf(body.getData().get("msg")));
                if (paid) {
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra("id", id));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<Map<String, Object>>> call, Throwable t) {
                show(result, confirm, "支付失败：" + t.getMessage());
            }
        };
    }

    private static void show(TextView result, TextView confirm, String text) {
        result.setText(text);
        result.setVisibility(View.VISIBLE);
        confirm.setEnabled(true);
    }

    private static CapitalAPI api() {
        return APIManager.getInstance().create(CapitalAPI.class);
    }
}
