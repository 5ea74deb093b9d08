package com.galletia.loginusermodule.view.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galletia.route.user.UserInfoManager;

/** "My QR code" from the home "more" menu: the signed-in user's name and user number, which the code stands for. */
public class SelfQrCodeActivity extends AppCompatActivity {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SelfQrCodeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("我的二维码");
        TextView name = new TextView(this);
        name.setText(UserInfoManager.getInstance().getUserName());
        TextView number = new TextView(this);
        number.setText(UserInfoManager.getInstance().getUserNo());
        root.addView(title);
        root.addView(name);
        root.addView(number);
        setContentView(root);
    }
}
