package com.galletia.loginusermodule.view.ui.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galletia.route.http.UrlConfig;
import com.galletia.route.user.UserInfoManager;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;

/**
 * Sign-in stand-in (the login route's screen): the phone and password of a user that the backend holds; the
 * session (token and user fields) is stored in UserInfoManager and the caller gets RESULT_OK.
 */
public class VerificationCodeLoginActivity extends AppCompatActivity {
    private final Handler main = new Handler(Looper.getMainLooper());
    private TextView message;

    public static void start(Context context) {
        context.startActivity(new Intent(context, VerificationCodeLoginActivity.class));
    }

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, VerificationCodeLoginActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("登录");
        title.setTextSize(20);
        root.addView(title);
        EditText phone = new EditText(this);
        phone.setHint("手机号");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        root.addView(phone);
        EditText password = new EditText(this);
        password.setHint("密码");
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        root.addView(password);
        Button login = new Button(this);
        login.setText("登录");
        login.setOnClickListener(v -> login(phone.getText().toString().trim(), password.getText().toString()));
        root.addView(login);
        message = new TextView(this);
        root.addView(message);
        setContentView(root);
    }

    private void login(String phone, String password) {
        new Thread(() -> {
            String error;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(UrlConfig.NEW_BASE_URL + "login/login").openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(new JSONObject().put("phone", phone).put("password", password).toString()
                            .getBytes(StandardCharsets.UTF_8));
                }
                String body;
                try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                    body = s.hasNext() ? s.next() : "";
                }
                JSONObject reply = new JSONObject(body);
                JSONObject data = reply.optJSONObject("data");
                if ("ok".equals(reply.optString("state")) && data != null) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> fields = new Gson().fromJson(data.toString(), Map.class);
                    main.post(() -> signedIn(fields));
                    return;
                }
                error = reply.optString("msg", "登录失败");
            } catch (Exception e) {
                error = "登录失败";
            }
            String shown = error;
            main.post(() -> message.setText(shown));
        }, "login").start();
    }

    private void signedIn(Map<String, Object> fields) {
        UserInfoManager.getInstance().setUserInfo(fields);
        setResult(RESULT_OK);
        finish();
    }
}
