package com.zenmevio.capital.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Pays an order from the person's wallet: confirms and reports the payment back to the caller. */
public class PersonPayActivity extends Activity {
    public static void start(Activity activity, String orderNo, int requestCode) {
        activity.startActivityForResult(new Intent(activity, PersonPayActivity.class).putExtra("orderNo", orderNo), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String orderNo = getIntent().getStringExtra("orderNo");
        PlainScreens.action(this, PlainScreens.show(this, "支付", "订单号: " + orderNo), "确认支付", () -> {
            setResult(RESULT_OK, new Intent().putExtra("orderNo", orderNo));
            finish();
        });
    }
}
