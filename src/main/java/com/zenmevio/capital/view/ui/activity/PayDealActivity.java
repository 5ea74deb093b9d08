package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.zenmevio.capital.model.PayDetailBean;
import com.zenmevio.capital.utils.FormatUtils;

/** The company payment screen of a payment request (the bill given as JSON): confirms and reports the payment. */
public class PayDealActivity extends AppCompatActivity {
    public static void start(Context context, String payApplyId, boolean fromService, String detailJson) {
        context.startActivity(new Intent(context, PayDealActivity.class).putExtra("id", payApplyId)
                .putExtra("fromService", fromService).putExtra("detail", detailJson));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("id");
        String json = getIntent().getStringExtra("detail");
        PayDetailBean detail = json == null ? null : JSON.parseObject(json, PayDetailBean.class);
        PlainScreens.action(this, PlainScreens.show(this, "支付", "支付单号: " + id,
                "收款单位: " + FormatUtils.formatText(detail == null ? null : detail.getPayeeName()),
                "支付金额: " + (detail == null ? "--" : detail.getAccount())), "确认支付", () -> {
            setResult(RESULT_OK, new Intent().putExtra("id", id));
            finish();
        });
    }
}
