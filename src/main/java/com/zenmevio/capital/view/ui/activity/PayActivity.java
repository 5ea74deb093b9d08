package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Topping up the wallet (recharge). */
public class PayActivity extends AppCompatActivity {
    public static void start(Context context, boolean finishAfterPay, String userId) {
        context.startActivity(new Intent(context, PayActivity.class).putExtra("finish", finishAfterPay).putExtra("userId", userId));
    }

    public static void start(Context context, boolean finishAfterPay, int userType) {
        context.startActivity(new Intent(context, PayActivity.class).putExtra("finish", finishAfterPay).putExtra("userType", userType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlainScreens.show(this, "充值");
    }
}
