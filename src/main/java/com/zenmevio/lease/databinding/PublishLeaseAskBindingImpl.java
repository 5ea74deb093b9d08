/*
 * Binds the publish-lease-ask layout. One mapBindings pass fills a 34-slot array from tagged
 * views, five included layouts and id-matched views, and the constructor hands those slots to the
 * base class in its parameter order. The type variable drives visibility: setType sets bit 0x10
 * and requests a rebind, and executeBindings turns type into VISIBLE or GONE for ten views. A full
 * invalidation (bit 0x40) reruns that visibility pass and also sets the base title's text. Changes
 * reported by four of the includes set bits 0x1 to 0x8. Every executeBindings pass ends by binding
 * all five includes.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.BR;
import com.zenmevio.lease.R;
import com.zenmevio.lease.viewmodel.publishAsk.PublishLeaseInfoModel2;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;

public class PublishLeaseAskBindingImpl extends PublishLeaseAskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LeaseBaseTitleBinding baseTitleInclude;
    @NonNull
    private final View viewDivider2;

    static {
        // There are 34 slots. Tagged views take 0 to 11, includes take 12 to 16, and the id table
        // takes 17 to 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // next_item is included under the view in slot 0 and lands in slot 16.
        sIncludes.setIncludes(
            0
            , new String[] {"next_item"}
            , new int[] {16}
            , new int[] {R.layout.next_item});
        // The other four includes sit under the view in slot 1 and take slots 12 to 15 in the
        // listed order, so bindings[12] is the base title binding.
        sIncludes.setIncludes(
            1
            , new String[] {"lease_base_title", "lease_item_time_long", "lease_item_qi_wang_zu_jin", "layout_lease_ask_title_default"}
            , new int[] {12, 13, 14, 15}
            , new int[] {R.layout.lease_base_title, R.layout.lease_item_time_long, R.layout.lease_item_qi_wang_zu_jin, R.layout.layout_lease_ask_title_default});
        // Id-matched views get fixed slots. The constructor below reads each one back by the same
        // number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.n_s, 17);
        sViewsWithIds.put(R.id.lease_username, 18);
        sViewsWithIds.put(R.id.item_tv_phone, 19);
        sViewsWithIds.put(R.id.itv_type, 20);
        sViewsWithIds.put(R.id.machinery_num, 21);
        sViewsWithIds.put(R.id.ll_machinery_num_type, 22);
        sViewsWithIds.put(R.id.machinery_num_type, 23);
        sViewsWithIds.put(R.id.iv_num_arrow, 24);
        sViewsWithIds.put(R.id.age, 25);
        sViewsWithIds.put(R.id.aircraftAge, 26);
        sViewsWithIds.put(R.id.address, 27);
        sViewsWithIds.put(R.id.time_course, 28);
        sViewsWithIds.put(R.id.time_deadline, 29);
        sViewsWithIds.put(R.id.payment_method, 30);
        sViewsWithIds.put(R.id.v, 31);
        sViewsWithIds.put(R.id.lease_expand, 32);
        sViewsWithIds.put(R.id.gray_layout, 33);
    }

    public PublishLeaseAskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private PublishLeaseAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 covers the includes that onFieldChange observes as ids 0 to 3;
        // the base title include is not among them. Arguments follow the base parameter order, not
        // slot order. For example, address comes from slot 27 and the root RelativeLayout from
        // slot 0.
        super(bindingComponent, root, 4
            , (ItemInputTextView) bindings[27]
            , (TextView) bindings[25]
            , (EditText) bindings[26]
            , (ItemInputTextView) bindings[9]
            , (View) bindings[33]
            , (LeaseItemQiWangZuJinBinding) bindings[14]
            , (LeaseAskTitleBinding) bindings[15]
            , (LeaseItemTimeLongBinding) bindings[13]
            , (ItemInputTextView) bindings[3]
            , (ItemInputTextView) bindings[19]
            , (ItemInputTextView) bindings[5]
            , (ItemInputTextView) bindings[2]
            , (ItemInputTextView) bindings[4]
            , (ItemInputTextView) bindings[20]
            , (ImageView) bindings[24]
            , (CfkEditView) bindings[32]
            , (ItemInputTextView) bindings[18]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[0]
            , (ItemInputTextView) bindings[6]
            , (EditText) bindings[21]
            , (TextView) bindings[23]
            , (NestedScrollView) bindings[17]
            , (NextItemBinding) bindings[16]
            , (ItemInputTextView) bindings[30]
            , (ItemInputTextView) bindings[28]
            , (ItemInputTextView) bindings[29]
            , (View) bindings[31]
            , (View) bindings[8]
            );
        // The views mapBindings found by tag have their tag set to null once their slot is read.
        this.itvMachineryNum.setTag(null);
        setContainedBinding(this.qiWangZuJinItem);
        setContainedBinding(this.titleDefaultInclude);
        setContainedBinding(this.timeLongInclude);
        this.itvTimeCourse.setTag(null);
        this.itvItemTime.setTag(null);
        this.itvLeaseName.setTag(null);
        this.itvLeaseExpand.setTag(null);
        this.llDetail.setTag(null);
        this.rlRoot.setTag(null);
        this.timeCourseRow.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // The base title binding is kept only here, in a private field; the base class has no
        // field for it.
        this.baseTitleInclude = (LeaseBaseTitleBinding) bindings[12];
        setContainedBinding(this.baseTitleInclude);
        this.viewDivider2 = (View) bindings[11];
        this.viewDivider2.setTag(null);
        setContainedBinding(this.includeNextItem);
        this.viewBottomDivider.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x40 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. It lies inside the 0x50 mask in
                // executeBindings, so the visibility pass runs too.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so its own bindings rerun on the next pass.
        baseTitleInclude.invalidateAll();
        timeLongInclude.invalidateAll();
        qiWangZuJinItem.invalidateAll();
        titleDefaultInclude.invalidateAll();
        includeNextItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes this binding pending. The includes are checked in
        // the same order they are bound.
        if (baseTitleInclude.hasPendingBindings()) {
            return true;
        }
        if (timeLongInclude.hasPendingBindings()) {
            return true;
        }
        if (qiWangZuJinItem.hasPendingBindings()) {
            return true;
        }
        if (titleDefaultInclude.hasPendingBindings()) {
            return true;
        }
        if (includeNextItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 215 goes to setType and 228 goes to setViewModel. Any other id returns
        // false. A non-null value of the wrong class throws ClassCastException at the cast.
        if (215 == variableId) {
            setType((Integer) variable);
        }
        else if (228 == variableId) {
            setViewModel((PublishLeaseInfoModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x10 marks type as dirty. notifyPropertyChanged uses the same id 215 that
            // setVariable matches, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PublishLeaseInfoModel2 ViewModel) {
        // This only stores the model. No bit is set and no rebind is requested; executeBindings
        // reads no view-model value.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each of the five includes, so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        baseTitleInclude.setLifecycleOwner(lifecycleOwner);
        timeLongInclude.setLifecycleOwner(lifecycleOwner);
        qiWangZuJinItem.setLifecycleOwner(lifecycleOwner);
        titleDefaultInclude.setLifecycleOwner(lifecycleOwner);
        includeNextItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches one of the four observed includes and sets its own bit, from 0x1 to
        // 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeLongInclude((com.zenmevio.lease.databinding.LeaseItemTimeLongBinding) object, fieldId);
            case 1 :
                return onChangeQiWangZuJinItem((com.zenmevio.lease.databinding.LeaseItemQiWangZuJinBinding) object, fieldId);
            case 2 :
                return onChangeTitleDefaultInclude((com.zenmevio.lease.databinding.LeaseAskTitleBinding) object, fieldId);
            case 3 :
                return onChangeIncludeNextItem((com.zenmevio.lease.databinding.NextItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeLongInclude(LeaseItemTimeLongBinding TimeLongInclude, int fieldId) {
        // Only a BR._all change sets this include's bit. Other field ids return false. The same
        // pattern repeats for the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQiWangZuJinItem(LeaseItemQiWangZuJinBinding QiWangZuJinItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleDefaultInclude(LeaseAskTitleBinding TitleDefaultInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNextItem(NextItemBinding IncludeNextItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Integer type = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the local copy is used
            // afterwards. A setType call during the pass therefore sets a new bit and leads to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        type = mType;

        boolean typeInt2 = false;
        boolean typeInt0 = false;
        int typeInt2ViewGONEViewVISIBLE = 0;
        int typeInt2ViewVISIBLEViewGONE = 0;
        int typeInt0ViewVISIBLEViewGONE = 0;

        // 0x50 combines the type bit 0x10 with the full-invalidation bit 0x40. When only include
        // bits 0x1 to 0x8 are set, the visibility work is skipped. safeUnbox turns a null type
        // into 0, so null takes the type == 0 branch.
        if ((dirtyFlags & 0x50L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(type)
                typeInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(type))==(2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(type)
                typeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(type))==(0);
            if((dirtyFlags & 0x50L) != 0) {
                if(typeInt2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(typeInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // Worked values for these three, in order: type 2 gives GONE, VISIBLE, GONE. Type 0 or
            // null gives VISIBLE, GONE, VISIBLE. Any other value, such as 1, gives VISIBLE, GONE,
            // GONE.
            typeInt2ViewGONEViewVISIBLE = ((typeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            typeInt2ViewVISIBLEViewGONE = ((typeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            typeInt0ViewVISIBLEViewGONE = ((typeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The five views bound to typeInt0ViewVISIBLEViewGONE show only for type 0 or null.
            // itvTimeCourse and itvItemTime show only for type 2. itvLeaseName, itvLeaseExpand and
            // timeCourseRow show for every type except 2.
            this.itvMachineryNum.setVisibility(typeInt0ViewVISIBLEViewGONE);
            this.itvTimeCourse.setVisibility(typeInt2ViewVISIBLEViewGONE);
            this.itvItemTime.setVisibility(typeInt2ViewVISIBLEViewGONE);
            this.itvLeaseName.setVisibility(typeInt2ViewGONEViewVISIBLE);
            this.itvLeaseExpand.setVisibility(typeInt2ViewGONEViewVISIBLE);
            this.llDetail.setVisibility(typeInt0ViewVISIBLEViewGONE);
            this.timeCourseRow.setVisibility(typeInt2ViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(typeInt0ViewVISIBLEViewGONE);
            this.viewDivider2.setVisibility(typeInt0ViewVISIBLEViewGONE);
            this.viewBottomDivider.setVisibility(typeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The title text is set only on full invalidation, because no variable feeds it.
            this.baseTitleInclude.setTitle("基础信息");
        }
        // The includes are bound on every pass, whatever the dirty bits are.
        executeBindingsOn(baseTitleInclude);
        executeBindingsOn(timeLongInclude);
        executeBindingsOn(qiWangZuJinItem);
        executeBindingsOn(titleDefaultInclude);
        executeBindingsOn(includeNextItem);
    }

    /**
     * Starting at all ones means anything checked before the constructor's invalidateAll sees
     * every bit dirty.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeLongInclude
        flag 1 (0x2L): qiWangZuJinItem
        flag 2 (0x4L): titleDefaultInclude
        flag 3 (0x8L): includeNextItem
        flag 4 (0x10L): type
        flag 6 (0x40L): null
        flag 7 (0x80L), flag 11 (0x800L): type != 2
        flag 8 (0x100L), flag 12 (0x1000L): type == 2
        flag 9 (0x200L): type != 0
        flag 10 (0x400L): type == 0
    flag mapping end*/
}
