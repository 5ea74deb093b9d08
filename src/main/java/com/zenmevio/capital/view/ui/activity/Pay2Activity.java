package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenmevio.capital.R;
import com.zenmevio.capital.databinding.CapitalPay2ActivityBinding;
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel;

/**
 * Topping up an account by the amount a payment lacks: a stand-in for the payment service's recharge, through
 * {@link PaymentStandIn} (unpaid unless a test has set the recharge paid).
 */
public class Pay2Activity extends InitActivity<CapitalPay2ActivityBinding, CapitalBaseViewModel> {
    public static void start(Context context, String accountId, String amount, boolean finishAfterPay) {
        context.startActivity(new Intent(context, Pay2Activity.class).putExtra("accountId", accountId)
                .putExtra("amount", amount).putExtra("finish", finishAfterPay));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.capital_pay2_activity;
    }

    @Override
    public void initView() {
        binding.etAmount.setText(getIntent().getStringExtra("amount"));
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvConfirm.setOnClickListener(v -> PaymentStandIn.recharge(this, getIntent().getStringExtra("accountId"),
                binding.etAmount.getText().toString().trim(), binding.tvConfirm, binding.tvPayResult));
    }
}
