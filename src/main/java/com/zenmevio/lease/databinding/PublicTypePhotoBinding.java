/*
 * Binds a photo-type item: the constructor maps three views, setPublicType records the entity, and
 * executeBindings copies the entity's name into nameView. Bit 0x1 comes from the setter and bit
 * 0x2 from invalidateAll; a pass clears both. photoView is exposed but never written here.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;
import com.galletia.route.entity.common.PublicTypeEntity;

public class PublicTypePhotoBinding extends PublicTypePhotoBase  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Only photo_img has an id entry, in slot 2. Slot 0 (the root) and slot 1 (nameView) are
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_img, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public PublicTypePhotoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PublicTypePhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // nameView was located by tag, so its tag is cleared as well.
        this.nameView.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 228 is taken; any other id returns false.
        if (228 == variableId) {
            setPublicType((PublicTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublicType(@Nullable PublicTypeEntity PublicType) {
        // The field is stored before bit 0x1 is raised, so the pass that bit triggers reads this
        // entity. Observers are then notified and a pass is queued.
        this.publicType = PublicType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, and the view is set outside it, so a
        // concurrent setter's bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String publicTypeName = null;
        PublicTypeEntity publicType = this.publicType;

        // A null entity leaves the name null, and that null is passed to setText. For example,
        // after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 is nonzero, so the name is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (publicType != null) {
                    // read publicType.name
                    publicTypeName = publicType.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, publicTypeName);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
