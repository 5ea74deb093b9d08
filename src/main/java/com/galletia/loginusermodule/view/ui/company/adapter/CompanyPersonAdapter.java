/*
 * Binds each staff row's real name and role name. The row's ll_edit button is registered for child
 * clicks and shows only when the screen allows editing and the viewer is founder or super
 * administrator, each flag being 1 for yes. Both flags can change after construction, and their
 * setters redraw every row.
 */
package com.galletia.loginusermodule.view.ui.company.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galletia.loginusermodule.R;
import com.galletia.route.entity.loginUser.CompanyPersonEntity;

/**
 * The staff of a structure level: name and role; the edit button shows when the structure may be edited by a
 * founder or super administrator.
 */
public class CompanyPersonAdapter extends BaseQuickAdapter<CompanyPersonEntity, BaseViewHolder> {
    private final boolean canEdit;
    private int isFounder;
    private int isSuperAdmin;

    public CompanyPersonAdapter(int layoutResId, boolean canEdit, int isFounder, int isSuperAdmin) {
        super(layoutResId);
        this.canEdit = canEdit;
        this.isFounder = isFounder;
        this.isSuperAdmin = isSuperAdmin;
        addChildClickViewIds(R.id.ll_edit);
    }

    public void setIsFounder(int isFounder) {
        this.isFounder = isFounder;
        notifyDataSetChanged();
    }

    public void setIsSuperAdmin(int isSuperAdmin) {
        this.isSuperAdmin = isSuperAdmin;
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId, ViewGroup parent) {
        setEmptyView(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CompanyPersonEntity item) {
        holder.setText(R.id.tv_person_name, item.getRealName());
        holder.setText(R.id.tv_person_role, item.getRoleName());
        // canEdit true with isFounder 0 and isSuperAdmin 1 shows the button. canEdit false hides
        // it whatever the flags, and any flag value other than 1 counts as no.
        holder.setGone(R.id.ll_edit, !(canEdit && (isFounder == 1 || isSuperAdmin == 1)));
    }
}
