package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The first step of opening a wallet account: personal (0) or company (1). */
public class OpenAccountFirstActivity extends AppCompatActivity {
    public static void start(Context context, int accountType) {
        context.startActivity(new Intent(context, OpenAccountFirstActivity.class).putExtra("accountType", accountType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlainScreens.show(this, "开通账户", getIntent().getIntExtra("accountType", 0) == 1 ? "企业账户" : "个人账户");
    }
}
