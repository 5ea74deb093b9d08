/*
 * Shows the selected customers by name, each with a delete control that can be hidden, and reports
 * each removal to a listener. The visibility flag is read whenever a row is bound, and customer
 * numbers are gathered from the adapter's data in list order.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.databinding.DeleteItemBinding;
import com.galletia.route.entity.lease.LeaseCustomerSelectEntity;

import java.util.ArrayList;
import java.util.List;

public class AddLeaseCustomerShowAdapter extends LeaseBaseAdapter {
    /**
     * Read in bindItem, so a change applies only to rows bound after it; true by default.
     */
    private boolean deleteVisible = true;
    private OnCustomerRemovedListener listener;

    public interface OnCustomerRemovedListener {
        void onRemoved(LeaseCustomerSelectEntity customer);
    }

    public AddLeaseCustomerShowAdapter(Context context, List<LeaseCustomerSelectEntity> list) {
        super(context, R.layout.item_lease_customer_show, list);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        bindItem(holder, (LeaseCustomerSelectEntity) item);
    }

    public void bindItem(BaseViewHolder holder, final LeaseCustomerSelectEntity entity) {
        DeleteItemBinding binding = (DeleteItemBinding) super.bindItem(holder, entity);
        binding.secondText.setText(entity.getName());
        // firstText serves as the delete control; when it is gone the row offers no way to remove
        // the customer.
        binding.firstText.setVisibility(deleteVisible ? View.VISIBLE : View.GONE);
        binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the captured entity, refreshes every row, then passes the removed
                // customer to the listener when one is set.
                getData().remove(entity);
                notifyDataSetChanged();
                if (listener != null) listener.onRemoved(entity);
            }
        });
    }

    public List<String> getCustomerNos() {
        List<String> list = new ArrayList<>();
        // One customer number per entry, in list order.
        for (Object item : getData2()) {
            LeaseCustomerSelectEntity entity = (LeaseCustomerSelectEntity) item;
            list.add(entity.getNo());
        }
        return list;
    }

    public void setDeleteVisible(boolean visible) {
        deleteVisible = visible;
    }

    public void setOnItemClickListener(OnCustomerRemovedListener listener) {
        this.listener = listener;
    }

    /** The rows' entities, in list order. */
    @SuppressWarnings("unchecked")
    public List<LeaseCustomerSelectEntity> getItems() {
        // The cast through a wildcard list reinterprets the stored list without copying it and
        // holds only while every element is a LeaseCustomerSelectEntity.
        return (List<LeaseCustomerSelectEntity>) (List<?>) getData();
    }
}
