/*
 * Binds machine-lease rows. For a MemberLeaseBean element, convert sets the viewModel variable,
 * flushes the binding, then overrides the price text; elements of any other type are left
 * untouched.
 */
package com.zenmevio.member.ui.adapter;

import android.app.Activity;

import com.zenmevio.member.BR;
import com.zenmevio.member.binding.ItemMemberLeaseBinding;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.route.entity.member.MemberLeaseBean;

import java.util.List;

/**
 * 机器租赁
 */

public class MemberLeaseAdapter<T> extends CommonRecyclerAdapter<T> {
    public MemberLeaseAdapter(Activity context, int itemLayoutId, List<T> datas) {
        super(context, itemLayoutId, datas);
    }

    @Override
    public void convert(BindingViewHolder holder, T o) {
        if (o instanceof MemberLeaseBean) {
            MemberLeaseBean item = (MemberLeaseBean) o;
            ItemMemberLeaseBinding binding = (ItemMemberLeaseBinding) holder.getBinding();
            binding.setVariable(BR.viewModel, item);
            // Flushing first lets any layout expression on tvPrice run before the manual text
            // rather than after it.
            binding.executePendingBindings();

            // A price above zero is shown with its unit appended. Zero or below shows 面议, and
            // non-numeric text throws NumberFormatException.
            binding.tvPrice.setText(Double.parseDouble(item.getPrice()) > 0 ? item.getPrice() + item.getPriceUnit() : "面议");

            binding.executePendingBindings();
        }
    }
}
