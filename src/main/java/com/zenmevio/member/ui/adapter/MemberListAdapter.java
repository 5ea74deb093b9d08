/*
 * Lists shop goods of generic type T. Every element is bound under the item variable, and only
 * MemberGoodsListEntity gets its price written by hand. onBindViewHolder also wires each row's
 * more button to an OnMoreClickListener that receives the position and element; the button shows
 * only when showMore is true.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.ItemMemberGoodsBinding;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.cyvitor.core.util.TextFormatUtil;
import com.galletia.route.entity.member.MemberFindPackersEntity;
import com.galletia.route.entity.member.MemberGoodsListEntity;
import com.galletia.route.entity.member.MemberLeaseBean;

import java.util.List;

/**
 * 会员选品：店铺商品
 */

public class MemberListAdapter<T> extends CommonRecyclerAdapter<T> {
    private OnMoreClickListener<T> listener;
    boolean showMore;

    public MemberListAdapter(Context context, int itemLayoutId, List<T> datas, boolean showMore) {
        super(context, itemLayoutId, datas);
        this.showMore = showMore;
    }

    public void setListener(OnMoreClickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BindingViewHolder holder, T o) {
        holder.setBinding(BR.item, o);

        // Lease and packer elements get only the data binding above.
        if (o instanceof MemberGoodsListEntity) {
            ItemMemberGoodsBinding binding = (ItemMemberGoodsBinding) holder.getBinding();
            MemberGoodsListEntity item = (MemberGoodsListEntity) o;
            // A goods item with a quote shows its quote price, otherwise its regular price, both
            // with the suffix 元/ plus the unit.
            String price = item.isHasQuete() ?
                    TextFormatUtil.formatPriceUnit(String.valueOf(item.getQuetePrice()), "元/" + item.getUnit()) :
                    TextFormatUtil.formatPriceUnit(String.valueOf(item.getPrice()), "元/" + item.getUnit());
            binding.tvPrice.setText(price);
        } else if (o instanceof MemberLeaseBean) {

        } else if (o instanceof MemberFindPackersEntity) {

        }
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        TextView ivMore = (TextView) holder.itemView.findViewById(R.id.iv_member_more);
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time instead of captured at bind time, so moves and
                // removals since binding are honoured. A negative value means the holder is no
                // longer laid out, and the tap is ignored.
                int pos = holder.getAdapterPosition();
                if (pos < 0) {
                    return;
                }
                // The listener must be set whenever showMore makes this button visible.
                listener.onMoreClick(pos, datas.get(pos));
            }
        });
        ivMore.setVisibility(showMore ? View.VISIBLE : View.GONE);
    }

    public interface OnMoreClickListener<T> {
        void onMoreClick(int position, T t);
    }
}
