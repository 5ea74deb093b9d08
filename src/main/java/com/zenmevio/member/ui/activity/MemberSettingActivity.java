/*
 * Lists rule settings filtered by a category and a member level; the public show* methods receive
 * what the view model loads. Each filter change, each deletion and each successful return from the
 * add form calls load(false). load(false) empties the list before asking for the first page, so
 * showConfigs, which only appends, in effect replaces the list. The category filter narrows one
 * level per pick: each pick loads the next level's options, and those arrive through the next
 * show*Categories method.
 */
package com.zenmevio.member.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.base.AppActivity;
import com.cyvitor.core.util.PickerBuilder;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.ConfigBean;
import com.zenmevio.member.R;
import com.zenmevio.member.view_model.MemberSettingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The member rating-rule settings (会员评级规则): the settings made so far, filtered by rated business (five category
 * levels) and member level; "新增" opens the setting form (AddMemberSettingActivity).
 */
public class MemberSettingActivity extends AppActivity {
    private static final int REQUEST_ADD = 100;

    private MemberSettingViewModel viewModel;
    private final List<ConfigBean> configs = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private TextView industryView;
    private TextView levelView;
    /**
     * Holds only the deepest category picked, not the whole path. Empty means no category chosen.
     */
    private String industryNo = "";
    /**
     * Empty matches the 全部 entry added in showMemberLevels.
     */
    private String level = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, MemberSettingActivity.class));
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_member_setting);
        viewModel = new ViewModelProvider(this).get(MemberSettingViewModel.class);
        viewModel.setActivity(this);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_add_setting).setOnClickListener(v ->
                AddMemberSettingActivity.startForRelation(this, "1", REQUEST_ADD));
        industryView = findViewById(R.id.tv_setting_industry);
        levelView = findViewById(R.id.tv_setting_level);
        industryView.setOnClickListener(v -> viewModel.loadFirstCategories(""));
        levelView.setOnClickListener(v -> viewModel.loadMemberLevels());
        RecyclerView list = findViewById(R.id.rv_settings);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConfigAdapter();
        list.setAdapter(adapter);
        load(false);
    }

    private void load(boolean more) {
        if (!more) {
            configs.clear();
            // Cleared and redrawn before the request, so rows from the old filter vanish at once
            // and the first page lands in an empty list.
            adapter.notifyDataSetChanged();
        }
        viewModel.loadConfigs(more, industryNo, level, "", 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 111 from the add form reloads the list; a cancelled or other result
        // keeps the list as it is.
        if (requestCode == REQUEST_ADD && resultCode == 111) {
            load(false);
        }
    }

    public void showFirstCategories(List<CommonPopEntity> list) {
        // Each picker passes the level its pick loads next. The first passes 2 and the fifth
        // passes 6, which loads nothing further.
        pickCategory(list, 2);
    }

    public void showSecondCategories(List<CommonPopEntity> list) {
        pickCategory(list, 3);
    }

    public void showThirdCategories(List<CommonPopEntity> list) {
        pickCategory(list, 4);
    }

    public void showFourthCategories(List<CommonPopEntity> list) {
        pickCategory(list, 5);
    }

    public void showFifthCategories(List<CommonPopEntity> list) {
        pickCategory(list, 6);
    }

    /** A category of one level; a pick narrows the list and offers the next level, if any. */
    private void pickCategory(List<CommonPopEntity> list, int nextLevel) {
        if (list == null || list.isEmpty()) {
            return;
        }
        PickerBuilder.create(this).buildOptionsPicker("评级业务", list, (o1, o2, o3, v) -> {
            CommonPopEntity picked = list.get(o1);
            // At the first level, an entry with an empty number may be picked, which clears the
            // category filter. At deeper levels such an entry is ignored and the current filter is
            // kept.
            if (TextUtils.isEmpty(picked.getNo()) && nextLevel > 2) {
                return;
            }
            // Example: picking number "B7" in the third-level picker (nextLevel 4) sets industryNo
            // to "B7", reloads the list and asks for the level-4 options under "B7".
            industryNo = picked.getNo();
            industryView.setText(picked.getTypeName());
            load(false);
            // Level 6 would come after the fifth level; there are no options to load for it.
            if (!TextUtils.isEmpty(industryNo) && nextLevel <= 5) {
                viewModel.loadSubCategories(industryNo, "", nextLevel);
            }
        }).show();
    }

    public void showMemberLevels(List<CommonPopEntity> list) {
        // Copied so the 全部 entry is not added to the caller's list. The list passed in must not be
        // null, since the ArrayList copy constructor throws on null.
        List<CommonPopEntity> levels = new ArrayList<>(list);
        // The 全部 entry has an empty number, so picking it sets level to "" and lifts the level
        // filter.
        levels.add(0, new CommonPopEntity("", "全部"));
        PickerBuilder.create(this).buildOptionsPicker("会员级别", levels, (o1, o2, o3, v) -> {
            level = levels.get(o1).getNo();
            levelView.setText(levels.get(o1).getTypeName());
            load(false);
        }).show();
    }

    /** One page of settings; the first page replaces the list. */
    public void showConfigs(List<ConfigBean> list, boolean hasNoMore) {
        if (list != null) {
            configs.addAll(list);
        }
        // Redrawn even when the page is null, so the empty view always matches the current list.
        adapter.notifyDataSetChanged();
        findViewById(R.id.tv_settings_empty).setVisibility(configs.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void onConfigDeleted() {
        load(false);
    }

    /**
     * Joins the non-empty category names from first to fifth with "/". For example, "A", null,
     * "C", "", "E" gives "A/C/E".
     */
    private static String industryPath(ConfigBean bean) {
        StringBuilder sb = new StringBuilder();
        for (String name : new String[]{bean.getIndustryFirstCategoryName(), bean.getIndustrySecondCategoryName(),
                bean.getIndustryThirdCategoryName(), bean.getIndustryFourthCategoryName(),
                bean.getIndustryFiveCategoryName()}) {
            if (!TextUtils.isEmpty(name)) {
                sb.append(sb.length() > 0 ? "/" : "").append(name);
            }
        }
        return sb.toString();
    }

    private class ConfigAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            // 12 dp converted to pixels; at density 2.0 this is 24.
            int pad = Math.round(12 * parent.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            text.setBackgroundColor(0xFFFFFFFF);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 1 px bottom margin leaves a thin gap between the white rows.
            params.bottomMargin = 1;
            text.setLayoutParams(params);
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ConfigBean bean = configs.get(position);
            // The text is the category path, followed by one line per rule in the form
            // ruleName：ruleItemName. A setting with no category names starts with an empty first
            // line.
            StringBuilder sb = new StringBuilder(industryPath(bean));
            if (bean.getItemList() != null) {
                for (ConfigBean.ItemListBean item : bean.getItemList()) {
                    sb.append("\n").append(item.ruleName).append("：").append(item.ruleItemName);
                }
            }
            ((TextView) holder.itemView).setText(sb.toString());
        }

        @Override
        public int getItemCount() {
            return configs.size();
        }
    }
}
