package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** A new transfer. */
public class AddTransferAccountsActivity extends AppCompatActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddTransferAccountsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlainScreens.show(this, "新增转账");
    }
}
