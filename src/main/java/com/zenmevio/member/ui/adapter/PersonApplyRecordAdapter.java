/*
 * Abstract adapter for a person's application records. Each MemberPersonBean is bound into
 * item_person_apply_record together with the adapter-wide viewType, its company logo is loaded by
 * Glide, and item.status picks the status icon. The action text is shown only for status 3, and
 * tapping it hands the record to onRecordSelected, which subclasses implement.
 */
package com.zenmevio.member.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.PersonApplyRecordItemBinding;
import com.zenmevio.member.ui.MemberBaseAdapter;
import com.galletia.route.entity.member.MemberPersonBean;

import java.util.List;

public abstract class PersonApplyRecordAdapter extends MemberBaseAdapter {

    private Context context;
    /**
     * Fixed at construction and given to every row's binding as its type.
     */
    private final int viewType;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (MemberPersonBean) item);
    }

    public PersonApplyRecordAdapter(Context context, List<MemberPersonBean> data, int viewType) {
        super(R.layout.item_person_apply_record, data);
        this.context = context;
        this.viewType = viewType;
    }

    protected void bindItem(BaseViewHolder helper, MemberPersonBean item) {
        // Lets MemberBaseAdapter bind the row before this class adds its own views and handlers.
        super.convert(helper, item);
        PersonApplyRecordItemBinding binding = (PersonApplyRecordItemBinding) DataBindingUtil.bind(helper.itemView);
        binding.setBean(item);
        binding.setType(viewType);
        binding.tvAction.setOnClickListener(v -> onCheckClick(item, v));
        // Hidden on every bind so that only a row whose current status is 3 shows it.
        binding.tvAction.setVisibility(View.GONE);
        String companyLogo = item.companyLogo;
        // The same icon is used while loading and on failure, so a null or broken logo URL still
        // shows an image.
        Glide.with(context).load(companyLogo)
                .placeholder(R.drawable.member_icon_company_logo)
                .error(R.drawable.member_icon_company_logo)
                .into(binding.ivCompanyLogo);
        // Statuses 1 and 4 share one icon; values outside 1 to 4 set no icon in this switch.
        switch (item.status) {
            case 1:
            case 4:
                binding.ivStatus.setImageResource(R.mipmap.member_icon_dsh);
                break;
            case 2:
                binding.ivStatus.setImageResource(R.mipmap.member_icon_passed);
                break;
            case 3:
                binding.ivStatus.setImageResource(R.mipmap.member_icon_wtg);
                binding.tvAction.setVisibility(View.VISIBLE);
                break;
        }

    }

    private void onCheckClick(MemberPersonBean item, View v) {
        onRecordSelected(item);
    }

    protected abstract void onRecordSelected(MemberPersonBean person);
}
