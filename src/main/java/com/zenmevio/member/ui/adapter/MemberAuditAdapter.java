/*
 * Fills each audit row by setting its MemberAuditBean on the row's MemberAuditBinding. The
 * layout's binding expressions choose what is displayed.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.MemberAuditBinding;
import com.galletia.route.entity.member.MemberAuditBean;

import java.util.List;

/** Rows of the customer applications awaiting audit (item_member_audit bound to the MemberAuditBean). */
public class MemberAuditAdapter extends BaseQuickAdapter<MemberAuditBean, BaseViewHolder> {

    public MemberAuditAdapter(Context context, List<MemberAuditBean> data) {
        super(R.layout.item_member_audit, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MemberAuditBean item) {
        // A recycled row gets its existing binding back rather than a new one. A null result means
        // the layout has no data binding, so the row is skipped.
        MemberAuditBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            binding.setMemberAudit(item);
            // Applies the binding immediately, so a scrolled-in row shows its own record at once
            // and not the previous one.
            binding.executePendingBindings();
        }
    }
}
