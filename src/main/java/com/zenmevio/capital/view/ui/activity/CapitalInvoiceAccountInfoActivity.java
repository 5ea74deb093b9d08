/*
 * Shows the signed-in user's company name on the invoice account screen. The base class inflates
 * the layout from getLayoutId, initListener wires the back arrow to finish, and initData fills the
 * first text line from the shared user info.
 */
package com.zenmevio.capital.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.galletia.route.user.UserInfoManager;
import com.zenmevio.capital.R;
import com.zenmevio.capital.databinding.CapitalActivityInvoiceAccountInfoBinding;
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel;

/** The invoice account's information: a plain host of its layout (the signed-in company); initData shows it again after a change. */
public class CapitalInvoiceAccountInfoActivity extends InitActivity<CapitalActivityInvoiceAccountInfoBinding, CapitalBaseViewModel> {
    public static void start(Context context) {
        // No extras are passed, so everything shown comes from the user info when initData runs.
        context.startActivity(new Intent(context, CapitalInvoiceAccountInfoActivity.class));
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.capital_activity_invoice_account_info;
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        binding.tvLine1.setText(UserInfoManager.getInstance().getCompanyName());
    }
}
