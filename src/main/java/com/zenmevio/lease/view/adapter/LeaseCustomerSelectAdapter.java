/*
 * Lists customers with a checkbox per row and tracks the rows ticked here in selectedMap, keyed by
 * customer no. A new tick is refused with a toast once the activity's own selected count plus this
 * map's size reaches 20. Each toggle updates the checkbox in place and reports the map's size, not
 * the combined total, to the SelectCountListener.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.databinding.LeaseItemBinding2;
import com.zenmevio.lease.view.ui.activity.self.orientate.LeaseCustomerSelectListActivity;
import com.galletia.res.ResToastUtils;
import com.galletia.route.entity.lease.LeaseCustomerSelectEntity;

import java.util.HashMap;
import java.util.List;

public class LeaseCustomerSelectAdapter extends LeaseBaseAdapter {

    private LeaseCustomerSelectListActivity activity;
    /**
     * Public, so outside code can read or change the picks. Two customers with the same no occupy
     * one entry.
     */
    public HashMap<String, LeaseCustomerSelectEntity> selectedMap = new HashMap<>();

    public LeaseCustomerSelectAdapter(Context context, List<LeaseCustomerSelectEntity> fishList,LeaseCustomerSelectListActivity activity) {
        super(context, R.layout.item_lease_customer_select, fishList);
        this.context = context;
        this.activity=activity;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        bindCustomer(holder, (LeaseCustomerSelectEntity) item);
    }

    public void bindCustomer(BaseViewHolder holder, LeaseCustomerSelectEntity item) {
        final LeaseItemBinding2 binding = (LeaseItemBinding2) bindItem(holder, item);

        binding.nameView.setText(item.getName());
        // Empty or null address and main business both show "/".
        binding.addressView.setText(TextUtils.isEmpty(item.getBusinessAddress())?"/":item.getBusinessAddress());
        binding.mainBusinessView.setText(!TextUtils.isEmpty(item.getMainBusinessStr())?item.getMainBusinessStr():"/");

        //会员
        if("2".equals(item.getCustomersType())){
            binding.memberTagLayout.setVisibility(View.VISIBLE);
            binding.relationView.setText(item.getMemberRelationName());
            String levelText = item.getOwnLevel();
            binding.levelView.setText(levelText);
        }else{
            binding.memberTagLayout.setVisibility(View.GONE);
        }

        // The checkbox is drawn from the entity's flag, so recycled rows show the right state.
        if (item.isCheck()){
            binding.checkBox.setBackgroundResource(R.mipmap.icon_lease_checkbox_select);
        } else {
            binding.checkBox.setBackgroundResource(R.mipmap.icon_lease_checkbox_normal);
        }

        binding.clickArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only ticking is limited, and unticking is always allowed. For example, an
                // activity count of 15 plus 5 in the map gives 20, so the tap is refused.
                if(!item.isCheck()){
                    if((activity.getSelectedCount()+ selectedMap.size())>=20){
                        ResToastUtils.ToastUtil.show("最多选择20个客户");
                        return;
                    }
                }
                item.setCheck(!item.isCheck());
                if(item.isCheck()){
                    // The checkbox is redrawn directly with no notify call, so only this row
                    // changes.
                    binding.checkBox.setBackgroundResource(R.mipmap.icon_lease_checkbox_select);
                    selectedMap.put(item.getNo(),item);
                }else{
                    binding.checkBox.setBackgroundResource(R.mipmap.icon_lease_checkbox_normal);
                    selectedMap.remove(item.getNo());
                }
                // Reports just this adapter's map size. The activity's count is left to the
                // listener to add.
                if (selectListener != null) selectListener.onSelectCountChanged(selectedMap.size());
            }
        });
    }

    private SelectCountListener selectListener;

    public void setOnItemClickListener(SelectCountListener listener) {
        this.selectListener = listener;
    }

    public interface SelectCountListener {
        void onSelectCountChanged(int count);
    }
}
