/*
 * Declares, for its callers, the typed views of the lease publishing form's third page plus a
 * bindable int type. A concrete subclass supplies the setter for that type. The constructor only
 * stores what the subclass passes in. type is not set here, so it starts at 0.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.databinding.BeforeAndNextStepItemBinding;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class FragmentPublishLease3Binding extends ViewDataBinding {
    public final BeforeAndNextStepItemBinding bottomBar;
    public final LeaseGroupViewNew deductionGroupView;
    public final CfkEditView downtimeEditor;
    public final ItemInputTextView identityItem;
    public final ItemInputTextView limitedItem;
    public final CfkEditView machineryEditor;
    public final CfkEditView overtimeEditor;
    public final ItemInputTextView registrationAreaItem;
    public final CfkEditView unfollowRules;
    public final CfkEditView unfollowRulesAlt;
    @Bindable
    protected int type;

    /**
     * Each concrete subclass decides how a new value is stored and whether it schedules a rebind.
     */
    public abstract void setType(int type);

    /**
     * Stores each argument as given, with no null check. localFieldCount tells the base class how
     * many observables the subclass tracks.
     */
    protected FragmentPublishLease3Binding(Object bindingComponent, View root, int localFieldCount, BeforeAndNextStepItemBinding bottomBar, LeaseGroupViewNew deductionGroupView, CfkEditView downtimeEditor, ItemInputTextView identityItem, ItemInputTextView limitedItem, CfkEditView machineryEditor, CfkEditView overtimeEditor, ItemInputTextView registrationAreaItem, CfkEditView unfollowRules, CfkEditView unfollowRulesAlt) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBar = bottomBar;
        this.deductionGroupView = deductionGroupView;
        this.downtimeEditor = downtimeEditor;
        this.identityItem = identityItem;
        this.limitedItem = limitedItem;
        this.machineryEditor = machineryEditor;
        this.overtimeEditor = overtimeEditor;
        this.registrationAreaItem = registrationAreaItem;
        this.unfollowRules = unfollowRules;
        this.unfollowRulesAlt = unfollowRulesAlt;
    }
}
