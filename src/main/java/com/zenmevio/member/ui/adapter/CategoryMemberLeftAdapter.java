/*
 * Binds the left-hand category list. Each MenuEntity row is data-bound, and when selection is
 * enabled the row whose layout position equals the stored position is marked selected. The
 * indicator and the bold name then follow the view's selected flag. Both setters redraw every row
 * through notifyDataSetChanged, so calling setSelectedPosition with a new position moves the
 * highlight at once.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.CategoryMemberLeftBinding;
import com.galletia.route.entity.common.MenuEntity;

import java.util.List;

/**
 * 说明: 左边商品分类适配器
 */
public class CategoryMemberLeftAdapter extends BaseQuickAdapter {

    /**
     * Starts false. Until setSelectable(true) is called, the rows keep whatever selected flag
     * their views already had.
     */
    private boolean selectable;
    //当前位置
    private int selectedPosition = -1;
    private Context context;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindMenuItem(helper, (MenuEntity)item);
    }

    public CategoryMemberLeftAdapter(Context context, List<MenuEntity<MenuEntity<MenuEntity>>> data) {
        super(R.layout.item_category_member_left, data);
        this.context = context;
    }


    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    protected void bindMenuItem(BaseViewHolder helper, MenuEntity<MenuEntity<MenuEntity>> menuEntity) {

        CategoryMemberLeftBinding binding = (CategoryMemberLeftBinding) DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, menuEntity);

        // The selected flag is rewritten only in selectable mode. With the default position of -1,
        // no row matches and every row is deselected.
        if (selectable) {
            if (selectedPosition == helper.getLayoutPosition()) {
                helper.itemView.setSelected(true);
            } else {
                helper.itemView.setSelected(false);
            }
        }

        // The indicator and typeface read the view's flag, not the field. INVISIBLE keeps the
        // indicator's space, so selecting a row does not change its layout.
        binding.indicator.setVisibility(helper.itemView.isSelected() ? View.VISIBLE : View.INVISIBLE);
        binding.tvName.setTypeface(null, helper.itemView.isSelected() ? Typeface.BOLD:Typeface.NORMAL);
    }

}
