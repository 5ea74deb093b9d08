/*
 * A list adapter over CompanyDeptEntity rows. It puts each entry's name into tv_dept_name of the
 * layout given to the constructor and binds no clicks of its own.
 */
package com.galletia.loginusermodule.view.ui.company.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galletia.loginusermodule.R;
import com.galletia.route.entity.loginUser.CompanyDeptEntity;

/** The departments (and sub-companies) of a structure level. */
public class CompanyDeptAdapter extends BaseQuickAdapter<CompanyDeptEntity, BaseViewHolder> {
    public CompanyDeptAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CompanyDeptEntity item) {
        holder.setText(R.id.tv_dept_name, item.getName());
    }
}
