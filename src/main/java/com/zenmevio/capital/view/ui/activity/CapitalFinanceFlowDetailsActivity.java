package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenmevio.capital.R;
import com.zenmevio.capital.databinding.FinanceFlowDetailsActivityBinding;
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel;

/** The details of one finance flow (a payment or refund): a plain host of its layout showing the flow's number. */
public class CapitalFinanceFlowDetailsActivity extends InitActivity<FinanceFlowDetailsActivityBinding, CapitalBaseViewModel> {
    public static void start(Context context, String flowNo) {
        context.startActivity(new Intent(context, CapitalFinanceFlowDetailsActivity.class).putExtra("flowNo", flowNo));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.financeflowdetails_activity;
    }

    @Override
    public void initView() {
        binding.tvLine1.setText("流水号: " + getIntent().getStringExtra("flowNo"));
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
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
