package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The payment screen for a payment request: confirms and reports the payment back. */
public class NewPayActivity extends AppCompatActivity {
    public static void start(Context context, String payApplyId, boolean fromService) {
        start(context, payApplyId, fromService, null, 0);
    }

    public static void start(Context context, String payApplyId, boolean fromService, String wechatAppId, int payType) {
        context.startActivity(new Intent(context, NewPayActivity.class).putExtra("id", payApplyId)
                .putExtra("fromService", fromService).putExtra("payType", payType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("id");
        PlainScreens.action(this, PlainScreens.show(this, "支付", "支付单号: " + id,
                "支付方式: " + getIntent().getIntExtra("payType", 0)), "确认支付", () -> {
            setResult(RESULT_OK, new Intent().putExtra("id", id));
            finish();
        });
    }
}
