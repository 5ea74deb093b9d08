package com.zenmevio.capital.view.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galletia.route.user.UserInfoManager;
import com.zenmevio.capital.R;
import com.zenmevio.capital.databinding.ActivityOpenAccountFirstBinding;
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel;

/**
 * The first step of opening a wallet account: personal (0) or company (1); its open button leads to the wallet form
 * (a team's user, type 2, to the team form).
 */
public class OpenAccountFirstActivity extends InitActivity<ActivityOpenAccountFirstBinding, CapitalBaseViewModel> {
    public static void start(Context context, int accountType) {
        context.startActivity(new Intent(context, OpenAccountFirstActivity.class).putExtra("accountType", accountType));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_open_account_first;
    }

    @Override
    public void initView() {
        binding.tvTitle.setText(getIntent().getIntExtra("accountType", 0) == 1 ? "开通企业钱包" : "开通我的钱包");
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvOpen.setOnClickListener(v -> openWallet(this, getIntent().getIntExtra("accountType", 0)));
    }

    /** The open button's job (also PersonalOpenAccountFirstActivity's): the wallet form of the account type. */
    static void openWallet(Activity activity, int accountType) {
        int type = accountType == 1 ? 1 : UserInfoManager.getInstance().getUserType() == 2 ? 2 : 0;
        CapitalOpenWalletActivity.Companion.start3(activity, type, null);
        activity.finish();
    }
}
