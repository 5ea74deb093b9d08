package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenmevio.capital.R;
import com.zenmevio.capital.databinding.CapitalPersonalOpenAccountFirstActivityBinding;
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel;

/**
 * The personal first step of opening a wallet (route /capital/PersonalOpenAccountFirstActivity, the Me tab's and the
 * service fee's way in for a user who is not a company): its open button does OpenAccountFirstActivity's personal job.
 */
public class PersonalOpenAccountFirstActivity extends InitActivity<CapitalPersonalOpenAccountFirstActivityBinding, CapitalBaseViewModel> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, PersonalOpenAccountFirstActivity.class));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.capital_personalopenaccountfirstactivity;
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvOpen.setOnClickListener(v -> OpenAccountFirstActivity.openWallet(this, 0));
    }
}
