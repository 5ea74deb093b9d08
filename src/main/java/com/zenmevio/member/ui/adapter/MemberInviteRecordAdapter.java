/*
 * Binds each audit record row through data binding. The record and the constructor's view type go
 * into the layout. The avatar comes from the record's logo via Glide, with a fallback image picked
 * by member type name. The status code then sets the status badge and decides which action buttons
 * show. Button taps are passed on to the listener given to setOnActionListener, which must be set
 * before any button is tapped.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.ItemInviteMemberRecordBinding;
import com.zenmevio.member.ui.MemberBaseAdapter;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.member.MemberAuditBean;

import java.util.List;

public class MemberInviteRecordAdapter extends MemberBaseAdapter<MemberAuditBean> {
    /**
     * Passed unchanged to the layout binding on every bind; the adapter itself never branches on
     * it.
     */
    private final int viewType;

    private Context context;

    public MemberInviteRecordAdapter(Context context, List<MemberAuditBean> list, int viewType) {
        super(R.layout.item_invite_member_record, list);
        this.context = context;
        this.viewType = viewType;
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberAuditBean item) {
        bindRecord(holder, item);
    }

    protected void bindRecord(BaseViewHolder holder, MemberAuditBean bean) {
        // Runs the base adapter's bind first. DataBindingUtil.bind then attaches a binding to the
        // recycled row view, or returns the one already attached.
        super.convert(holder, bean);
        ItemInviteMemberRecordBinding binding = (ItemInviteMemberRecordBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
        binding.setRecord(bean);

        binding.setViewType(viewType);
        binding.detailButton.setOnClickListener(view -> onDetailClick(bean, view));
        binding.rejectButton.setOnClickListener(view -> onRejectClick(bean, view));
        String logo = bean.getLogo();
        String memberTypeName = bean.getMemberTypeName();
        // Stays 0 when the member type name is empty, so Glide gets resource id 0 as placeholder
        // and error image. Any non-empty name other than the two compared falls back to the
        // organization drawable.
        int icon = 0;
        if (!TextUtils.isEmpty(memberTypeName)){
            if ("个人会员".equals(memberTypeName)){
                icon = R.mipmap.packer_avatar;
            }else if ("企业会员".equals(memberTypeName)){
                icon = R.drawable.member_icon_company_logo;
            }else {
                icon = R.drawable.organization;
            }
        }

        Glide.with(context).load(logo)
                .placeholder(icon)
                .error(icon)
                .into(binding.avatarImage);
        // Each case sets the badge and both button visibilities, because a recycled row would
        // otherwise keep the previous record's state. Statuses 1 and 4 share a badge. A status
        // outside 1 to 4 changes none of them.
        switch (bean.getStatus()) {
            case 1: {
                binding.statusImage.setImageResource(R.mipmap.member_icon_dsh);
                binding.detailButton.setVisibility(View.GONE);
                binding.rejectButton.setVisibility(View.GONE);
                break;
            }
            case 2: {
                binding.statusImage.setImageResource(R.mipmap.member_icon_passed);
                binding.detailButton.setVisibility(View.GONE);
                binding.rejectButton.setVisibility(View.GONE);
                break;
            }
            case 3: {
                binding.statusImage.setImageResource(R.mipmap.member_icon_wtg);
                // Which of the two action buttons shows depends on the UI scale
                if (ViewUtils.getScale() == 1) {
                    binding.detailButton.setVisibility(View.VISIBLE);
                    binding.rejectButton.setVisibility(View.GONE);
                } else {
                    binding.detailButton.setVisibility(View.GONE);
                    binding.rejectButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 4: {
                binding.statusImage.setImageResource(R.mipmap.member_icon_dsh);
                binding.detailButton.setVisibility(View.GONE);
                binding.rejectButton.setVisibility(View.GONE);
                break;
            }
        }

        // The approve listener is attached whatever the status; this code never changes the
        // approve button's visibility.
        binding.approveButton.setOnClickListener(view -> onApproveClick(bean, view));
    }


    private void onDetailClick(MemberAuditBean record, View view) {
        listener3.onReject(record);
    }

    private void onRejectClick(MemberAuditBean record, View view) {
        listener3.onReject(record);
    }

    private void onApproveClick(MemberAuditBean record, View view) {
        listener3.onApprove(record);
    }

    /**
     * Shared by all three click handlers and null until setOnActionListener is called.
     */
    private OnRecordActionListener listener3;

    public void setOnActionListener(OnRecordActionListener listener) {
        listener3 = listener;
    }

    /**
     * Implemented by the host; each callback receives the bean that was bound to the tapped row.
     */
    public interface OnRecordActionListener {
        void onReject(MemberAuditBean record);

        void onApprove(MemberAuditBean record);
    }
}
