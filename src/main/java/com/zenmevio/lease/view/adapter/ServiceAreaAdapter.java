/*
 * Shows service area names as flow items, each with a delete icon that is visible only in edit
 * mode. A delete click in edit mode removes the item at the holder's adapter position from
 * getData2, tells the OnDeleteListener, and rebinds the whole list.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ServiceAreaBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.bean.ServiceAreasBean;

import java.util.List;

public class ServiceAreaAdapter extends LeaseBaseAdapter {

    public ServiceAreaAdapter(Context context, List<ServiceAreasBean> data){
        super(context, R.layout.layout_recycler_flow_item, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        bindArea(holder, (ServiceAreasBean) item);
    }

    /**
     * Read on each bind to show or hide the delete icon; setEditMode rebinds every row so the
     * change shows at once.
     */
    private boolean editMode;
    /**
     * Despite its name, this sets the delete listener, which must be set before any delete click
     * in edit mode.
     */
    public void setOnItemClickListener(OnDeleteListener onItemClickListener) {
        this.deleteListener = onItemClickListener;
    }

    private OnDeleteListener deleteListener;

    public interface OnDeleteListener {
        void delete();
    }

    public void bindArea(BaseViewHolder holder, ServiceAreasBean item){
        ServiceAreaBinding binding = (ServiceAreaBinding) bindItem(holder, item);
        binding.nameView.setText(item.getName());
        binding.deleteView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        binding.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode is checked again at click time, because a row could have been bound
                // while edit mode was still on.
                if(getEditMode()){
                    // The position is read at click time, so it still matches after earlier
                    // removals have shifted the rows.
                    getData2().remove(holder.getAdapterPosition());
                    deleteListener.delete();
                    notifyDataSetChanged();
                }
            }
        });
    }

    public boolean getEditMode() {
        return editMode;
    }

    public void setEditMode(boolean edit) {
        editMode = edit;
        notifyDataSetChanged();
    }
}
