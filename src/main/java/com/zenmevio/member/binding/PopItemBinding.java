/*
 * Binds a pop-up item row to a CommonPopEntity. setCommonPop stores the entity, flags it dirty and
 * schedules a rebind. executeBindings sets the label from getTypeName() and shows the icon only
 * when isDefaultValue() is true. All three views are inherited from AbstractPopItemBinding and are
 * found through binding tags.
 */
package com.zenmevio.member.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.galletia.route.entity.common.CommonPopEntity;

public class PopItemBinding extends AbstractPopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills every slot from binding tags: container at 0, label at
     * 1, icon at 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopItemBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private PopItemBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root, @NonNull Object[] objects) {
        super(bindings
                , root
                , 0
                , (android.widget.ImageView) objects[2] /* icon*/
                , (android.widget.RelativeLayout) objects[0] /* container*/
                , (android.widget.TextView) objects[1] /* label*/
        );
        // views
        this.icon.setTag(null);
        // All three views were found by tag, so each has its tag cleared before setRootTag
        // attaches this binding to root.
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // dirty flag
        invalidateAll();
    }

    /**
     * Invalidates flag
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means invalidate all and bit 0x1 means a new entity; either one passes the
            // 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * check if flag is set
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets variable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids return false and leave mCommonPop unchanged.
        if (BR.item == variableId) {
            setCommonPop((CommonPopEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * set variables
     */
    public void setCommonPop(@Nullable CommonPopEntity commonPop) {
        // The field is written before the dirty bit is set, so the scheduled pass sees the new
        // entity.
        mCommonPop = commonPop;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId
            , @Nullable Object object
            , int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock keeps a concurrent setter's flag from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        final CommonPopEntity commonPop = mCommonPop;
        int valueCommonPopisDefaultValueVISIBLEGONE = 0;
        boolean valueCommonPopisDefaultValue = false;
        java.lang.String valueCommonPopgetTypeName = null;

        // Both values start as null and false, so a null entity gives the label null text and
        // hides the icon.
        if ((dirtyFlags & 0x3L) != 0) {
            if (commonPop != null) {
                // read variables.CommonPop.getTypeName()
                valueCommonPopgetTypeName = commonPop.getTypeName();
                // read variables.CommonPop.isDefaultValue()
                valueCommonPopisDefaultValue = commonPop.isDefaultValue();
            }
            // read (variables.CommonPop.isDefaultValue()) ? (View.VISIBLE) : (View.GONE)
            valueCommonPopisDefaultValueVISIBLEGONE = (valueCommonPopisDefaultValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            if ((dirtyFlags & 0x3L) != 0) {
                if (valueCommonPopisDefaultValue) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // For example isDefaultValue() true gives View.VISIBLE, while false or a null entity
            // gives View.GONE, which also removes the icon from the layout.
            this.icon.setVisibility(valueCommonPopisDefaultValueVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, valueCommonPopgetTypeName);
        }
    }
}
