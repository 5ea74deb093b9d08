package com.zenmevio.capital.view.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The help of the service-fee screen (its video is not played here: the player is a stand-in). */
public class CapitalVideoHelpActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlainScreens.show(this, "视频帮助");
    }
}
