package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The personal wallet after its certificate data is accepted: offers to edit that data. */
public class V2CertificatedUserActivity extends AppCompatActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, V2CertificatedUserActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlainScreens.action(this, PlainScreens.show(this, "个人账户"), "修改认证资料", () ->
                startActivity(new Intent(this, V2OpenUserActivity.class).putExtra("edit", true)));
    }
}
