package com.zenmevio.link.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenmevio.lease.R;

/**
 * Stand-in: a plain host of its layout for the link module's reply-by-letter screen (回复询价), whose code the tree
 * does not hold. It opens as the lease pages' goToReplyRent opens it and shows the listing the reply is about; it
 * sends nothing.
 */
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
        setContentView(R.layout.activity_pick_inquire_by_letter);
        ((TextView) findViewById(R.id.tv_title)).setText("回复询价");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_mark_name)).setText(getIntent().getStringExtra("markName"));
    }
}
