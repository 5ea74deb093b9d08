package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The wallet's bank cards (accountType 0 personal, 1 company): adds a payment card. */
public class BankManageActivity extends AppCompatActivity {
    public static void start(Context context, int accountType) {
        context.startActivity(new Intent(context, BankManageActivity.class).putExtra("accountType", accountType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlainScreens.action(this, PlainScreens.show(this, "银行卡管理"), "添加银行卡", () ->
                startActivity(new Intent(this, AddPayBankActivity.class)));
    }
}
