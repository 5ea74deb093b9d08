package com.zenmevio.capital.view.ui.activity;

import android.os.Bundle;

import com.zenmevio.capital.R;
import com.zenmevio.capital.databinding.CapitalVideoHelpActivityBinding;
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel;

/** The help of the service-fee screen: a plain host of its layout (its video is not played here: the player is a stand-in). */
public class CapitalVideoHelpActivity extends InitActivity<CapitalVideoHelpActivityBinding, CapitalBaseViewModel> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.capitalvideohelp_activity;
    }

    @Override
    public void initView() {
        binding.tvLine1.setText("视频帮助暂不可播放");
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
