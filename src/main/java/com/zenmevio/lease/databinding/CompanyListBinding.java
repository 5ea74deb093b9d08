/*
 * Binds a company picker layout with a company input and list, an empty hint, a code input, a
 * spinner and a confirm text. It drives the visibility of seven views from one nullable Boolean.
 * mapBindings fills a nineteen-slot array: slots 8 to 18 come from the id table and the rest from
 * tags, which the constructor then clears. setEmptyVisible stores the value, sets dirty bit 0x1
 * and schedules a rebind, and executeBindings later applies the visibility.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.lease.R;

public class CompanyListBinding extends CompanyListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a fixed slot in the array that mapBindings returns. The constructor's
        // casts rely on these indexes, so changing one means changing the matching cast.
        sViewsWithIds.put(R.id.iv_dissmis, 8);
        sViewsWithIds.put(R.id.x, 9);
        sViewsWithIds.put(R.id.tv_titile, 10);
        sViewsWithIds.put(R.id.et_company, 11);
        sViewsWithIds.put(R.id.fl_company, 12);
        sViewsWithIds.put(R.id.rv_company, 13);
        sViewsWithIds.put(R.id.tv_empty, 14);
        sViewsWithIds.put(R.id.etCode, 15);
        sViewsWithIds.put(R.id.tv_code, 16);
        sViewsWithIds.put(R.id.spinner_day, 17);
        sViewsWithIds.put(R.id.tv_ok, 18);
    }

    /**
     * Starts at -1 so that every bit is set and the first executeBindings applies visibility. Bit
     * 0x1 means emptyVisible changed, and bit 0x2 means invalidateAll was called.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView headerText;
    @NonNull
    private final LinearLayout companyLayout;
    @NonNull
    private final LinearLayout codeLayout;
    @NonNull
    private final TextView emptyHintText;

    public CompanyListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(
            bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private CompanyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 2, 3 and 4 have no entry in the id table and come from tags; slots 8 to 18 are the
        // views found by id.
        super(bindingComponent, view, 0
            , (EditText) bindings[15]
            , (EditText) bindings[11]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[13]
            , (Spinner) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[9]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText = (TextView) bindings[1];
        this.headerText.setTag(null);
        this.companyLayout = (LinearLayout) bindings[5];
        this.companyLayout.setTag(null);
        this.codeLayout = (LinearLayout) bindings[6];
        this.codeLayout.setTag(null);
        this.emptyHintText = (TextView) bindings[7];
        this.emptyHintText.setTag(null);
        // Clears the layout tags that these inherited views carried for mapBindings, just as for
        // the fields above.
        this.rvCompanyList.setTag(null);
        this.tvHeaderHint.setTag(null);
        this.tvCodeHint.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 81 is accepted; any other id returns false. A value that is not a
        // Boolean throws ClassCastException.
        if (81 == variableId) {
            setEmptyVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmptyVisible(@Nullable Boolean EmptyVisible) {
        this.emptyVisible = EmptyVisible;
        synchronized (this) {
            // Bit 0x1 tells executeBindings that the value changed. notifyPropertyChanged then
            // informs observers of property 81.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes made while this pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean emptyVisible = this.emptyVisible;
        int emptyVisibleViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // read emptyVisible.booleanValue()
            boolean emptyVisibleBoolean = ViewDataBinding.safeUnbox(emptyVisible);
            if ((dirtyFlags & 0x3L) != 0) {
                if (emptyVisibleBoolean) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read emptyVisible.booleanValue() ? View.INVISIBLE : View.VISIBLE
            if (emptyVisibleBoolean) {
                // True hides all seven views with INVISIBLE, which keeps their space. False keeps
                // the default 0, which is View.VISIBLE. For example, setEmptyVisible(null) gives
                // false, so each view gets 0 and is shown.
                emptyVisibleViewINVISIBLEViewVISIBLE = View.INVISIBLE;
            }
        }
        // Runs on either bit, a new value (0x1) or a full invalidation (0x2), so invalidateAll
        // reapplies the current value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerText.setVisibility(emptyVisibleViewINVISIBLEViewVISIBLE);
            this.companyLayout.setVisibility(emptyVisibleViewINVISIBLEViewVISIBLE);
            this.codeLayout.setVisibility(emptyVisibleViewINVISIBLEViewVISIBLE);
            this.emptyHintText.setVisibility(emptyVisibleViewINVISIBLEViewVISIBLE);
            this.rvCompanyList.setVisibility(emptyVisibleViewINVISIBLEViewVISIBLE);
            this.tvHeaderHint.setVisibility(emptyVisibleViewINVISIBLEViewVISIBLE);
            this.tvCodeHint.setVisibility(emptyVisibleViewINVISIBLEViewVISIBLE);
        }
    }


}
