/*
 * Shows member-type categories as a single-select list keyed by category string. A tap stores the
 * row's category and rebinds every row, so only rows with that category are highlighted. It then
 * fills the bean's slash-separated name and passes the bean to the listener given to the
 * constructor.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.zenmevio.member.R;
import com.zenmevio.member.binding.ItemMemberTypeSearchBinding;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.route.entity.member.MemberLeagueTypeAttrDtoBean;

import java.util.List;

public class MemberTypeSearchAdapter extends CommonRecyclerAdapter {

    private TypeSelectListener listener;

    //选中项的分类
    private String selectedCategory = "";

    public MemberTypeSearchAdapter(Context context, List<MemberLeagueTypeAttrDtoBean> list, TypeSelectListener listener) {
        super(context, R.layout.item_member_type_search, list);
        this.listener = listener;
    }

    public void bindItem(BindingViewHolder holder, MemberLeagueTypeAttrDtoBean item) {
        ItemMemberTypeSearchBinding binding = (ItemMemberTypeSearchBinding) holder.getBinding();
        binding.setBean(item);
        binding.layoutItem.setOnClickListener(v -> onItemClick(item, v));
        // equals is called on the stored value, so a row with a null category is never
        // highlighted, and rows sharing one category highlight together.
        if (selectedCategory.equals(item.getTypeCheckedCategory())) {
            binding.layoutItem.setBackgroundColor(Color.parseColor("#1a5792fd"));
            binding.tvName.setTextColor(Color.parseColor("#5792fd"));
        } else {
            binding.layoutItem.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.tvName.setTextColor(Color.parseColor("#666666"));
        }
    }

    //点击条目的时候，记录当前选中
    private void onItemClick(MemberLeagueTypeAttrDtoBean item, View v) {
        selectedCategory = item.getTypeCheckedCategory();
        // notifyDataSetChanged rebinds all rows, which clears the previous highlight.
        notifyDataSetChanged();
        // replace swaps every ">" for "/", so "A>B>C" becomes "A/B/C". The full name must not be
        // null.
        item.setAllMemberTypeAttrName(item.getMemberTypeFullName().replace(">", "/"));
        listener.back(item);
    }

    @Override
    public void convert(BindingViewHolder holder, Object o) {
        bindItem(holder, (MemberLeagueTypeAttrDtoBean) o);
    }

    public interface TypeSelectListener {
        void back(MemberLeagueTypeAttrDtoBean bean);
    }
}
