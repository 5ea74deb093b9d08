/*
 * Drives the land lease-request form as three fragments in one container, switched by show and
 * hide. AskLeaseLandModel3's resultCode LiveData names the step to show, and publishResult
 * supplies the new id. On that id the screen finishes and opens PublishSuccessActivity with "5".
 * leaseId from the "id" extra is given to each fragment when it is built. Back and the title arrow
 * both lead to a confirmation dialog instead of closing directly.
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
import com.zenmevio.lease.view.ui.publishAsk.fragment.AskLeaseLandFragment1;
import com.zenmevio.lease.view.ui.publishAsk.fragment.AskLeaseLandFragment2;
import com.zenmevio.lease.view.ui.publishAsk.fragment.AskLeaseLandFragment3;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseLandModel3;
import com.cyvitor.core.dialog.CommonDialog;

/**
 * 求租土地发布
 */
public class AskLeaseLandActivity2 extends LeaseBaseActivity<AskLeasePublishBinding, AskLeaseLandModel3> {

    /**
     * Replaced from the "id" extra in initData; null when no id was given to start.
     */
    private String leaseId = "";

    /**
     * Lazily created and retained, so stepping back shows the same instance with its entered data.
     */
    private AskLeaseLandFragment1 fragment1;
    private AskLeaseLandFragment2 fragment2;
    private AskLeaseLandFragment3 fragment3;

    //<editor-fold desc="跳转逻辑">
    public static void start(Context context) {
        // A null id is passed on, so the form opens empty.
        start(context, null);
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, AskLeaseLandActivity2.class);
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
        viewModel = createViewModel(AskLeaseLandModel3.class);
    }

    /**
     * 初始化UI界面
     */
    @Override
    public void initView() {
        binding.titleBar.tvTitle.setText("土地求租发布");
        // Uses onBackPressed so the arrow and system back share one exit dialog.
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
        // The first step is shown directly, not through resultCode.
        showFragment(0);
    }

    private void observeViewModel() {
        // resultCode is read as a step index. A value outside 0 to 2 hits no branch and commits an
        // empty transaction, so the current step stays visible.
        viewModel.resultCode.observe(this, this::onStepChanged);
        viewModel.publishResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                onPublishSuccess(id);
            }

            //发布成功后跳转到成功界面
            public void onPublishSuccess(String id) {
                // Finishing first keeps the form from sitting behind the success screen. "5" is
                // handed to PublishSuccessActivity as is.
                finish();
                PublishSuccessActivity.start(AskLeaseLandActivity2.this, id, "5");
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
     * Example, first move to step 1: fragment2 is built and added in this transaction.
     * hideFragments commits a separate transaction hiding all built fragments, fragment2 too. This
     * transaction, committed after it, then shows fragment2.
     */
    private void showFragment(int number) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // 根据 'number' 的值来显示相应的 Fragment
        if (number == 0) {
            if (fragment1 == null) {
                fragment1 = AskLeaseLandFragment1.newInstance(leaseId);
                transaction.add(R.id.frag, fragment1);
            }
            hideFragments();
            transaction.show(fragment1);
        }
        if (number == 1) {
            if (fragment2 == null) {
                fragment2 = AskLeaseLandFragment2.newInstance(leaseId);
                transaction.add(R.id.frag, fragment2);
            }
            hideFragments();
            transaction.show(fragment2);
        }
        if (number == 2) {
            if (fragment3 == null) {
                fragment3 = AskLeaseLandFragment3.newInstance(leaseId);
                transaction.add(R.id.frag, fragment3);
            }
            hideFragments();
            transaction.show(fragment3);
        }
        transaction.commit();
    }

    /**
     * Hides every fragment built so far in one transaction of its own, committed right away.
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
     * super is skipped, so system back only opens the dialog.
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
                        // Only this right button closes the form; the left handler is empty.
                        finish();
                    }
                })
                .showDialog();
    }

}
