/*
 * Connects the custom-type form to a LeaseCustomTypeModel in both directions: the contact name and
 * phone of model.customType are pushed into two ItemInputTextView fields, and edits in those
 * fields are written back to the same entity. The constructor maps the layout into a 41-slot
 * array, passes the views to CustomTypeBinding and starts with a full invalidation. setModel,
 * invalidateAll and the change handlers record bits in mDirtyFlags and schedule a rebind.
 * executeBindings consumes those bits and refreshes only what they cover. The included action bar
 * and title bindings are invalidated, queried and executed along with this one.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class CustomTypeBindingImpl extends CustomTypeBinding  {

    /**
     * Slot 0, the root LinearLayout, contains the action bar layout bound at slot 4, and slot 1,
     * baseLayout, contains the title layout bound at slot 5; 41 matches the slot count given to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_lease"},
            new int[] {4},
            new int[] {com.zenmevio.lease.R.layout.action_bar_lease});
        sIncludes.setIncludes(1, 
            new String[] {"layout_lease_title_default"},
            new int[] {5},
            new int[] {com.zenmevio.lease.R.layout.layout_lease_title_default});
        // Views that carry only an id go to slots 6 to 40; slots 2 and 3, the contact name and
        // phone fields, are absent because they have binding expressions and are found by tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_line, 6);
        sViewsWithIds.put(R.id.n_s, 7);
        sViewsWithIds.put(R.id.ll_department, 8);
        sViewsWithIds.put(R.id.item_tv_department_label, 9);
        sViewsWithIds.put(R.id.item_tv_department_unit, 10);
        sViewsWithIds.put(R.id.item_tv_department_name, 11);
        sViewsWithIds.put(R.id.item_tv_department_person, 12);
        sViewsWithIds.put(R.id.lgv_group_department, 13);
        sViewsWithIds.put(R.id.lav_annexe, 14);
        sViewsWithIds.put(R.id.item_tv_category, 15);
        sViewsWithIds.put(R.id.item_tv_type, 16);
        sViewsWithIds.put(R.id.mAttrView, 17);
        sViewsWithIds.put(R.id.item_tv_where_location, 18);
        sViewsWithIds.put(R.id.item_map, 19);
        sViewsWithIds.put(R.id.item_tv_invoice, 20);
        sViewsWithIds.put(R.id.item_tv_invoice_gg, 21);
        sViewsWithIds.put(R.id.item_tv_sl, 22);
        sViewsWithIds.put(R.id.rl_num, 23);
        sViewsWithIds.put(R.id.tv_can_lease_number, 24);
        sViewsWithIds.put(R.id.tv_sub, 25);
        sViewsWithIds.put(R.id.tv_num, 26);
        sViewsWithIds.put(R.id.tv_add, 27);
        sViewsWithIds.put(R.id.item_tv_metering_unit, 28);
        sViewsWithIds.put(R.id.item_tv_servicer, 29);
        sViewsWithIds.put(R.id.lgv_group_base, 30);
        sViewsWithIds.put(R.id.item_tv_price_is_fixed, 31);
        sViewsWithIds.put(R.id.item_tv_price_set, 32);
        sViewsWithIds.put(R.id.rv_price, 33);
        sViewsWithIds.put(R.id.star_tv, 34);
        sViewsWithIds.put(R.id.recycler_view, 35);
        sViewsWithIds.put(R.id.cfk_edit_view, 36);
        sViewsWithIds.put(R.id.line_approve, 37);
        sViewsWithIds.put(R.id.item_tv_approve, 38);
        sViewsWithIds.put(R.id.btn_save, 39);
        sViewsWithIds.put(R.id.btn_submit, 40);
    }
    // writes the edited contact name back to model.customType
    private androidx.databinding.InverseBindingListener itemContactNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The field's text is read first; if the model, its customType field or the entity
            // held there is null, the text is dropped and nothing is stored.
            java.lang.String callbackArg_0 = com.galletia.res.textview.ItemInputTextView.getInputText(itemContactName);
            com.galletia.route.entity.lease.AddCustomTypeOutEntity modelCustomType = null;
            boolean modelCustomTypeJavaLangObjectNull = false;
            com.zenmevio.lease.viewmodel.publish.LeaseCustomTypeModel model = CustomTypeBindingImpl.this.model;
            boolean modelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.galletia.route.entity.lease.AddCustomTypeOutEntity> modelCustomTypeGet = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCustomTypeGet = model.customType;

                modelCustomTypeJavaLangObjectNull = (modelCustomTypeGet) != (null);
                if (modelCustomTypeJavaLangObjectNull) {


                    modelCustomType = modelCustomTypeGet.get();

                    if (modelCustomType != null) {
                        modelCustomType.setContactName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // writes the edited contact phone back to model.customType
    private androidx.databinding.InverseBindingListener itemContactPhoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the name listener with only the setter changed, so any change to the
            // null checks belongs in both.
            java.lang.String callbackArg_0 = com.galletia.res.textview.ItemInputTextView.getInputText(itemContactPhone);
            com.galletia.route.entity.lease.AddCustomTypeOutEntity modelCustomType = null;
            boolean modelCustomTypeJavaLangObjectNull = false;
            com.zenmevio.lease.viewmodel.publish.LeaseCustomTypeModel model = CustomTypeBindingImpl.this.model;
            boolean modelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.galletia.route.entity.lease.AddCustomTypeOutEntity> modelCustomTypeGet = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCustomTypeGet = model.customType;

                modelCustomTypeJavaLangObjectNull = (modelCustomTypeGet) != (null);
                if (modelCustomTypeJavaLangObjectNull) {



                    modelCustomType = modelCustomTypeGet.get();

                    if (modelCustomType != null) {
                        modelCustomType.setContactPhone(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view once and fills the 41-slot array before the private
     * constructor runs.
     */
    public CustomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super reserves the local observable slots that onFieldChange dispatches on:
     * 0 action bar, 1 title layout, 2 model.customType. Each view is cast from the slot given in
     * sIncludes or sViewsWithIds.
     */
    private CustomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (com.cyvitor.core.customview.CfkEditView) bindings[36]
            , (com.zenmevio.lease.databinding.LayoutLeaseTitleDefaultBinding) bindings[5]
            , (com.galletia.res.textview.ItemInputTextView) bindings[19]
            , (com.galletia.res.textview.ItemInputTextView) bindings[38]
            , (com.galletia.res.textview.ItemInputTextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.galletia.res.textview.ItemInputTextView) bindings[11]
            , (com.galletia.res.textview.ItemInputTextView) bindings[12]
            , (com.galletia.res.textview.ItemInputTextView) bindings[10]
            , (com.galletia.res.textview.ItemInputTextView) bindings[20]
            , (com.galletia.res.textview.ItemInputTextView) bindings[21]
            , (com.galletia.res.textview.ItemInputTextView) bindings[28]
            , (com.galletia.res.textview.ItemInputTextView) bindings[2]
            , (com.galletia.res.textview.ItemInputTextView) bindings[3]
            , (com.galletia.res.textview.ItemInputTextView) bindings[31]
            , (com.galletia.res.textview.ItemInputTextView) bindings[32]
            , (com.galletia.res.textview.ItemInputTextView) bindings[29]
            , (com.galletia.res.textview.ItemInputTextView) bindings[22]
            , (com.galletia.res.textview.ItemInputTextView) bindings[16]
            , (com.galletia.res.textview.ItemInputTextView) bindings[18]
            , (com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew) bindings[14]
            , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[30]
            , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[13]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenmevio.lease.weiget.CustomTypeAttrView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[6]
            , (com.zenmevio.lease.databinding.ActionBarLeaseBinding) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // Registers the included bindings as children of this one; the tags cleared on slots 0 to
        // 3 were needed only while mapBindings located those views.
        setContainedBinding(this.titleLayout);
        this.itemContactName.setTag(null);
        this.itemContactPhone.setTag(null);
        this.rootLayout.setTag(null);
        this.baseLayout.setTag(null);
        setContainedBinding(actionBar);
        setRootTag(root);
        // A full invalidation, so the first pass writes both texts and installs both inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed: 0x10 alone suffices, because both masks in
        // executeBindings include it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        actionBar.invalidateAll();
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the same lock the writers use, then each included
        // binding; pending work in any of them gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 228 is the property id that setModel reports through notifyPropertyChanged; any other id
        // returns false, telling the caller the variable is unknown here.
        if (228 == variableId) {
            setModel((com.zenmevio.lease.viewmodel.publish.LeaseCustomTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.zenmevio.lease.viewmodel.publish.LeaseCustomTypeModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActionBarChange((com.zenmevio.lease.databinding.ActionBarLeaseBinding) object, fieldId);
            case 1 :
                return onTitleLayoutChange((com.zenmevio.lease.databinding.LayoutLeaseTitleDefaultBinding) object, fieldId);
            case 2 :
                return onEntityChange((androidx.databinding.ObservableField<com.galletia.route.entity.lease.AddCustomTypeOutEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onActionBarChange(com.zenmevio.lease.databinding.ActionBarLeaseBinding ActionBar, int fieldId) {
        // Only fieldId 0, a change reported for the whole included binding, sets bit 0x1; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleLayoutChange(com.zenmevio.lease.databinding.LayoutLeaseTitleDefaultBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEntityChange(androidx.databinding.ObservableField<com.galletia.route.entity.lease.AddCustomTypeOutEntity> Entity, int fieldId) {
        // Runs when the ObservableField in model.customType reports a new value; bit 0x4 makes the
        // next pass re-read the entity and both texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityContactPhone = null;
        java.lang.String entityContactName = null;
        com.zenmevio.lease.viewmodel.publish.LeaseCustomTypeModel model = this.model;
        androidx.databinding.ObservableField<com.galletia.route.entity.lease.AddCustomTypeOutEntity> entity = null;
        com.galletia.route.entity.lease.AddCustomTypeOutEntity entityGet = null;

        // 0x1c combines 0x4, 0x8 and 0x10, so a changed entity, a new model or a full rebind
        // reaches this branch; the action bar and title bits 0x1 and 0x2 do not.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (model != null) {
                    // read model.customType
                    entity = model.customType;
                }
            // Slot 2 is re-registered on the current ObservableField on every pass, so a replaced
            // customType field stops notifying this binding and the new one starts; with a null
            // entity the slot is left without a target.
            updateRegistration(2, entity);


            if (entity != null) {
                // read model.customType.get()
                entityGet = entity.get();
            }


            if ((dirtyFlags & 0x1cL) != 0) {
                // With no model, no field or an empty field, both texts stay null and are still
                // passed to the views below.
                if (entityGet != null) {
                    // read model.customType.contactPhone
                    entityContactPhone = entityGet.getContactPhone();
                    // read model.customType.contactName
                    entityContactName = entityGet.getContactName();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galletia.res.textview.ItemInputTextView.setInputText(this.itemContactName, entityContactName);
            com.galletia.res.textview.ItemInputTextView.setInputText(this.itemContactPhone, entityContactPhone);
        }
        // Listeners are attached only on a full rebind (0x10), which invalidateAll sets and the
        // constructor triggers, not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galletia.res.textview.ItemInputTextView.setInputTextListener(this.itemContactName, itemContactNameTextAttrChanged);
            com.galletia.res.textview.ItemInputTextView.setInputTextListener(this.itemContactPhone, itemContactPhoneTextAttrChanged);
        }
        // Included bindings are executed after this binding's own views have been updated.
        executeBindingsOn(actionBar);
        executeBindingsOn(titleLayout);
    }
    /* dirty flags:
        0x1L: actionBar
        0x2L: titleLayout
        0x4L: model.customType
        0x8L: model
        0x10L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
