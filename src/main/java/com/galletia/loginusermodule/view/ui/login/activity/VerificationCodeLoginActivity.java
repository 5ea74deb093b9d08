/*
 * Builds a column of a title, phone and password fields, a button and a message line in code. The
 * button trims the phone but not the password and posts both as a map to the login endpoint. On
 * success the reply's data goes to signedIn; a failed reply shows its own message, and a failed
 * call shows a fixed text. signedIn stores the fields, posts the sticky login event, sets
 * RESULT_OK and closes, so a caller using the requestCode overload receives the result.
 */
package com.galletia.loginusermodule.view.ui.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.APIManager;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.api.loginUser.LoginUserApi;
import com.galletia.route.eventbus.LoginEvents;
import com.galletia.route.user.UserInfoManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Sign-in stand-in (the login route's screen): the phone and password of a user that the backend holds; the
 * session (token and user fields) is stored in UserInfoManager, the login is announced (LoginEvents tag 29: the
 * main screen, its 我的 button and the IM session) and the caller gets RESULT_OK.
 */
public class VerificationCodeLoginActivity extends AppCompatActivity {
    private TextView message;

    public static void start(Context context) {
        context.startActivity(new Intent(context, VerificationCodeLoginActivity.class));
    }

    /**
     * Use this overload when the caller must learn of a successful sign-in through
     * onActivityResult with this requestCode.
     */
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
        // The password variation masks the typed characters, and it only works when combined with
        // TYPE_CLASS_TEXT.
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
        Map<String, String> body = new HashMap<>();
        body.put("phone", phone);
        body.put("password", password);
        APIManager.getInstance().create(LoginUserApi.class).login(body)
                .enqueue(new ICallBack<BaseResponse<Map<String, Object>>>(false, false) {
                    @Override
                    public void onSuccess(BaseResponse<Map<String, Object>> reply) {
                        signedIn(reply.getData());
                    }

                    @Override
                    public void onFailureWithEntity(BaseResponse reply) {
                        // The reply's message replaces the message line, and the screen stays open
                        // for another try.
                        message.setText(reply.getMsg());
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<Map<String, Object>>> call, Throwable t) {
                        // The callback's own failure handling runs first; then the fixed text
                        // replaces any earlier message.
                        super.onFailure(call, t);
                        message.setText("登录失败");
                    }
                });
    }

    private void signedIn(Map<String, Object> fields) {
        UserInfoManager.getInstance().setUserInfo(fields);
        // Posted sticky, so a subscriber that registers after this screen closes still receives
        // the event.
        EventBus.getDefault().postSticky(LoginEvents.make(29, ""));
        // The result is set before finish so that it reaches the caller.
        setResult(RESULT_OK);
        finish();
    }
}
