/*
 * Shows one payment request and pays it. start packs the request id, a flag and the bill's JSON
 * into the Intent. initView parses that JSON into a PayDetailBean to fill the number, payee and
 * amount lines. The confirm button hands the id, itself and the result line to
 * PaymentStandIn.payOrder, which disables the button while the request runs and writes the answer
 * into that line.
 */
package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.zenmevio.capital.R;
import com.zenmevio.capital.databinding.PayDealActivityBinding;
import com.zenmevio.capital.model.PayDetailBean;
import com.zenmevio.capital.utils.FormatUtils;
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel;

/**
 * Stand-in for the payment service's company cashier: pays a payment request (the bill given as JSON) through
 * {@link PaymentStandIn}, which answers unpaid unless a test has set the payment paid.
 */
public class PayDealActivity extends InitActivity<PayDealActivityBinding, CapitalBaseViewModel> {
    public static void start(Context context, String payApplyId, boolean fromService, String detailJson) {
        context.startActivity(new Intent(context, PayDealActivity.class).putExtra("id", payApplyId)
                .putExtra("fromService", fromService).putExtra("detail", detailJson));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.paydeal_activity;
    }

    @Override
    public void initView() {
        String json = getIntent().getStringExtra("detail");
        // Without a detail extra, detail stays null. The payee then goes through formatText as
        // null and the amount shows "--" rather than failing.
        PayDetailBean detail = json == null ? null : JSON.parseObject(json, PayDetailBean.class);
        binding.tvPayNo.setText("支付单号: " + getIntent().getStringExtra("id"));
        binding.tvPayee.setText("收款单位: " + FormatUtils.formatText(detail == null ? null : detail.getPayeeName()));
        binding.tvAmount.setText("支付金额: " + (detail == null ? "--" : detail.getAccount()));
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvConfirm.setOnClickListener(v -> PaymentStandIn.payOrder(this, getIntent().getStringExtra("id"),
                binding.tvConfirm, binding.tvPayResult));
    }
}
