package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The first step of opening the company's wallet. */
public class V2OpenAccountFirstActivity extends AppCompatActivity {
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, V2OpenAccountFirstActivity.class).putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlainScreens.show(this, "开通企业钱包");
    }
}
