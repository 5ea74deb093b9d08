/*
 * Renders one cart group per business, each with a nested list of child items shown by its own
 * LeaseCartChildAdapter. The group checkbox flips the group flag and pushes it down to the
 * children, then redraws and posts EventBus code 101. A child selection change flows back up
 * through the child adapter's listener, which sets the group flag and redraws every group. Tapping
 * the business name opens a person or shop page, but inside LeaseCartActivity only while it is in
 * manage mode.
 */
package com.zenmevio.lease.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.databinding.LeaseCartParentBinding;
import com.zenmevio.lease.event.ParamHolder;
import com.zenmevio.lease.view.ui.activity.cart.LeaseCartActivity;
import com.zenmevio.lease.weiget.DebouncedClickListener;
import com.galletia.loginusermodule.jump.CommonJumpCenter;
import com.galletia.route.entity.lease.LeaseCartChildEntity;
import com.galletia.route.entity.lease.LeaseCartParentEntity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class LeaseCartParentAdapter extends LeaseBaseAdapter<LeaseCartParentEntity> {


    private LeaseCartParentBinding binding;

    public LeaseCartParentAdapter(Context context, List<LeaseCartParentEntity> fishList) {
        super(context, R.layout.item_lease_cart_parent, fishList);

    }

    @Override
    public void onBindItem(BaseViewHolder holder, LeaseCartParentEntity item, int position) {
        // The binding field is overwritten on every bind, so it only ever refers to the row bound
        // most recently.
        binding = (LeaseCartParentBinding) bindItem(holder, item);
        binding.selfTagView.setVisibility("1".equals(item.getIsSelf()) ? View.VISIBLE : View.GONE);
        binding.businessNameView.setText(item.getBusinessName());
        binding.cartRecyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        List<LeaseCartChildEntity> fishList = item.getCartList();
        // A fresh child adapter is built on every bind over the group's own list, so children's
        // checked flags live on entity objects shared with the parent item.
        LeaseCartChildAdapter leaseCartChildAdapter = new LeaseCartChildAdapter(holder.itemView.getContext(), fishList);
        binding.cartRecyclerView.setAdapter(leaseCartChildAdapter);
        leaseCartChildAdapter.setOnItemClickListener(new LeaseCartChildAdapter.OnSelectionChangeListener() {
            @Override
            public void onSelectionChanged(boolean isSelect) {
                // notifyDataSetChanged rebinds every group, which rebuilds each child adapter from
                // the updated entities.
                item.setChecked(isSelect);
                notifyDataSetChanged();
            }
        });

        binding.checkBoxView.setImageResource(item.isChecked() ? R.mipmap.icon_lease_checkbox_select : R.mipmap.icon_lease_checkbox_normal);
        binding.checkBoxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In manage mode, a group whose children all have isInvalid other than 0 (or that
                // has none) ignores the tap. The check is skipped when the context is not
                // LeaseCartActivity.
                if(context instanceof LeaseCartActivity){
                    if(!hasValidChild(fishList) && ((LeaseCartActivity) context).isManageMode()){
                        //没有单个有效数据，
                        return;
                    }
                }
                item.setChecked(!item.isChecked());
                setChildrenChecked(fishList, item.isChecked());
                // The child adapter gets the list again so the new child flags show before the
                // parent refresh and the 101 event go out.
                leaseCartChildAdapter.setList(fishList);
                notifyDataSetChanged();  // 刷新父级UI状态
                EventBus.getDefault().post(new ParamHolder().setCode(101));

            }
        });
        binding.businessNameView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(context instanceof LeaseCartActivity){
                    if(!((LeaseCartActivity) context).isManageMode()){
                        //无交互逻辑
                        return;
                    }
                }
                // businessType 1 is passed on as 1, and every other value is passed as 0.
                if(item.getBusinessType()==1){
                    CommonJumpCenter.getInstant().openPersonOrFishPage(item.getBusinessNo(),1);
                }else{
                    CommonJumpCenter.getInstant().openPersonOrFishPage(item.getBusinessNo(),0);
                }
            }
        });


    }

    /**
     * Valid children (isInvalid 0) always take the new state, and outside manage mode invalid ones
     * do too. For example, in manage mode with children whose isInvalid is 0 and 1, checking only
     * marks the first. The context is cast to LeaseCartActivity without a type check.
     */
    private void setChildrenChecked(List<LeaseCartChildEntity> fishList, boolean isChecked) {
        for (LeaseCartChildEntity child : fishList) {
            if(child.getIsInvalid()==0){
                //有单个有效数据
                child.setChecked(isChecked);
            }
            if(!((LeaseCartActivity) context).isManageMode()){
                child.setChecked(isChecked);
            }
        }

    }
    /**
     * Returns true at the first child with isInvalid 0. An empty list returns false.
     */
    private boolean hasValidChild(List<LeaseCartChildEntity> fishList){
        for (LeaseCartChildEntity child : fishList) {
            if(child.getIsInvalid()==0){
                //有单个有效数据
                return true;
            }
        }
        return false;
    }


}
