/*
 * A recharge screen that either start variant launches. A confirm tap reads the trimmed amount,
 * and a non-empty amount is passed with the intent's userId and two views to
 * PaymentStandIn.recharge.
 */
package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenmevio.capital.R;
import com.zenmevio.capital.databinding.PayActivityBinding;
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel;

/**
 * Topping up the wallet (recharge): a stand-in for the payment service's recharge, through {@link PaymentStandIn}
 * (unpaid unless a test has set the recharge paid).
 */
public class PayActivity extends InitActivity<PayActivityBinding, CapitalBaseViewModel> {
    public static void start(Context context, boolean finishAfterPay, String userId) {
        context.startActivity(new Intent(context, PayActivity.class).putExtra("finish", finishAfterPay).putExtra("userId", userId));
    }

    /**
     * This variant puts userType rather than userId in the intent, so a confirm tap then passes a
     * null userId.
     */
    public static void start(Context context, boolean finishAfterPay, int userType) {
        context.startActivity(new Intent(context, PayActivity.class).putExtra("finish", finishAfterPay).putExtra("userType", userType));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.pay_activity;
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvConfirm.setOnClickListener(v -> {
            String amount = binding.etAmount.getText().toString().trim();
            // Empty is checked after trimming, so blank input shows the prompt in the result view
            // and never reaches recharge; any other text, numeric or not, is passed on as typed.
            if (amount.isEmpty()) {
                binding.tvPayResult.setText("请输入充值金额");
                binding.tvPayResult.setVisibility(android.view.View.VISIBLE);
                return;
            }
            PaymentStandIn.recharge(this, getIntent().getStringExtra("userId"), amount, binding.tvConfirm,
                    binding.tvPayResult);
        });
    }
}
