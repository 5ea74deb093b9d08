/*
 * Confirmation screen shown after an order is placed. initData reads the extras isApprove, name
 * and isLook, and the title reads "wait for the lessor" only when isApprove is "0". The list
 * button closes the screen and routes to the lease hall. The order button opens the lease-in order
 * list when isLook is true; otherwise it shows a dialog asking the user to switch identity to the
 * given name. Both back paths post a WebEvent before the default back handling.
 */
package com.zenmevio.lease.view.ui.activity.order;

import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.AlreadyAuthBaseBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.viewmodel.order.LeaseOrderSuccessModel;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.event.WebEvent;
import com.galletia.lib.utils.common.app.AppUtils2;
import com.galletia.route.RouteNavigator;

import org.greenrobot.eventbus.EventBus;

public class LeaseOrderSuccessActivity extends LeaseBaseActivity<AlreadyAuthBaseBinding, LeaseOrderSuccessModel> {
    private String orderType;
    private String userName;
    /**
     * Starts as true, and the intent extra also defaults to true. Only an explicit false extra
     * sends the order button to the switch-identity dialog.
     */
    private boolean isLook = true;


    @Override
    public void initViewModel() {
        this.viewModel = this.createViewModel(LeaseOrderSuccessModel.class);
        this.viewModel.setActivity(this);
    }

    private void onBackClick(View v) {
        // The toolbar back arrow goes through onBackPressed, so it posts the same event as the
        // system back key.
        onBackPressed();
    }

    @Override
    public void initView() {
        binding.actionBarLease.ivBack.setOnClickListener(this::onBackClick);
        binding.actionBarLease.tvTitle.setText("下单成功");

        binding.tvList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                ARouter.getInstance().build("/Lease/Activity/LeaseHallActivity2")
                        .navigation();
            }
        });

        binding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLook) {
                    // Passes type "1", which makes SelfLeaseOrderListActivity show the lease-in
                    // tabs.
                    RouteNavigator.navigate("/Lease/Activity/SelfLeaseOrderListActivity", Pair.create("type", "1"));
                    finish();
                } else {
                    showSwitchIdentityDialog();
                }
            }
        });
    }

    @Override
    public void initData() {
        orderType = getIntent().getStringExtra("orderType");
        String isApprove = getIntent().getStringExtra("isApprove");
        // Any value other than "0", including a missing extra, shows the text about waiting for a
        // superior's approval.
        binding.titleTv.setText("0".equals(isApprove) ? "请等待出租方接单" : "请等待上级审批下单申请");
        userName = getIntent().getStringExtra("name");
        isLook = getIntent().getBooleanExtra("isLook", true);
    }

    private void showSwitchIdentityDialog() {
        new CommonDialog(this)
                .builder()
                .setPositiveText("我知道了")
                .setTitle("温馨提示")
                .setMsg("请切换身份至" + userName + "，可查看订单详情")
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        // The route depends on the running package name, and both targets receive
                        // showPage set to FRAGMENT_ME.
                        if ("com.galletia.lease".equals(AppUtils2.getPackageName(LeaseOrderSuccessActivity.this))) {
                            ARouter.getInstance().build("/Lease/Activity/LeaseMainActivity")
                                    .withString("showPage", "FRAGMENT_ME")
                                    .navigation(LeaseOrderSuccessActivity.this);
                        } else {
                            ARouter.getInstance().build("/MasterProject/Activity/MainActivity")
                                    .withString("showPage", "FRAGMENT_ME")
                                    .navigation(LeaseOrderSuccessActivity.this);
                        }
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).show();
    }


    @Override
    public void onBackPressed() {
        // The event with tag 324 is posted before super.onBackPressed, so it goes out while this
        // screen is still open.
        EventBus.getDefault().post(WebEvent.make().setMessageTag(324));
        super.onBackPressed();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_lease_order_success;
    }
}
