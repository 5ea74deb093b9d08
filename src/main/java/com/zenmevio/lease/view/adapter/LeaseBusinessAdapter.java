/*
 * Lists lease holders with a checkbox each and keeps the checked ones in selectedHolders, keyed by
 * their number. A tap toggles the item's own check flag and updates its icon in place, without a
 * rebind. Checking is refused once the activity's filtered company count plus the current picks
 * reaches 50.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ItemLeaseBusinessBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.view.ui.activity.self.consulting.LeaseBusinessActivity;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.lease.LeaseHolderEntity;

import java.util.HashMap;
import java.util.List;

public class LeaseBusinessAdapter extends LeaseBaseAdapter<LeaseHolderEntity> {

    /**
     * Public so the owning screen can read the picks; changed only by the row click handler, and a
     * put with a number already present replaces that entry.
     */
    public HashMap<String, LeaseHolderEntity> selectedHolders = new HashMap<>();
    private LeaseBusinessActivity activity;

    public LeaseBusinessAdapter(Context context, List<LeaseHolderEntity> datas,LeaseBusinessActivity activity) {
        super(context, R.layout.item_lease_business, datas);
        this.context=context;
        this.activity=activity;
    }

    @Override
    public void convert(BaseViewHolder holder, LeaseHolderEntity data) {
        ItemLeaseBusinessBinding binding = (ItemLeaseBusinessBinding) bindItem(holder, data);

        binding.tvCustomerName.setText(data.getCustomerName() );

        // A blank address or main business shows "/" instead.
        binding.tvAddress.setText(TextUtils.isEmpty(data.getAddress()) ? "/" : data.getAddress());
        binding.tvMainBusiness.setText(!TextUtils.isEmpty(data.getMainBusiness()) ? data.getMainBusiness() : "/");


        // The icon follows the item's own flag, so a recycled row shows the state of the item now
        // bound to it.
        if (data.isCheck()) {
            binding.ivCheck.setBackgroundResource(R.mipmap.icon_lease_checkbox_select);
        } else {
            binding.ivCheck.setBackgroundResource(R.mipmap.icon_lease_checkbox_normal);
        }

        binding.layoutCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only checking is limited. With 30 filtered companies and 20 picks, 30 + 20 = 50
                // ≥ 50, so a new check is refused with a toast, while unchecking still goes
                // through.
                if (!data.isCheck() && (activity.getFilterCompanyCount() +
                        LeaseBusinessAdapter.this.selectedHolders.size()) >= 50) {
                    ToastUtils2.show(activity, "最多选择50个租赁商");

                } else {
                    // Flips the flag, then keeps the icon and the map in step with it.
                    data.setCheck(!data.isCheck());

                    if (data.isCheck()) {
                        binding.ivCheck.setBackgroundResource(R.mipmap.icon_lease_checkbox_select);
                        selectedHolders.put(data.getNo(), data);
                    } else {
                        binding.ivCheck.setBackgroundResource(R.mipmap.icon_lease_checkbox_normal);
                        selectedHolders.remove(data.getNo());
                    }
                }

            }
        });

    }
}
