/*
 * Shows the signed-in user's name, read from the UserInfoManager singleton. The action button
 * opens V2OpenUserActivity with edit set to true, and the back icon closes the screen.
 */
package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.galletia.route.user.UserInfoManager;
import com.zenmevio.capital.R;
import com.zenmevio.capital.databinding.CapitalV2CertifiedUserActivityBinding;
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel;

/** The personal wallet after its certificate data is accepted: a plain host of its layout whose button edits that data. */
public class V2CertificatedUserActivity extends InitActivity<CapitalV2CertifiedUserActivityBinding, CapitalBaseViewModel> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, V2CertificatedUserActivity.class));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.capital_v2certificateduseractivity;
    }

    @Override
    public void initView() {
        binding.tvLine1.setText(UserInfoManager.getInstance().getUserName());
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        // No finish follows, so this screen stays under the form, and backing out of the form
        // returns here. The form receives edit=true as an extra.
        binding.tvAction.setOnClickListener(v ->
                startActivity(new Intent(this, V2OpenUserActivity.class).putExtra("edit", true)));
    }
}
