/*
 * Runs a three-step factory lease-request form. Each step is a fragment placed in one container
 * and switched by show and hide rather than replace. The ViewModel's statusCode LiveData chooses
 * the visible step. publishResult delivers the new id, on which the screen closes and opens the
 * success screen with "6". leaseId comes from the "id" extra and is handed to each fragment when
 * it is first built. The title-bar arrow and system back both open a confirmation dialog whose
 * right button finishes the activity.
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
import com.zenmevio.lease.view.ui.publishAsk.fragment.AskLeaseFactoryFragment1;
import com.zenmevio.lease.view.ui.publishAsk.fragment.AskLeaseFactoryFragment2;
import com.zenmevio.lease.view.ui.publishAsk.fragment.AskLeaseFactoryFragment3;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseFactoryModel2;
import com.cyvitor.core.dialog.CommonDialog;

/**
 * 工厂求租发布
 */
public class AskLeaseFactoryActivity2 extends LeaseBaseActivity<AskLeasePublishBinding, AskLeaseFactoryModel2> {

    /**
     * Replaced in initData by the "id" extra, which is null when start(Context) was used.
     */
    private String leaseId = "";

    /**
     * Created lazily on first show and kept afterwards, so returning to a step reuses the same
     * instance and whatever was typed into it.
     */
    private AskLeaseFactoryFragment1 fragment1;
    private AskLeaseFactoryFragment2 fragment2;
    private AskLeaseFactoryFragment3 fragment3;

    //<editor-fold desc="跳转逻辑">
    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, AskLeaseFactoryActivity2.class);
        // With a null id the key is still stored, and getStringExtra returns null in initData.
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
        viewModel = createViewModel(AskLeaseFactoryModel2.class);
    }

    /**
     * 初始化UI界面
     */
    @Override
    public void initView() {
        binding.titleBar.tvTitle.setText("工厂求租发布");
        // Routed through onBackPressed so the arrow and system back share the exit dialog.
        binding.titleBar.ivBack.setOnClickListener(this::onBackClick);
    }

    //返回事件
    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void initData() {
        leaseId = getIntent().getStringExtra("id");
        observeViewModel();
        // Step 0 is shown directly here rather than through statusCode.
        showFragment(0);
    }

    private void observeViewModel() {
        // Each statusCode value is taken as a step index. A value outside 0 to 2 matches no branch
        // and commits an empty transaction, so the current step stays on screen.
        viewModel.statusCode.observe(this, this::onStepChanged);
        viewModel.publishResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                onPublishSuccess(id);
            }

            //发布成功后跳转到成功界面
            public void onPublishSuccess(String id) {
                // finish is called first, so the form is not left behind the success screen. "6"
                // is passed to PublishSuccessActivity as is.
                finish();
                PublishSuccessActivity.start(AskLeaseFactoryActivity2.this, id, "6");
            }
        });
    }

    /**
     * 根据步骤对应的数值来更新界面
     */
    private void onStepChanged(Integer number) {
        showFragment(number);
    }

    /**
     * Example, first move to step 1: fragment2 is created and added in this transaction.
     * hideFragments then commits a separate transaction hiding every built fragment, fragment2
     * included. This transaction, committed afterwards, shows fragment2, so it ends up the visible
     * one.
     */
    private void showFragment(int number) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // 根据 'number' 的值来显示相应的 Fragment
        if (number == 0) {
            if (fragment1 == null) {
                fragment1 = AskLeaseFactoryFragment1.newInstance(leaseId);
                transaction.add(R.id.frag, fragment1);
            }
            hideFragments();
            transaction.show(fragment1);
        }
        if (number == 1) {
            if (fragment2 == null) {
                fragment2 = AskLeaseFactoryFragment2.newInstance(leaseId);
                transaction.add(R.id.frag, fragment2);
            }
            hideFragments();
            transaction.show(fragment2);
        }
        if (number == 2) {
            if (fragment3 == null) {
                fragment3 = AskLeaseFactoryFragment3.newInstance(leaseId);
                transaction.add(R.id.frag, fragment3);
            }
            hideFragments();
            transaction.show(fragment3);
        }
        transaction.commit();
    }

    /**
     * Hides every fragment built so far in its own committed transaction. It does not know which
     * one will be shown next.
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
     * super is not called, so back never closes the screen by itself.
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
                        // Only the right button closes the form; the left button's handler is
                        // empty.
                        finish();
                    }
                })
                .showDialog();
    }

}
