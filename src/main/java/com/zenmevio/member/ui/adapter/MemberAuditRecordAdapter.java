/*
 * Fills each audit-record row by setting its ApprovalRecordBean on the row's
 * ApprovalRecordItemBinding. Which fields are shown is decided by the binding layout.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.ApprovalRecordItemBinding;
import com.galletia.route.entity.member.ApprovalRecordBean;

import java.util.List;

/** Rows of the audit records (item_member_approval_record bound to the ApprovalRecordBean). */
public class MemberAuditRecordAdapter extends BaseQuickAdapter<ApprovalRecordBean, BaseViewHolder> {

    public MemberAuditRecordAdapter(Context context, List<ApprovalRecordBean> data) {
        super(R.layout.item_member_approval_record, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ApprovalRecordBean item) {
        // bind reuses the binding of a recycled view. Null, meaning a layout without data binding,
        // leaves the row untouched.
        ApprovalRecordItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            binding.setApprovalRecord(item);
            // Binding changes are otherwise applied on the next frame. Running them now keeps a
            // recycled row from briefly showing the old record.
            binding.executePendingBindings();
        }
    }
}
