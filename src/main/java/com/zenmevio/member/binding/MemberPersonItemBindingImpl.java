/*
 * Fills a member-person list item from a MemberPersonBean. mapBindings collects nineteen views:
 * slots 0 to 5 are tagged for binding, and slots 6 to 18 are found through sViewsWithIds.
 * setPerson, reached from setVariable with BR.item, sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings reads the bean's public fields, formats company and main business through
 * MemberTextFormat.format, and hides the level view when the level is empty.
 */
package com.zenmevio.member.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.util.MemberTextFormat;
import com.galletia.route.entity.member.MemberPersonBean;

public class MemberPersonItemBindingImpl extends MemberPersonItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource ids map to slots 6 to 18. These views, including addressView at slot 14, are
     * exposed but never written by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar_layout, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.ll_tap, 8);
        sViewsWithIds.put(R.id.ll_type, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.ll_ping_ji, 11);
        sViewsWithIds.put(R.id.tv_ping_ji, 12);
        sViewsWithIds.put(R.id.ll, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.iv_member_more, 15);
        sViewsWithIds.put(R.id.tv_look_web, 16);
        sViewsWithIds.put(R.id.tv_modify_member_lever, 17);
        sViewsWithIds.put(R.id.iv_more, 18);
    }
    // views
    private final android.widget.TextView levelView;
    private final android.widget.TextView companyView;
    private final android.widget.TextView mainBusinessView;

    public MemberPersonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nineteen slots, indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MemberPersonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // phoneView comes from tagged slot 5 and is bound, while addressView comes from id-mapped
        // slot 14 and is not.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.levelView = (android.widget.TextView) bindings[2];
        this.levelView.setTag(null);
        this.companyView = (android.widget.TextView) bindings[3];
        this.companyView.setTag(null);
        this.mainBusinessView = (android.widget.TextView) bindings[4];
        this.mainBusinessView.setTag(null);
        // rootLayout, userNameView and phoneView live in base-class fields but are tagged views,
        // so their tags are cleared here along with the private ones.
        this.rootLayout.setTag(null);
        this.userNameView.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Uses the shared id BR.item, so the layout variable for the person must be named item.
        if (BR.item == variableId) {
            setPerson((MemberPersonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(MemberPersonBean Person) {
        // Null is accepted. The next bind writes null name, phone and level, and hides the level
        // view.
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyText = null;
        java.lang.String userLevel = null;
        java.lang.String mainBusinessText = null;
        java.lang.String userPhone = null;
        java.lang.String personPersonCompany = null;
        java.lang.String userName = null;
        int userLevelVisibility = 0;
        MemberPersonBean person = this.mPerson;
        java.lang.String mainBusiness = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (person != null) {
                // The bean's public fields are read directly, so values are taken as stored, with
                // no getter logic in between.
                userPhone = person.userPhone;
                personPersonCompany = person.personCompany;
                userLevel = person.userLevel;
                mainBusiness = person.mainBusiness;
                userName = person.userName;
            }

            // Only company and main business are formatted. Name, phone and level are written raw
            // below.
            companyText = MemberTextFormat.format(personPersonCompany);
            boolean userLevelEmpty = TextUtils.isEmpty(userLevel);
            mainBusinessText = MemberTextFormat.format(mainBusiness);
            if ((dirtyFlags & 0x3L) != 0) {
                if (userLevelEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // the level view is hidden when there is no level
            if (userLevelEmpty) {
                // The visibility starts at 0, which is View.VISIBLE, so only a null or "" level
                // changes it to GONE.
                userLevelVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, userLevel);
            this.levelView.setVisibility(userLevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyView, companyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainBusinessView, mainBusinessText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, userPhone);
        }
    }

    /**
     * No observed fields exist, so this always reports no rebind needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
