package com.im.immodel.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/** The conversation list on its own screen (friends and group chats start here). */
public class ChatListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout box = new FrameLayout(this);
        box.setId(View.generateViewId());
        setContentView(box);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(box.getId(), ChatFragment.getInstance()).commit();
        }
    }
}
