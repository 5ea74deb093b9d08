package com.galletia.loginusermodule.view.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvitor.core.util.QrCodeUtils;
import com.galletia.route.user.UserInfoManager;

/** "My QR code" from the home "more" menu: the signed-in user's name, user number and the QR code of that number. */
public class SelfQrCodeActivity extends AppCompatActivity {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SelfQrCodeActivity.class));
    }

    /**
     * Builds the screen in code, with no layout file: a vertical column of a title, then the
     * user's name and number read from UserInfoManager, then a square QR image that encodes the
     * same user number.
     */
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
        ImageView code = new ImageView(this);
        // Converts 200 density-independent pixels to physical pixels, so the code keeps one visual
        // size across screens. At density 2.0 this is 400 pixels, used as the bitmap's width and
        // height and as the view's size.
        int size = Math.round(200 * getResources().getDisplayMetrics().density);
        code.setImageBitmap(QrCodeUtils.Encoder.createQrBitmap(UserInfoManager.getInstance().getUserNo(), size, size, true));
        root.addView(code, new LinearLayout.LayoutParams(size, size));
        setContentView(root);
    }
}
