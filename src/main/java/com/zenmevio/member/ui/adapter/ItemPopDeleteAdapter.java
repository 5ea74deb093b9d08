/*
 * Pop-window list whose rows each bind a `CommonPopEntity` and offer a delete icon. Tapping the
 * icon passes the row's current position and its bean to the `OnDeleteListener`, if one is set.
 * The adapter changes no data itself, so removing the item and refreshing the list is up to the
 * listener.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.PopImageBaseBinding;
import com.zenmevio.member.ui.MemberBaseAdapter;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.List;

public class ItemPopDeleteAdapter extends MemberBaseAdapter {

    private Context context;
    /**
     * Optional; with no listener set, icon taps do nothing.
     */
    private OnDeleteListener listener2;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (CommonPopEntity) item);
    }

    public ItemPopDeleteAdapter(Context context, List<CommonPopEntity> data) {
        super(R.layout.item_popwindow_delete, data);
        this.context = context;
        // Declares stable item ids to `RecyclerView`. This has to happen before an observer is
        // attached, which calling it in the constructor ensures.
        setHasStableIds(true);
    }

    protected void bindItem(final BaseViewHolder helper, final CommonPopEntity bean) {
        super.convert(helper, bean);

        final PopImageBaseBinding binding = androidx.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, bean);
        binding.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not at bind time, so it reflects any rows
                // removed since this row was bound.
                if (listener2 != null)
                    listener2.onDeleteResult(helper.getLayoutPosition(), bean);
            }
        });
    }

    public interface OnDeleteListener {
        void onDeleteResult(int position, CommonPopEntity bean);
    }

    public void setOnDeleteListener(OnDeleteListener listener2) {
        this.listener2 = listener2;
    }
}
