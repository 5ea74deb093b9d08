package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The invoice account's information; initData shows it again after a change. */
public class CapitalInvoiceAccountInfoActivity extends AppCompatActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, CapitalInvoiceAccountInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    public void initData() {
        PlainScreens.show(this, "开票账户信息");
    }
}
