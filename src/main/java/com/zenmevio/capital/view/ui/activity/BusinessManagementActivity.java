/*
 * Opens with a type and a credit code in its intent, shows the credit code in the first line and
 * closes on back.
 */
package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenmevio.capital.R;
import com.zenmevio.capital.databinding.CapitalBusinessManagementActivityBinding;
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel;

/** The company's wallet business management, for the given credit code: a plain host of its layout. */
public class BusinessManagementActivity extends InitActivity<CapitalBusinessManagementActivityBinding, CapitalBaseViewModel> {
    public static void start(Context context, int type, String creditCode) {
        // Both values travel as intent extras under the keys "type" and "creditCode".
        context.startActivity(new Intent(context, BusinessManagementActivity.class).putExtra("type", type)
                .putExtra("creditCode", creditCode));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.capital_businessmanagement_activity;
    }

    @Override
    public void initView() {
        String creditCode = getIntent().getStringExtra("creditCode");
        // A missing credit code shows as "--" instead of the text "null" that concatenation would
        // produce.
        binding.tvLine1.setText("统一社会信用代码: " + (creditCode == null ? "--" : creditCode));
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
