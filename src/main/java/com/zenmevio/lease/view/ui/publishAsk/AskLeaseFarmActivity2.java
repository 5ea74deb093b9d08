/*
 * Hosts the farm-machinery lease-request form as three step fragments sharing one container,
 * flipping between them with show and hide. statusCode from AskLeaseFarmModel2 says which step to
 * show. A publishResult id ends the flow: the screen finishes and PublishSuccessActivity is opened
 * with that id and "7". Every fragment receives leaseId, taken from the "id" extra, when it is
 * first created. Leaving by either back path goes through a confirmation dialog.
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
import com.zenmevio.lease.view.ui.publishAsk.fragment.AskLeaseFarmFragment1;
import com.zenmevio.lease.view.ui.publishAsk.fragment.AskLeaseFarmFragment2;
import com.zenmevio.lease.view.ui.publishAsk.fragment.AskLeaseFarmFragment3;
import com.zenmevio.lease.viewmodel.publishAsk.AskLeaseFarmModel2;
import com.cyvitor.core.dialog.CommonDialog;

/**
 * 求租农机发布
 */
public class AskLeaseFarmActivity2 extends LeaseBaseActivity<AskLeasePublishBinding, AskLeaseFarmModel2> {

    /**
     * Overwritten in initData from the "id" extra; null when the no-id start overload was used.
     */
    private String leaseId = "";

    /**
     * Built on demand and then kept, so a revisited step shows the same instance with its inputs
     * intact.
     */
    private AskLeaseFarmFragment1 fragment1;
    private AskLeaseFarmFragment2 fragment2;
    private AskLeaseFarmFragment3 fragment3;

    //<editor-fold desc="跳转逻辑">
    public static void start(Context context) {
        // Delegates with a null id, meaning a blank form.
        start(context, null);
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, AskLeaseFarmActivity2.class);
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
        viewModel = createViewModel(AskLeaseFarmModel2.class);
    }

    /**
     * 初始化UI界面
     */
    @Override
    public void initView() {
        binding.titleBar.tvTitle.setText("农机求租发布");
        // Sends the arrow through onBackPressed so it gets the same exit confirmation.
        binding.titleBar.ivBack.setOnClickListener(this::onBackClick);
    }

    //返回事件
    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * 根据步骤对应的数值来更新界面
     */
    private void onStepChanged(Integer number) {
        showFragment(number);
    }

    private void observeViewModel() {
        // statusCode values are step indexes. Anything other than 0, 1 or 2 commits an empty
        // transaction and leaves the visible step unchanged.
        viewModel.statusCode.observe(this, this::onStepChanged);
        viewModel.publishResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                onPublishSuccess(id);
            }

            //发布成功后跳转到成功界面
            public void onPublishSuccess(String id) {
                // The form finishes before the success screen starts, so it is not returned to.
                // "7" goes to PublishSuccessActivity unchanged.
                finish();
                PublishSuccessActivity.start(AskLeaseFarmActivity2.this, id, "7");
            }
        });
    }

    @Override
    public void initData() {
        leaseId = getIntent().getStringExtra("id");
        // Observers are registered first, then step 0 is shown directly rather than via
        // statusCode.
        observeViewModel();
        showFragment(0);
    }

    /**
     * Example, first visit to step 2: fragment3 is built and added here. hideFragments commits its
     * own transaction hiding each built fragment, fragment3 among them. This transaction,
     * committed after it, then shows fragment3.
     */
    private void showFragment(int number) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // 根据 'number' 的值来显示相应的 Fragment
        if (number == 0) {
            if (fragment1 == null) {
                fragment1 = AskLeaseFarmFragment1.newInstance(leaseId);
                transaction.add(R.id.frag, fragment1);
            }
            hideFragments();
            transaction.show(fragment1);
        }
        if (number == 1) {
            if (fragment2 == null) {
                fragment2 = AskLeaseFarmFragment2.newInstance(leaseId);
                transaction.add(R.id.frag, fragment2);
            }
            hideFragments();
            transaction.show(fragment2);
        }
        if (number == 2) {
            if (fragment3 == null) {
                fragment3 = AskLeaseFarmFragment3.newInstance(leaseId);
                transaction.add(R.id.frag, fragment3);
            }
            hideFragments();
            transaction.show(fragment3);
        }

        transaction.commit();
    }

    /**
     * Works in a separate transaction that is committed at once. It hides each non-null fragment,
     * regardless of which one comes next.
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
     * Not calling super keeps system back from closing the form directly.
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
                        // Right button discards the form by finishing; the left handler does
                        // nothing.
                        finish();
                    }
                })
                .showDialog();
    }

}
