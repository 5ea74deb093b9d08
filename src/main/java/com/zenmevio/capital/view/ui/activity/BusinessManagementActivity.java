package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The company's wallet business management, for the given credit code. */
public class BusinessManagementActivity extends AppCompatActivity {
    public static void start(Context context, int type, String creditCode) {
        context.startActivity(new Intent(context, BusinessManagementActivity.class).putExtra("type", type)
                .putExtra("creditCode", creditCode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlainScreens.show(this, "业务管理", "统一社会信用代码: " + getIntent().getStringExtra("creditCode"));
    }
}
