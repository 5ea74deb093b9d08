package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Topping up an account by the amount a payment lacks. */
public class Pay2Activity extends AppCompatActivity {
    public static void start(Context context, String accountId, String amount, boolean finishAfterPay) {
        context.startActivity(new Intent(context, Pay2Activity.class).putExtra("accountId", accountId)
                .putExtra("amount", amount).putExtra("finish", finishAfterPay));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlainScreens.show(this, "充值", "¥" + getIntent().getStringExtra("amount"));
    }
}
