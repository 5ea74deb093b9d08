/*
 * Binds a MemberLeverBean to a member level screen, filling eight level TextViews and leverText
 * from the bean while keeping an included action bar binding in step. setMemberLever stores the
 * bean, sets dirty bit 0x2 and schedules a rebind; invalidateAll sets 0x4; a change inside the
 * action bar sets 0x1. executeBindings copies and clears the flags under the lock. When 0x2 or 0x4
 * is set, it reads the bean, formats two of its values and writes all nine text views, then runs
 * the action bar's own bindings.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.cyvitor.core.util.TextFormatUtil;
import com.galletia.route.entity.member.MemberLeverBean;

public class MemberLeverBinding extends MemberLeverBaseBinding {

    /**
     * Eleven slots: 0 is the root, 1 to 9 are the text views found through their binding tags, and
     * 10 is the included action bar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvLevelOne;
    @NonNull
    private final TextView tvLevelTwo;
    @NonNull
    private final TextView tvLevelThree;
    @NonNull
    private final TextView tvLevelFour;
    @NonNull
    private final TextView tvLevelFive;
    @NonNull
    private final TextView tvLevelSix;
    @NonNull
    private final TextView tvLevelSeven;
    @NonNull
    private final TextView tvLevelEight;

    /**
     * 0x1 means the action bar changed, 0x2 that memberLever was set and 0x4 a full invalidation.
     * The value is -1 until the constructor runs invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new String[]{"action_bar_member"}, new int[]{10}, new int[]{R.layout.action_bar_member});
        // No view is looked up by id; every slot is filled from a binding tag or from the include.
        viewsWithIds = null;
    }

    public MemberLeverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private MemberLeverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // leverText is slot 9 and the action bar slot 10, so the eight level views occupy slots 1
        // to 8.
        super(bindingComponent, root, 1
                , (ActionBarMemberBinding) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        setContainedBinding(this.actionBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLevelOne = (android.widget.TextView) bindings[1];
        this.tvLevelOne.setTag(null);
        this.tvLevelTwo = (android.widget.TextView) bindings[2];
        this.tvLevelTwo.setTag(null);
        this.tvLevelThree = (android.widget.TextView) bindings[3];
        this.tvLevelThree.setTag(null);
        this.tvLevelFour = (android.widget.TextView) bindings[4];
        this.tvLevelFour.setTag(null);
        this.tvLevelFive = (android.widget.TextView) bindings[5];
        this.tvLevelFive.setTag(null);
        this.tvLevelSix = (android.widget.TextView) bindings[6];
        this.tvLevelSix.setTag(null);
        this.tvLevelSeven = (android.widget.TextView) bindings[7];
        this.tvLevelSeven.setTag(null);
        this.tvLevelEight = (android.widget.TextView) bindings[8];
        this.tvLevelEight.setTag(null);
        // leverText also receives a value in executeBindings, so its mapBindings tag is cleared
        // like the level views' tags.
        this.leverText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x4 on its own passes the 0x6 test in executeBindings, so
            // every text view is rewritten.
            dirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending here.
        return actionBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.memberLever is handled. Any other id leaves the binding untouched and returns
        // false.
        if (BR.memberLever == variableId) {
            // A value that is not a MemberLeverBean fails here with ClassCastException.
            setMemberLever((MemberLeverBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. The next pass then reads nothing from the bean and passes null strings on.
     */
    public void setMemberLever(@Nullable MemberLeverBean MemberLever) {
        this.memberLever = MemberLever;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies this binding's observers first, then asks for a rebind so the views catch up on
        // the next pass.
        notifyPropertyChanged(BR.memberLever);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onActionBarFieldChange((ActionBarMemberBinding) object, fieldId);
        }
        return false;
    }

    private boolean onActionBarFieldChange(ActionBarMemberBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting under the lock means a setter that runs during the pass sets fresh
        // bits for a later pass, so no update is lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean memberLeverIsNullUnitSymbol = false;
        java.lang.String memberLeverIsNullUnitSymbol1 = null;
        com.galletia.route.entity.member.MemberLeverBean memberLever = this.memberLever;
        java.lang.String memberLeverStandard = null;
        java.lang.String memberLeverIsNullRegisteredCapitalMemberLeverRegisteredCapital = null;
        java.lang.String memberLeverIsNullLevelOperatorEMemberLeverLevelUnitSymbol = null;

        // 0x6 covers a new bean (0x2) and a full invalidation (0x4). A change that touches only
        // the action bar (0x1) skips every local view update.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, standard and registeredCapital both stay null and are passed
                // to TextFormatUtil as null.
                if (memberLever != null) {
                    // read memberLever.standard
                    memberLeverStandard = memberLever.getStandard();
                    // read memberLever.registeredCapital
                    memberLeverIsNullRegisteredCapitalMemberLeverRegisteredCapital = memberLever.getRegisteredCapital();
                }


                // read TextFormatUtil.isEmpty(memberLever.standard)
                memberLeverIsNullUnitSymbol = TextFormatUtil.isEmpty(memberLeverStandard);
                // read TextFormatUtil.formatText(memberLever.registeredCapital)
                memberLeverIsNullLevelOperatorEMemberLeverLevelUnitSymbol = com.cyvitor.core.util.TextFormatUtil.formatText(memberLeverIsNullRegisteredCapitalMemberLeverRegisteredCapital);
            if((dirtyFlags & 0x6L) != 0) {
                if(memberLeverIsNullUnitSymbol) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // read TextFormatUtil.isEmpty(memberLever.standard) ? '/' : memberLever.standard
        memberLeverIsNullUnitSymbol1 = memberLeverIsNullUnitSymbol ? "/" : memberLeverStandard;
        }
        // When TextFormatUtil.isEmpty reports true for the standard, leverText shows "/";
        // otherwise it shows the standard itself, so "A" stays "A". All eight level views receive
        // the same formatText result of registeredCapital.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelOne, memberLeverIsNullLevelOperatorEMemberLeverLevelUnitSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelTwo, memberLeverIsNullLevelOperatorEMemberLeverLevelUnitSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelThree, memberLeverIsNullLevelOperatorEMemberLeverLevelUnitSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelFour, memberLeverIsNullLevelOperatorEMemberLeverLevelUnitSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelFive, memberLeverIsNullLevelOperatorEMemberLeverLevelUnitSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelSix, memberLeverIsNullLevelOperatorEMemberLeverLevelUnitSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelSeven, memberLeverIsNullLevelOperatorEMemberLeverLevelUnitSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelEight, memberLeverIsNullLevelOperatorEMemberLeverLevelUnitSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leverText, memberLeverIsNullUnitSymbol1);
        }
        // Runs on every pass, after the local views, so a pass triggered only by 0x1 still updates
        // the action bar.
        executeBindingsOn(actionBar);
    }
}
