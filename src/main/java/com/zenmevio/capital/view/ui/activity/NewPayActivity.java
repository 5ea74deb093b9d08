/*
 * A payment screen for one payment request. start puts the request id, the fromService flag and
 * the pay type in the intent. initView prints the id and a payment-method label, and the confirm
 * button hands the id and two views to PaymentStandIn.payOrder.
 */
package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenmevio.capital.R;
import com.zenmevio.capital.databinding.CapitalNewPayActivityBinding;
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel;

/**
 * Stand-in for the payment service's cashier of a payment request: pays it through {@link PaymentStandIn}, which
 * answers unpaid unless a test has set the payment paid.
 */
public class NewPayActivity extends InitActivity<CapitalNewPayActivityBinding, CapitalBaseViewModel> {
    public static void start(Context context, String payApplyId, boolean fromService) {
        // The short form passes pay type 0, which takes the first of the two labels in initView.
        start(context, payApplyId, fromService, null, 0);
    }

    public static void start(Context context, String payApplyId, boolean fromService, String wechatAppId, int payType) {
        context.startActivity(new Intent(context, NewPayActivity.class).putExtra("id", payApplyId)
                .putExtra("fromService", fromService).putExtra("payType", payType));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.capital_newpayactivity;
    }

    @Override
    public void initView() {
        binding.tvPayNo.setText("支付单号: " + getIntent().getStringExtra("id"));
        // Only 0 selects the first label; every other pay type shows the second.
        binding.tvPayee.setText("支付方式: " + (getIntent().getIntExtra("payType", 0) == 0 ? "钱包余额" : "在线支付"));
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvConfirm.setOnClickListener(v -> PaymentStandIn.payOrder(this, getIntent().getStringExtra("id"),
                binding.tvConfirm, binding.tvPayResult));
    }
}
