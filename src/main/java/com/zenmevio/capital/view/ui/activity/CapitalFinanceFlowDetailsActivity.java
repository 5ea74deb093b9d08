package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The details of one finance flow (a payment or refund). */
public class CapitalFinanceFlowDetailsActivity extends AppCompatActivity {
    public static void start(Context context, String flowNo) {
        context.startActivity(new Intent(context, CapitalFinanceFlowDetailsActivity.class).putExtra("flowNo", flowNo));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlainScreens.show(this, "流水详情", "流水号: " + getIntent().getStringExtra("flowNo"));
    }

    /** Opens a flow's details (the H5 bridge's name for start). */
    public static final class FlowNavigator {
        private FlowNavigator() {
        }

        public static void open(Context context, String flowNo) {
            start(context, flowNo);
        }
    }
}
