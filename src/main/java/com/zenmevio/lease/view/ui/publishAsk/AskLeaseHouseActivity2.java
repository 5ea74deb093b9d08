/*
 * Presents the property lease-request form in three steps. Each step is a fragment added to
 * binding.fragmentContainer and toggled with show and hide. Step numbers come from
 * AskLeaseHouseModel2's errorMessage LiveData. saveResult carries the published id, after which
 * the screen closes and PublishSuccessActivity opens with "4". leaseId, read from the "id" extra,
 * is passed to each fragment as it is created. Exiting by back or the title arrow asks for
 * confirmation first.
 */
package com.zenmevio.lease.view.ui.publishAsk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.AskLeasePublishBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.view.ui.publishAsk.fragment.AskLeaseHouseFragment1;
import com.zenmevio.lease.view.ui.publishAsk.fragment.AskLeaseHouseFragment2;
import com.zenmevio.lease.view.ui.publishAsk.fragment.AskLeaseHouseFragment3;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseHouseModel2;
import com.cyvitor.core.dialog.CommonDialog;

/**
 * 房产求租发布
 */
public class AskLeaseHouseActivity2 extends LeaseBaseActivity<AskLeasePublishBinding, AskLeaseHouseModel2> {

    /**
     * Set in initData from the "id" extra, which is null for the start(Context) overload.
     */
    private String leaseId = "";

    /**
     * Each is created the first time its step is shown and then reused, so earlier input survives
     * moving between steps.
     */
    private AskLeaseHouseFragment1 fragment1;
    private AskLeaseHouseFragment2 fragment2;
    private AskLeaseHouseFragment3 fragment3;

    //<editor-fold desc="跳转逻辑">
    public static void start(Context context) {
        start(context, null);
    }

    /**
     * putExtra keeps the key even for a null id; getStringExtra then yields null.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, AskLeaseHouseActivity2.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
    //</editor-fold>

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_ask_lease_publish;
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(AskLeaseHouseModel2.class);
    }

    /**
     * 初始化UI界面
     */
    @Override
    public void initView() {
        binding.titleBar.tvTitle.setText("房产求租发布");
        // The arrow calls onBackPressed, so it shows the same exit dialog as system back.
        binding.titleBar.ivBack.setOnClickListener(this::onBackClick);
    }

    //返回事件
    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void initData() {
        leaseId = getIntent().getStringExtra("id");
        // Both observers are attached before step 0 is shown. The first step does not depend on
        // errorMessage's value.
        observeViewModel();
        // Step 0 is shown directly rather than waiting for errorMessage.
        showFragment(0);
    }

    /**
     * 根据步骤对应的数值来更新界面
     */
    private void onStepChanged(Integer number) {
        // Unboxed into showFragment(int); a null from errorMessage throws a NullPointerException.
        showFragment(number);
    }

    private void observeViewModel() {
        // This screen drives steps from errorMessage and completion from saveResult, unlike the
        // sibling screens.
        viewModel.errorMessage.observe(this, this::onStepChanged);
        // A saveResult value means publishing finished; its id is forwarded to the success screen.
        viewModel.saveResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                onPublishSuccess(id);
            }

            //发布成功后跳转到成功界面
            public void onPublishSuccess(String id) {
                // finish runs before the success screen starts, so the form is not left behind it.
                // "4" is forwarded unchanged.
                finish();
                PublishSuccessActivity.start(AskLeaseHouseActivity2.this, id, "4");
            }
        });
    }

    /**
     * Step indexes other than 0, 1 and 2 match no branch, and the commit then changes nothing.
     * Example, first switch to step 1: fragment2 is created and added to this transaction.
     * hideFragments commits a transaction hiding all built fragments, fragment2 among them. This
     * transaction's later commit then shows fragment2.
     */
    private void showFragment(int number) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // 根据 'number' 的值来显示相应的 Fragment
        if (number == 0) {
            if (fragment1 == null) {
                fragment1 = AskLeaseHouseFragment1.newInstance(leaseId);
                // The container id comes from the binding rather than a resource constant.
                transaction.add(binding.fragmentContainer.getId(), fragment1);
            }
            hideFragments();
            transaction.show(fragment1);
        }
        if (number == 1) {
            if (fragment2 == null) {
                fragment2 = AskLeaseHouseFragment2.newInstance(leaseId);
                transaction.add(binding.fragmentContainer.getId(), fragment2);
            }
            hideFragments();
            transaction.show(fragment2);
        }
        if (number == 2) {
            if (fragment3 == null) {
                fragment3 = AskLeaseHouseFragment3.newInstance(leaseId);
                transaction.add(binding.fragmentContainer.getId(), fragment3);
            }
            hideFragments();
            transaction.show(fragment3);
        }
        transaction.commit();
    }

    /**
     * Uses its own immediately committed transaction and hides whichever fragments exist,
     * including the one about to be shown.
     */
    private void hideFragments() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        if (fragment1 != null) {
            transaction.hide(fragment1);
        }
        if (fragment2 != null) {
            transaction.hide(fragment2);
        }
        if (fragment3 != null) {
            transaction.hide(fragment3);
        }
        transaction.commit();
    }

    /**
     * Without a super call, system back only opens the dialog.
     */
    @Override
    public void onBackPressed() {
        //显示退出提醒弹窗
        showExitDialog();
    }

    /**
     * 显示退出弹窗提示
     */
    public void showExitDialog() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.builder()
                .setPositiveText("确定")
                .setNegativeText("取消")
                .setTitleText("提示")
                .setMessage("确定要退出吗？已填写的内容将不会保存！")
                .setButtonClickListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        // Only the right button leaves; leaving drops whatever the steps hold, and
                        // the left handler is empty.
                        finish();
                    }
                })
                .showDialog();
    }

}
