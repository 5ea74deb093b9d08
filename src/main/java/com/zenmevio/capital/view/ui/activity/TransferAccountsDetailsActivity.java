package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** One transfer, by its id. */
public class TransferAccountsDetailsActivity extends AppCompatActivity {
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, TransferAccountsDetailsActivity.class).putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlainScreens.show(this, "转账详情", getIntent().getStringExtra("id"));
    }
}
