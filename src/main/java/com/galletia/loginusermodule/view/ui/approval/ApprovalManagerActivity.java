/*
 * On create, it gets an ApprovalModel, fills the list from the model's approvals live data and
 * wires each child of the tab bar to selectTab. It then selects the tab named in the intent.
 * Selecting a tab marks that child, stores the tab as pageType and asks the model for page 1 of
 * that tab; the list redraws when the model publishes. A tapped item is turned into a map and
 * passed, with the model and the current pageType, to ApprovalNavigator.
 */
package com.galletia.loginusermodule.view.ui.approval;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galletia.loginusermodule.R;
import com.galletia.loginusermodule.viewmodel.ApprovalModel;
import com.galletia.route.entity.loginUser.ApprovalListEntity;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * The approvals of the signed-in user, one tab each: pending (0), started (1), handled (2). The extra "tab"
 * picks the tab; an item opens its page through ApprovalNavigator.
 */
@Route(path = "/LoginUser/Activity/ApprovalManagerActivity")
public class ApprovalManagerActivity extends AppCompatActivity {
    private ApprovalModel model;
    private ViewGroup tabs;
    private int pageType;

    public static void start(Context context, int tab) {
        Intent intent = new Intent(context, ApprovalManagerActivity.class).putExtra("tab", tab);
        // Starting an activity from a context that is not an activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK; from an activity, the new screen joins the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_user_activity_approval_manager);
        model = new ViewModelProvider(this).get(ApprovalModel.class);
        BaseQuickAdapter<ApprovalListEntity, BaseViewHolder> adapter =
                new BaseQuickAdapter<ApprovalListEntity, BaseViewHolder>(R.layout.login_user_item_approval) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, ApprovalListEntity item) {
                        holder.setText(R.id.tv_approval_title, item.getTitle());
                        holder.setText(R.id.tv_approval_time, item.getCreateTime());
                    }
                };
        adapter.setOnItemClickListener((a, view, position) -> {
            ApprovalListEntity item = adapter.getItem(position);
            Gson gson = new Gson();
            // The item goes through JSON into a plain map of its fields, by Gson's default naming.
            // Numbers come back as Double, because Gson reads JSON numbers that way into an
            // untyped map.
            @SuppressWarnings("unchecked") HashMap<String, Object> params = gson.fromJson(gson.toJson(item), HashMap.class);
            ApprovalNavigator.navigateToApproval(this, item, params, model, pageType);
        });
        RecyclerView list = findViewById(R.id.approval_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // setList replaces the adapter's rows with each new list the model publishes.
        model.approvals.observe(this, adapter::setList);
        tabs = findViewById(R.id.approval_tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Copied into an effectively final local because the lambda cannot capture the
            // changing loop variable i.
            int tab = i;
            tabs.getChildAt(i).setOnClickListener(v -> selectTab(tab));
        }
        // The tab index is the child's position in approval_tabs; without the extra, tab 0 is
        // shown.
        selectTab(getIntent().getIntExtra("tab", 0));
    }

    private void selectTab(int tab) {
        pageType = tab;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == tab);
        }
        model.loadApprovals(tab, 1);
    }
}
