/*
 * Keeps the id given to start. When the open button is tapped, it hands that id to
 * CapitalOpenWalletActivity.start3 with 1 and then closes itself. The back icon just closes it.
 */
package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenmevio.capital.R;
import com.zenmevio.capital.databinding.ActivityOpenAccountFirstV2Binding;
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel;

/** The first step of opening the company's wallet: its open button leads to the company wallet form. */
public class V2OpenAccountFirstActivity extends InitActivity<ActivityOpenAccountFirstV2Binding, CapitalBaseViewModel> {
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, V2OpenAccountFirstActivity.class).putExtra("id", id));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_open_account_first_v2;
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvOpen.setOnClickListener(v -> {
            CapitalOpenWalletActivity.Companion.start3(this, 1, getIntent().getStringExtra("id"));
            // finish runs after start3, so this step leaves the back stack, and backing out of the
            // wallet form skips it.
            finish();
        });
    }
}
