/*
 * Shows a single transfer by the id given to start. The first line of the layout shows that id
 * from the Intent's extra, and the back icon closes the screen.
 */
package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenmevio.capital.R;
import com.zenmevio.capital.databinding.TransferAccountsDetailsActivityBinding;
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel;

/** One transfer, by its id: a plain host of its layout. */
public class TransferAccountsDetailsActivity extends InitActivity<TransferAccountsDetailsActivityBinding, CapitalBaseViewModel> {
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, TransferAccountsDetailsActivity.class).putExtra("id", id));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.transferaccountsdetails_activity;
    }

    @Override
    public void initView() {
        // Without an id extra, string concatenation appends the text "null" after the label.
        binding.tvLine1.setText("转账编号: " + getIntent().getStringExtra("id"));
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
