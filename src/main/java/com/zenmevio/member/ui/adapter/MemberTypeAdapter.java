/*
 * Binds each CommonPopEntity into an item_choose_member_type row through data binding and adds a
 * delete icon to every row. One deletable flag is shared by all rows. onBindViewHolder reads it to
 * show or hide the icon, and setDeletable refreshes the whole list so every row picks up the new
 * state.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.view.View;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.MemberTypeItemBinding;
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.List;

public class MemberTypeAdapter extends CommonRecyclerAdapter {

    /**
     * Starts false, so delete icons stay hidden until setDeletable(true) is called.
     */
    private boolean deletable;

    public MemberTypeAdapter(Context context, List<CommonPopEntity> mData) {
        super(context, R.layout.item_choose_member_type, mData);
    }

    @Override
    public void convert(BindingViewHolder holder, Object item) {
        // The base adapter passes items untyped, so every item must be a CommonPopEntity or this
        // cast throws ClassCastException.
        bindEntry((BindingViewHolder) holder, (CommonPopEntity) item);
    }

    public void bindEntry(BindingViewHolder holder, CommonPopEntity item) {
        holder.setVariable(BR.entity, item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The base call binds the row first; the delete icon is adjusted afterwards.
        super.onBindViewHolder(holder, position);
        ((MemberTypeItemBinding) holder.getBinding()).ivDelete.setVisibility(deletable ? View.VISIBLE : View.GONE);
        ((MemberTypeItemBinding) holder.getBinding()).ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is checked again at tap time because it may have changed after the row
                // was bound.
                if (isDeletable()) {
                    getDatas().remove(position);
                    notifyDataSetChanged();
                }
            }
        });
    }

    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
        notifyDataSetChanged();
    }
}
