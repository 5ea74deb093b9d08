/*
 * Runs a three-step rental-request publishing flow for one category, chosen by the "type" extra,
 * with every step shown in a single container. initData reads the type and an optional id, sets
 * the title, subscribes to the view model and shows step 0. After that, each resultCode value from
 * the view model picks the step to show, and each message value becomes a toast. A saveResult
 * offer id opens the success screen with category code type + 1 and closes this one. Back presses
 * always ask for confirmation before the screen finishes.
 */
package com.zenmevio.lease.view.ui.publishAsk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.AskLeasePublishBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.view.ui.publishAsk.fragment.PublishLeashInfoFragment1;
import com.zenmevio.lease.view.ui.publishAsk.fragment.PublishLeashInfoFragment2;
import com.zenmevio.lease.view.ui.publishAsk.fragment.PublishLeashInfoFragment3;
import com.zenmevio.lease.viewmodel.publishAsk.PublishLeaseInfoModel2;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.util.ToastUtils2;

public class PublishLeaseInfoActivity2 extends LeaseBaseActivity<AskLeasePublishBinding, PublishLeaseInfoModel2> {
    private PublishLeashInfoFragment1 fragment1;
    private PublishLeashInfoFragment2 fragment2;
    private PublishLeashInfoFragment3 fragment3;
    /**
     * Also passed to every step fragment, and offset by one when it is handed to the success
     * screen.
     */
    private int type;//0：机械，1：设备，2：车 3: 房
    /**
     * Set to null in initData when the screen was opened through start(), because getStringExtra
     * returns null for a missing extra; it is handed unchanged to each fragment.
     */
    private String leaseId = "";

    /**
     * Opens an empty request form, since no "id" extra is sent.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PublishLeaseInfoActivity2.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Same as start, but adds an existing id that each step fragment receives through newInstance.
     */
    public static void startWithId(Context context, int type, String id) {
        Intent intent = new Intent(context, PublishLeaseInfoActivity2.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(PublishLeaseInfoModel2.class);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void initView() {
        binding.titleBar.ivBack.setOnClickListener(this::onBackClicked);
    }

    private void updateTitle() {
        // Only values 0 to 3 set a title; any other type keeps the layout's default text.
        switch (type) {
            case 0:
                binding.titleBar.tvTitle.setText("机械求租发布");
                break;
            case 1:
                binding.titleBar.tvTitle.setText("设备求租发布");
                break;
            case 2:
                binding.titleBar.tvTitle.setText("车辆求租发布");
                break;
            case 3:
                binding.titleBar.tvTitle.setText("房产求租发布");
                break;
        }

    }

    private void onStepChanged(Integer step) {
        showFragment(step);
    }

    private void observeViewModel() {
        viewModel.resultCode.observe(this, this::onStepChanged);
        viewModel.message.observe(this, this::showToast);
        viewModel.saveResult.observe(this, this::navigateToSuccess);
    }

    private void showToast(String message) {
        ToastUtils2.show(this, message);
    }

    private void navigateToSuccess(String offerId) {
        // type + 1 is added as numbers before the string join, so type 2 gives "3", the vehicle
        // code PublishSuccessActivity expects. Finishing afterwards keeps this form off the back
        // stack.
        PublishSuccessActivity.start(this, offerId, type + 1 + "");
        PublishLeaseInfoActivity2.this.finish();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Defaults to 0, the machinery category, when no type was passed.
        type = intent.getIntExtra("type", 0);
        leaseId = intent.getStringExtra("id");
        updateTitle();
        observeViewModel();
        // Observers are registered before the first step is shown, so later resultCode values
        // switch steps.
        showFragment(0);
    }

    /**
     * The parameter is the step index 0 to 2 and hides the category field, which is why this.type
     * is passed to newInstance. Each fragment is created and added on its first visit and reused
     * later, so entered input survives moving between steps. Any other value commits an empty
     * transaction.
     */
    private void showFragment(int type) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (type == 0) {
            if (fragment1 == null) {
                fragment1 = PublishLeashInfoFragment1.newInstance(leaseId, this.type);
                transaction.add(binding.fragmentContainer.getId(), fragment1);
            }
            // The hide transaction is committed before this one, so the show queued here takes
            // effect after it.
            hideFragments();
            transaction.show(fragment1);
        }
        if (type == 1) {
            if (null == fragment2) {
                fragment2 = PublishLeashInfoFragment2.newInstance(leaseId, this.type);
                transaction.add(binding.fragmentContainer.getId(), fragment2);
            }
            hideFragments();
            transaction.show(fragment2);

        }
        if (type == 2) {
            if (null == fragment3) {
                fragment3 = PublishLeashInfoFragment3.newInstance(leaseId, this.type);
                transaction.add(binding.fragmentContainer.getId(), fragment3);
            }
            hideFragments();
            transaction.show(fragment3);
        }
        transaction.commit();
    }

    private void hideFragments() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (null != fragment1)
            transaction.hide(fragment1);
        if (null != fragment2)
            transaction.hide(fragment2);
        if (null != fragment3)
            transaction.hide(fragment3);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    public void showExitDialog() {
        new CommonDialog(this).builder()
                .setPositiveButton("确定").setNegativeButton("取消")
                .setTitle("提示")
                .setMsg("确定要退出吗？已填写的内容将不会保存！")
                .setDialogCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        // Only the confirm button closes the screen; the cancel callback does
                        // nothing.
                        finish();
                    }

                    @Override
                    public void onLeftClick() {
                    }
                }).show();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_ask_lease_publish;
    }
}
