/*
 * Ends the session as soon as the screen is created and offers one way on: a button that routes to
 * the verification-code sign-in screen and closes this one. The layout is a vertical column built
 * in code.
 */
package com.galletia.loginusermodule.view.ui.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galletia.route.RouteNavigator;
import com.galletia.route.user.UserInfoManager;

/** Shown when the server says the password changed: the session ends, and 重新登录 opens the sign-in screen. */
public class ChangePasswordActivity extends AppCompatActivity {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ChangePasswordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user info is cleared before anything is shown, so the session is already over even
        // if the user leaves without pressing the button.
        UserInfoManager.getInstance().clearUserInfo();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText("密码已修改，请重新登录");
        root.addView(text);
        Button login = new Button(this);
        login.setText("重新登录");
        login.setOnClickListener(v -> {
            RouteNavigator.navigate("/LoginUser/Activity/VerificationCodeLoginActivity");
            // Finishing after the route call takes this screen off the back stack, so Back from
            // sign-in does not land here again.
            finish();
        });
        root.addView(login);
        setContentView(root);
    }
}
