/*
 * Shows QualityMemberBean rows with a check box for picking members. The choice is tracked in two
 * structures that must stay in step. selectedItems is the ordered list handed to
 * onSelectionChanged, and selectedMap is keyed by getNo() and read by bindView to draw each box.
 * Rows whose isChecked() is true are drawn grey and get no click listener. Single-select keeps at
 * most one pick, and multi-select refuses a new pick once 5 are held. refreshData,
 * setSelectedItems and clearSelection rebuild the map from the list, so boxes keep their state
 * across reloads.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.MemberInviteItemBinding;
import com.zenmevio.member.ui.MemberBaseAdapter;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.member.QualityMemberBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract: subclasses receive every selection change through onSelectionChanged.
 */
public abstract class MemberInviteAdapter extends MemberBaseAdapter {

    private Context context;
    /**
     * Fixed at construction; when true, a new tap replaces any earlier pick.
     */
    private final boolean singleSelect;
    private List<QualityMemberBean> selectedItems = new ArrayList<>();
    /**
     * Keyed by getNo(), so beans with the same number share one check state. Unchecking stores
     * false rather than removing the key.
     */
    private final Map<String, Boolean> selectedMap = new HashMap<>();

    public MemberInviteAdapter(Context context, List<QualityMemberBean> data, boolean singleSelect) {
        super(R.layout.mitem_invite_member, data);
        this.context = context;
        selectedItems.clear();
        selectedMap.clear();
        this.singleSelect = singleSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindView(helper, (QualityMemberBean) item);
    }

    protected void bindView(BaseViewHolder helper, QualityMemberBean item) {
        super.convert(helper, item);
        MemberInviteItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setBean(item);
        binding.serviceTypeView.setText(TextUtils.isEmpty(item.getServiceTypeName()) ? "/" : item.getServiceTypeName());
        // Clearing the listener matters because a recycled view may still carry one bound for an
        // earlier item.
        if (item.isChecked()) {
            binding.checkLayout.setOnClickListener(null);
            binding.checkImage.setBackgroundResource(R.mipmap.member_checked_gray);
        } else {
            // A number missing from the map counts as unchecked.
            Boolean aBoolean = selectedMap.get(item.getNo());
            if (aBoolean == null) {
                aBoolean = false;
            }
            if (aBoolean) {
                binding.checkImage.setBackgroundResource(R
                        .mipmap.member_icon_xuanzhong);
            } else {
                binding.checkImage.setBackgroundResource(R.mipmap.member_icon_weigouxuan2);
            }
            binding.checkLayout.setOnClickListener(v -> onCheckChanged(item, v));
        }
        Glide.with(context).load(item.getLogo()).apply(new RequestOptions().placeholder(R.drawable.icon_default_shop).error(R
                .drawable.icon_default_shop)).into(binding.logoImage);
    }

    /**
     * In multi-select with 5 picked, tapping a sixth shows the toast and returns before any state
     * changes, while tapping one of the five unchecks it. In single-select, picking B while A is
     * chosen clears both structures first, so only B remains.
     */
    private void onCheckChanged(QualityMemberBean item, View v) {
        Boolean aBoolean = selectedMap.get(item.getNo());
        boolean oldChecked = aBoolean != null && aBoolean;
        if (singleSelect) {
            selectedItems.clear();
            selectedMap.clear();
            selectedMap.put(item.getNo(), !oldChecked);
        } else {
            if (selectedItems.size() >= 5 && !oldChecked) {
                ToastUtils2.showToast(v.getContext(), "您一次最多可以勾选5个企业");
                return;
            }
        }
        selectedMap.put(item.getNo(), !oldChecked);

        // Matches by getNo() rather than by identity, so a bean from a reloaded list still removes
        // the earlier entry.
        if (oldChecked) {
            //从已选列表中移除
            for (int i = 0; i < selectedItems.size(); i++) {
                if (selectedItems.get(i).getNo().equals(item.getNo())) {
                    selectedItems.remove(i);
                }
            }
        } else {
            selectedItems.add(item);
        }
        // A full redraw is needed because single-select may have cleared the box on another row.
        notifyDataSetChanged();
        // The subclass receives the live selectedItems list itself.
        onSelectionChanged(selectedItems);
    }

    public abstract void onSelectionChanged(List<QualityMemberBean> selectedItems);

    /**
     * 刷新列表，保留已选项的勾选状态
     */
    public void refreshData(List<QualityMemberBean> data) {
        // Keeps selectedItems and only rebuilds the map. A null or empty new list leaves the map
        // empty while selectedItems still holds the earlier picks.
        selectedMap.clear();
        if (data != null && data.size() > 0 && selectedItems != null && selectedItems.size() > 0) {
            for (int i = 0; i < selectedItems.size(); i++) {
                QualityMemberBean item = selectedItems.get(i);
                selectedMap.put(item.getNo(), true);
            }
        }
        // Swaps in the new data; bindView then draws each box from the rebuilt map.
        setNewData(data);
    }

    public void setSelectedItems(List<QualityMemberBean> newItems) {
        selectedMap.clear();
        // The caller's list becomes selectedItems itself, so later taps add to and remove from it
        // in place.
        selectedItems = newItems;
        if (newItems != null && newItems.size() > 0) {
            for (int i = 0; i < newItems.size(); i++) {
                QualityMemberBean item = newItems.get(i);
                selectedMap.put(item.getNo(), true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Empties both structures, so every box is drawn unchecked on the redraw.
     */
    public void clearSelection() {
        selectedMap.clear();
        selectedItems.clear();
        notifyDataSetChanged();
    }
}
