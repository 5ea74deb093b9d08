/*
 * Collects a payee name, an amount and a remark from the bound form, checks the first two, and
 * sends them with the current time to the addTransfer call. The submit button is disabled while
 * that call is in flight and re-enabled on every reply. On a successful reply the screen posts an
 * event and closes; otherwise it shows the server's message or a generic one.
 */
package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.APIManager;
import com.galletia.http.entity.BaseResponse;
import com.zenmevio.capital.R;
import com.zenmevio.capital.api.CapitalAPI;
import com.zenmevio.capital.databinding.AddTransferAccountsActivityBinding;
import com.zenmevio.capital.utils.CommonUtils;
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A new transfer: the payee company, the amount and a remark; stored, then the transfer list reloads (event 1000000010). */
public class AddTransferAccountsActivity extends InitActivity<AddTransferAccountsActivityBinding, CapitalBaseViewModel> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddTransferAccountsActivity.class));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.addtransferaccounts_activity;
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String payee = binding.etPayee.getText().toString().trim();
        String amount = binding.etAmount.getText().toString().trim();
        if (TextUtils.isEmpty(payee)) {
            ToastUtils2.show("请输入收款单位名称");
            return;
        }
        // Text that does not parse, such as "abc" or an empty field, becomes 0 and falls into the
        // same amount message as a zero or negative value; "12.50" gives 12.5.
        double money;
        try {
            money = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            money = 0;
        }
        if (money <= 0) {
            ToastUtils2.show("请输入转账金额");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("payeeCompanyName", payee);
        params.put("amount", money);
        params.put("remark", binding.etRemark.getText().toString().trim());
        // Client time in milliseconds since the epoch.
        params.put("created", System.currentTimeMillis());
        // Blocks a second tap from sending the same transfer again while the request is pending.
        binding.tvSubmit.setEnabled(false);
        APIManager.getInstance().create(CapitalAPI.class).addTransfer(params).enqueue(new Callback<BaseResponse<Object>>() {
            @Override
            public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                binding.tvSubmit.setEnabled(true);
                BaseResponse<Object> body = response.body();
                // Only a parsed body that isOk accepts counts as success; a missing body shows the
                // generic message.
                if (body != null && body.isOk()) {
                    CommonUtils.postEvent(1000000010, null);
                    finish();
                } else {
                    ToastUtils2.show(body == null ? "提交失败" : body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                binding.tvSubmit.setEnabled(true);
                // Network or parsing failures show the throwable's own message.
                ToastUtils2.show(t.getMessage());
            }
        });
    }
}
