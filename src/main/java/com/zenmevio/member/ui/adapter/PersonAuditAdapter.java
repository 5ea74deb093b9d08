/*
 * Binds audit entries (MemberPersonBean) into item_person_audit rows. The status selects an icon,
 * the service type name fills the type label, and the audit button reports the row's bean to a
 * listener set through setAuditListener. Taps pass through ClickThrottle first, and nothing
 * happens while no listener is set.
 */
package com.zenmevio.member.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.PersonAuditItemBinding;
import com.cyvitor.core.callback.ResultCallback;
import com.cyvitor.core.util.ClickThrottle;
import com.galletia.route.entity.member.MemberPersonBean;

import java.util.List;

public class PersonAuditAdapter extends BaseQuickAdapter<MemberPersonBean, BaseViewHolder> {

    public final int viewType;

    @Override
    protected void convert(BaseViewHolder helper, MemberPersonBean item) {
        bindItem(helper, item);
    }

    public PersonAuditAdapter(List<MemberPersonBean> data, int viewType) {
        super(R.layout.item_person_audit, data);
        this.viewType = viewType;
    }

    protected void bindItem(BaseViewHolder helper, MemberPersonBean item) {
        PersonAuditItemBinding binding = (PersonAuditItemBinding) DataBindingUtil.bind(helper.itemView);
        binding.setBean(item);
        // These two views are found by id on the row itself, alongside the generated binding.
        ImageView auditStatusIcon = helper.itemView.findViewById(R.id.audit_status);
        TextView tv_auth = helper.itemView.findViewById(R.id.member_audit_type);
        // Each of statuses 1 to 4 sets its own icon and clears the result text; any other value
        // leaves both untouched.
        switch (item.status) {
            case 1:
                auditStatusIcon.setImageResource(R.mipmap.member_icon_dsh);
                helper.setText(R.id.tv_audit_result, "");
                break;
            case 2:
                auditStatusIcon.setImageResource(R.mipmap.member_icon_passed);
                helper.setText(R.id.tv_audit_result, "");
                break;
            case 3:
                auditStatusIcon.setImageResource(R.mipmap.member_icon_yjj);
                helper.setText(R.id.tv_audit_result, "");
                break;
            case 4:
                auditStatusIcon.setImageResource(R.mipmap.member_shspz_icon);
                helper.setText(R.id.tv_audit_result, "");
                break;
        }
        // Cleared when empty so a reused row does not show the type of an earlier entry.
        if (!TextUtils.isEmpty(item.serviceTypeName)) {
            tv_auth.setText(item.serviceTypeName + "");
        } else {
            tv_auth.setText("");
        }
        helper.itemView.findViewById(R.id.tv_audit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that ClickThrottle reports as fast are dropped before the listener is
                // reached.
                if (!ClickThrottle.isFastClick()) {
                    if (auditListener != null) {
                        // Passes the bean captured when this row was bound.
                        auditListener.onResult(item);
                    }
                }
            }
        });

    }

    /**
     * Null until setAuditListener is called; it is read when a tap happens, so it can be set after
     * binding.
     */
    private ResultCallback<MemberPersonBean> auditListener;

    public void setAuditListener(ResultCallback<MemberPersonBean> auditListener) {
        this.auditListener = auditListener;
    }
}
