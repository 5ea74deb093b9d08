/*
 * Binds a pop-up entry with an icon and a type-name label to a CommonPopEntity. setCommonPop
 * stores the entity and schedules a rebind, and executeBindings writes getTypeName() into the
 * label. The icon ImageView is located and exposed through the base class but receives no value
 * here.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.galletia.route.entity.common.CommonPopEntity;

public class PopIconBinding extends PopImageBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, at slot 2; the root at 0 and the label at 1 are found
        // through binding tags.
        sViewsWithIds.put(R.id.img_icon, 2);
    }

    // views
    @NonNull
    private final RelativeLayout popLayout;
    @NonNull
    private final TextView typeNameText;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopIconBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Three slots cover indexes 0 to 2.
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private PopIconBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root, @NonNull Object[] objects) {
        super(bindings
                , root
                , 0
                , (android.widget.ImageView) objects[2] /* imageIcon*/
        );
        // views
        this.popLayout = (RelativeLayout) objects[0];
        // Tags are cleared on the two tag-located views; setRootTag then attaches this binding to
        // root.
        this.popLayout.setTag(null);
        this.typeNameText = (TextView) objects[1];
        this.typeNameText.setTag(null);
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
            // Bit 0x2 requests a full rebind and bit 0x1 is raised by setCommonPop; both fall
            // under the 0x3 mask tested in executeBindings.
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
        // Only BR.item maps to setCommonPop, and the value passed under that id must be a
        // CommonPopEntity or null for the cast to succeed.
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
        // The entity is stored before the flag so the scheduled pass reads it; null is accepted
        // and leaves the label text null.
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
            // The flags are read and reset in one locked step, so a concurrent setCommonPop call
            // is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        final CommonPopEntity commonPop = mCommonPop;
        java.lang.String textTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (commonPop != null) {
                // read variables.CommonPop.getTypeName()
                textTypeName = commonPop.getTypeName();
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entity the label is given null text, replacing any earlier type name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameText, textTypeName);
        }
    }
}
