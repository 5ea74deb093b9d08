/*
 * Binds a single-selection text list. Each row shows the bean's full type name and is highlighted
 * when its position equals selectedPosition. The selection is only a stored index:
 * setSelectedPosition does not refresh any rows, so the adapter must be notified before the new
 * highlight appears.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.TextOnlyBaseBinding;
import com.galletia.route.entity.member.MemberLeagueTypeAttrDtoBean;

import java.util.List;

public class MemberPingJiSearchListAdapter extends BaseQuickAdapter<MemberLeagueTypeAttrDtoBean, BaseViewHolder> {
    /**
     * -1 means nothing is selected, since no adapter position equals it.
     */
    private int selectedPosition = -1;
    private Context context;

    public MemberPingJiSearchListAdapter(Context context, List<MemberLeagueTypeAttrDtoBean> list) {
        super(R.layout.item_search_pingji, list);
        this.context = context;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberLeagueTypeAttrDtoBean item) {
        bindItem(holder, item);
    }

    protected void bindItem(BaseViewHolder holder, MemberLeagueTypeAttrDtoBean bean) {
        TextOnlyBaseBinding binding = (TextOnlyBaseBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
        binding.setVariable(BR.item, bean);

        binding.textView.setText(bean.getMemberTypeFullName());

        // Both branches set the text and background colors, so a recycled row drops an earlier
        // highlight. The position is read while binding and compared with the index given to
        // setSelectedPosition.
        if (holder.getBindingAdapterPosition() == selectedPosition) {
            binding.textView.setTextColor(context.getResources().getColor(R.color.color_5792FD));
            binding.textView.setBackgroundColor(context.getResources().getColor(R.color.color_EEF4FF));
        } else {
            binding.textView.setTextColor(context.getResources().getColor(R.color.color_666666));
            binding.textView.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
    }
}
