package com.galletia.loginusermodule.view.ui.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for the QR scanner (a camera device can't be had here): the screen says what it would do. */
public class ScanActivity extends AppCompatActivity {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ScanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("扫一扫：无可用相机");
        setContentView(text);
    }
}
