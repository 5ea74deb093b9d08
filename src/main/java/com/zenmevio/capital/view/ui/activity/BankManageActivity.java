/*
 * Hosts the bank card layout, labels it by the accountType extra passed to start, and opens the
 * add-card screen from its action button.
 */
package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenmevio.capital.R;
import com.zenmevio.capital.databinding.ActivityBankManageBinding;
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel;

/** The wallet's bank cards (accountType 0 personal, 1 company): a plain host of its layout whose button adds a payment card. */
public class BankManageActivity extends InitActivity<ActivityBankManageBinding, CapitalBaseViewModel> {
    public static void start(Context context, int accountType) {
        context.startActivity(new Intent(context, BankManageActivity.class).putExtra("accountType", accountType));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_bank_manage;
    }

    @Override
    public void initView() {
        // Only 1 gives the company label; a missing extra defaults to 0, and 0 or any other value
        // gives the personal one.
        binding.tvLine1.setText(getIntent().getIntExtra("accountType", 0) == 1 ? "企业银行卡" : "个人银行卡");
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        // The add screen is started with no extras, so it does not receive accountType.
        binding.tvAction.setOnClickListener(v -> startActivity(new Intent(this, AddPayBankActivity.class)));
    }
}
