package com.zenmevio.capital.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the payment service's personal cashier (no mapper names a layout for it): pays an order through
 * {@link PaymentStandIn}, which answers unpaid unless a test has set the payment paid; RESULT_OK only when paid.
 */
public class PersonPayActivity extends Activity {
    public static void start(Activity activity, String orderNo, int requestCode) {
        activity.startActivityForResult(new Intent(activity, PersonPayActivity.class).putExtra("orderNo", orderNo), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String orderNo = getIntent().getStringExtra("orderNo");
        LinearLayout root = PlainScreens.show(this, "支付", "订单号: " + orderNo);
        TextView result = new TextView(this);
        Button[] confirm = new Button[1];
        confirm[0] = PlainScreens.action(this, root, "确认支付", () -> PaymentStandIn.payOrder(this, orderNo, confirm[0], result));
        root.addView(result);
    }
}
