/*
 * Renders one project list row from a single input, the project entity. setProject stores it, sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits, reads seven
 * project fields, builds the price line and writes the results into seven text views in one step.
 * A full invalidate uses bit 0x2, which the same 0x3 mask covers, so the first pass after
 * construction fills every view.
 */
package com.zenmevio.member.binding;

import android.view.View;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;

public class ProjectListItemBindingImpl extends ProjectListItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views found only by id take slots 8 to 10 of the 11-slot array, while slots 0 to 7
        // come from binding tags.
        sViewsWithIds.put(R.id.iv_xj, 8);
        sViewsWithIds.put(R.id.title1, 9);
        sViewsWithIds.put(R.id.title3, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;

    public ProjectListItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProjectListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 9, 10 and 4 go to icon, title1, title3 and introduce. title1 and title3 are
        // id-found and are not written by executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // introduce is the only base-class view taken from a tagged slot, so it is the only one
        // whose marker is cleared here.
        introduce.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask that both blocks test, so one invalidate refreshes all
                // seven views. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false and leave the project unchanged, and a
        // value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setProject((com.galletia.route.entity.companyDemand.ProjectListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProject(@androidx.annotation.Nullable com.galletia.route.entity.companyDemand.ProjectListEntity Project) {
        this.mProject = Project;
        synchronized(this) {
            // ORing keeps a pending invalidate bit until the next pass clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a setProject call made during this pass
            // leave a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectEngineeringType = null;
        java.lang.String stringFormatProjectPrice7510 = null;
        java.lang.String projectIntroduce = null;
        com.galletia.route.entity.companyDemand.ProjectListEntity project = mProject;
        java.lang.String projectCreateTime = null;
        java.lang.String projectApplyCompanyName = null;
        java.lang.String projectProjectPrice = null;
        java.lang.String projectProjectName_1 = null;
        java.lang.String projectAddrDetail_f = null;

        // Runs on a project change (0x1) or a full invalidate (0x2). The price is passed through
        // NumberUtil.format and the 元 suffix is appended. With a null project the suffix is
        // appended to whatever format returns for null.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null project leaves all seven field strings null, so those views show no text,
                // while the price line is still built.
                if (project != null) {
                    // read project.engineeringType
                    projectEngineeringType = project.getEngineeringType();
                    // read project.introduce
                    projectIntroduce = project.getIntroduce();
                    // read project.projectPrice
                    projectProjectPrice = project.getProjectPrice();
                    // read project.applyCompanyName
                    projectApplyCompanyName = project.getApplyCompanyName();
                    // read project.createTime
                    projectCreateTime = project.getCreateTime();
                    // read project.projectName
                    projectProjectName_1 = project.getProjectName();
                    // read project.addrDetail
                    projectAddrDetail_f = project.getAddrDetail();
                }


                // read NumberUtil.formatNumber(project.projectPrice) + "元"
                stringFormatProjectPrice7510 = com.galletia.route.utils.NumberUtil.format(projectProjectPrice) +"元";
        }
        // Uses the same 0x3 test as above, so the views are written exactly when the strings were
        // computed in this pass. mboundView5 gets the creation time, mboundView6 the applying
        // company name and mboundView7 the detailed address.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, projectEngineeringType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, projectProjectName_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatProjectPrice7510);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, projectCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, projectApplyCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, projectAddrDetail_f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduce, projectIntroduce);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): null
    flag mapping end*/
}
