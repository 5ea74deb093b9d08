/*
 * Pop-window multi-select list whose rows each bind a `CommonPopEntity`. Tapping a row flips the
 * bean's default-value flag and redraws only that row, so the selection state lives in the beans
 * themselves. Items flagged by `isItSelect` are drawn grey and get no click listener, so their
 * flag cannot be toggled from this list.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.AbstractPopItemBinding;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.List;

public class ItemPopSelectAdapter extends BaseQuickAdapter {

    private Context context;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (CommonPopEntity) item);
    }

    public ItemPopSelectAdapter(Context context, List<CommonPopEntity> data) {
        super(R.layout.item_popwindow_select, data);
        this.context = context;
        // Declares stable item ids to `RecyclerView`, which must happen before an observer is
        // attached.
        setHasStableIds(true);
    }

    protected void bindItem(final BaseViewHolder helper, final CommonPopEntity bean) {
        AbstractPopItemBinding binding = androidx.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, bean);
        // The listener is cleared explicitly because a recycled view may still hold the listener
        // from an enabled row bound earlier.
        if (bean.isItSelect()) {
            binding.container.setOnClickListener(null);
            binding.label.setTextColor(ContextCompat.getColor(context, R.color.color_969696));
        } else {
            binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // After the flag flips, `notifyItemChanged` runs `bindItem` again for this
                    // row, which reapplies the selected state and typeface from the new value.
                    boolean flag = bean.isDefaultValue();
                    bean.setDefaultValue(!flag);
                    notifyItemChanged(helper.getLayoutPosition());
                }
            });
            binding.label.setTextColor(ContextCompat.getColor(context, R.color.select_zhaocai_color));
        }
        // Selected state and bold follow the flag for disabled rows too, so a disabled item with
        // the flag set appears selected, bold and grey.
        binding.label.setSelected(bean.isDefaultValue());
        binding.label.setTypeface(null, bean.isDefaultValue() ? Typeface.BOLD : Typeface.NORMAL);
    }
}
