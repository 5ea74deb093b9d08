/*
 * Abstract base for organization apply record rows. It binds the record and view type into the
 * layout, picks a status badge, and shows the audit button only for status 3. A tap on the audit
 * button calls onAudit, which each subclass implements, so no listener has to be set.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.ItemOrganizationApplyRecordBinding;
import com.zenmevio.member.ui.MemberBaseAdapter;
import com.galletia.route.entity.member.OrganizationApplyRecordBean;

import java.util.List;

public abstract class OrganizationApplyRecordAdapter extends MemberBaseAdapter<OrganizationApplyRecordBean> {
    private Context context;
    /**
     * Handed to the layout binding on each bind and not read anywhere else.
     */
    private final int viewType;

    public OrganizationApplyRecordAdapter(Context context, List<OrganizationApplyRecordBean> list, int viewType) {
        super(R.layout.item_organization_apply_record, list);
        this.context = context;
        this.viewType = viewType;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrganizationApplyRecordBean item) {
        bindRecord(holder, item);
    }

    protected void bindRecord(BaseViewHolder holder, OrganizationApplyRecordBean bean) {
        // Runs the shared MemberBaseAdapter bind before this row's own binding.
        super.convert(holder, bean);
        ItemOrganizationApplyRecordBinding binding = (ItemOrganizationApplyRecordBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
        binding.setRecord(bean);

        binding.setViewType(viewType);
        binding.auditButton.setOnClickListener(view -> onAuditClick(bean, view));
        // Hidden first on every bind, so a recycled row that showed the button does not keep it;
        // only status 3 shows it again.
        binding.auditButton.setVisibility(View.GONE);

        // Statuses 1 and 4 share one badge; any other unlisted status leaves the badge the
        // recycled view last had.
        switch (bean.getStatus()) {
            case 1:
            case 4: {
                binding.statusImage.setImageResource(R.mipmap.member_icon_dsh);
                break;
            }
            case 2: {
                binding.statusImage.setImageResource(R.mipmap.member_icon_passed);
                break;
            }
            case 3: {
                binding.statusImage.setImageResource(R.mipmap.member_icon_wtg);
                binding.auditButton.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    private void onAuditClick(OrganizationApplyRecordBean record, View view) {
        onAudit(record);
    }

    /**
     * Receives the bean bound to the row whose audit button was tapped.
     */
    protected abstract void onAudit(OrganizationApplyRecordBean record);
}
