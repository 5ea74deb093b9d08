package com.zenmevio.link.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** An enquiry by letter about a listing: shows what the enquiry is about. */
public class PickInquireByLetterActivity extends AppCompatActivity {
    public static void start(Activity activity, String id, String type, String companyNo, String userNo,
                             String markType, String markName, String modelType) {
        activity.startActivity(new Intent(activity, PickInquireByLetterActivity.class).putExtra("id", id)
                .putExtra("type", type).putExtra("companyNo", companyNo).putExtra("userNo", userNo)
                .putExtra("markType", markType).putExtra("markName", markName).putExtra("modelType", modelType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("函询");
        title.setTextSize(20);
        root.addView(title);
        TextView about = new TextView(this);
        about.setText(getIntent().getStringExtra("markName"));
        root.addView(about);
        setContentView(root);
    }
}
