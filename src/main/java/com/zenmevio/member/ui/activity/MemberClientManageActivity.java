/*
 * Shows a paged, pull-to-refresh list of clients and lets the user add, edit, delete or chat with
 * one. A refresh or load-more calls loadClients, which asks the view model for a page. The view
 * model answers through the clientList LiveData as a Pair of list and end flag, and showClients
 * merges it into the adapter. showClients reads viewModel.loadMore to decide whether to append or
 * replace, so that flag must match the request the page answers. Deletes pass through confirmation
 * dialogs to viewModel.deleteClient, and the finishLoading and needRefresh LiveData then stop the
 * spinner or start a new refresh.
 */
package com.zenmevio.member.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.ClientManageBinding;
import com.zenmevio.member.ui.MemberBaseActivity;
import com.zenmevio.member.ui.adapter.MemberClientAdapter;
import com.zenmevio.member.view_model.ClientManageModel;
import com.zenmevio.member.weight.CustomDialog;
import com.zenmevio.member.weight.MemberCommonDialog;
import com.galletia.route.entity.member.MemberClientListBean;

import java.util.List;

import kotlin.Pair;

/**
 * 客户管理页面
 */
public class MemberClientManageActivity extends MemberBaseActivity<ClientManageBinding, ClientManageModel> {

    /**
     * Created once in initRefreshAndAdapter; the null check keeps the same instance if that method
     * runs again.
     */
    private MemberClientAdapter adapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_member_client_manage;
    }

    @Override
    public void initView() {
        super.initView();
        binding.titleLayout.titleView.setText("");
        binding.titleLayout.rightView.setText("");

        // Attaches the refresh listener that autoRefresh relies on: without it the first refresh
        // would load nothing.
        initRefreshAndAdapter();

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.titleLayout.ivBack.setOnClickListener(v -> onBackClick(v));

        // Opens the add-client screen; a successful return is caught in onActivityResult and
        // reloads the list.
        binding.titleLayout.rightView.setOnClickListener(v -> postQuickEntry(v));

    }

    private void onBackClick(View v) {
        finish();
    }

    private void postQuickEntry(View v) {
        MemberAddClientActivity.launch(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The first load goes through the refresh layout, so the spinner shows and onRefresh calls
        // loadClients(false).
        autoRefresh();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each emission is a Pair of page items and an end-of-list flag.
        viewModel.clientList.observe(this, data -> onListLoaded(data));
        // Only ends the loading state; the emitted value is not read.
        viewModel.finishLoading.observe(this, data -> onDeleteFinished(data));
        // The view model can ask for a full reload, for example after a delete, and it runs
        // through the same refresh path.
        viewModel.needRefresh.observe(this, data -> onRefreshTriggered(data));
    }

    private void onListLoaded(Pair data) {
        // Unchecked casts: the first element must be a List of MemberClientListBean and the second
        // a non-null Boolean, otherwise this throws.
        showClients((List<MemberClientListBean>) data.getFirst(), (boolean) data.getSecond());
    }

    private void onDeleteFinished(Boolean data) {
        // Passes false, so any no-more-data state is cleared and paging stays possible.
        finishRefreshLoad(false);
    }

    private void onRefreshTriggered(Boolean data) {
        autoRefresh();
    }

    private void autoRefresh() {
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 初始化 list 刷新 和 列表
     */
    private void initRefreshAndAdapter() {
        // Pull-down means a fresh first page (false); pull-up appends the next page (true).
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadClients(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadClients(true);
            }
        });
        if (adapter == null) {
            // Starts empty; rows arrive through showClients.
            adapter = new MemberClientAdapter(null);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        adapter.setActionListener(new MemberClientAdapter.ClientActionListener() {
            @Override
            public void onEditAction(boolean isDelete, MemberClientListBean data) {
                // Entries flagged for deletion go through the verify dialog before the delete
                // confirmation; others open the edit screen.
                if (isDelete) {
                    showVerifyDialog(data.getNo());
                } else {
                    MemberAddClientActivity.launchForEdit(MemberClientManageActivity.this, data);
                }
            }

            @Override
            public void onDeleteAction(String no) {
                // This path skips the verify dialog and goes straight to the delete confirmation.
                showDeleteClientDialog(no);
            }

            @Override
            public void onChatAction(boolean isDeleted, String id, String targetId) {
                if (isDeleted) {
                    // A deleted entry can't be chatted with, so the user is steered to the delete
                    // flow with its id.
                    showVerifyDialog(id);
                } else {
                    MemberApiManager.getInstance().saveLoginState(null, targetId, 1);
                }
            }
        });

    }

    /**
     * 弹出 会员弹框，确认后弹出删除弹窗
     */
    private void showVerifyDialog(String no) {
        // Confirming here opens the delete confirmation, so deletes from this path need two
        // confirmations.
        new MemberCommonDialog(new MemberCommonDialog.DialogCallback() {
            @Override
            public void onConfirm(Object... data) {
                showDeleteClientDialog(no);
            }
        }, MemberCommonDialog.TYPE_DELETE_CLIENT).show(this, "MemberCommonDialog");
    }

    /**
     * 删除 用户 弹窗
     */
    @Override
    public void showDeleteClientDialog(String no) {
        // A new dialog view is inflated on every call; no reference is kept on the activity.
        View v = View.inflate(this, R.layout.dialog_two_btn2, null);
        CustomDialog dialog = new CustomDialog(this, 0, 0, v, R.style.RoundCornerDialog);
        dialog.show();
        // Outside taps don't close it, so only the confirm or cancel button ends the dialog.
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_message = v.findViewById(R.id.tv_message);
        TextView tv_logout_confirm = v.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = v.findViewById(R.id.tv_logout_cancel);

        tv_message.setText("确认删除当前客户?");
        tv_logout_confirm.setOnClickListener(v1 -> deleteClient(dialog, no, v1));
        tv_logout_cancel.setOnClickListener(v1 -> dismissDialog(dialog, v1));
    }

    private void deleteClient(CustomDialog dialog, String no, View v1) {
        // The dialog closes before the request; the outcome comes back through finishLoading or
        // needRefresh.
        dialog.dismiss();
        viewModel.deleteClient(no);
    }

    private static void dismissDialog(CustomDialog dialog, View v1) {
        dialog.dismiss();
    }

    private void loadClients(boolean loadMore) {
        // Hides the empty view while loading; showClients decides again when the page arrives.
        if (binding.emptyView.getVisibility() == View.VISIBLE) {
            binding.emptyView.setVisibility(View.GONE);
        }
        if (!loadMore) {
            // A full refresh clears an earlier no-more-data mark so load-more works again.
            binding.refreshLayout.resetNoMoreData();
        }
        viewModel.loadClients(loadMore);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the add or edit screen, matched by its request code,
        // triggers a reload.
        if (resultCode == RESULT_OK && requestCode == MemberAddClientActivity.requestCode) {
            autoRefresh();
        }
    }


    public void showClients(List<MemberClientListBean> list, boolean isEndList) {
        // Example: loading more while 10 rows show and the page comes back empty keeps hasData
        // true, so the list stays visible; a refresh that returns nothing sets it false and shows
        // the empty view.
        boolean hasData = viewModel.loadMore && adapter.getItemCount() > 0;
        if (list != null && list.size() > 0) {
            hasData = true;

            if (viewModel.loadMore) {
                adapter.addData(list);
            } else {
                adapter.setNewData(list);
            }
        }
        binding.recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(hasData ? View.GONE : View.VISIBLE);

        finishRefreshLoad(isEndList);
    }

    /**
     * Ends both refresh and load-more, since either may be running.
     */
    private void finishRefreshLoad(boolean isEnd) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Clears the mark first so it reflects only the latest page; it is set again when isEnd is
        // true.
        binding.refreshLayout.resetNoMoreData();
        if (isEnd) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
