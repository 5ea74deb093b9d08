/*
 * Binds a device-publishing form to a DevicePublishModel. Six text views show fields of the
 * AddDeviceEntity held in the model's device field, and four of them write user edits back into
 * that entity. Setting the model, or a change of the device field, raises bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes the entity's values into the views. The two included layouts, the action bar and the
 * lease title, are child bindings: they are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.viewmodel.publish.DevicePublishModel;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.lease.AddDeviceEntity;

/**
 * Unpacks one mapped array into the view references declared in DevicePublishBaseBinding and adds
 * the expression logic. mModel, read by the listeners and by executeBindings, is whatever was last
 * passed to setModel, and may be null.
 */
public class DevicePublishBinding extends DevicePublishBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Describes the included layouts for a 48-slot binding array: slots 8 and 9 hold the child
        // bindings. The first argument of each setIncludes call is the slot of the view that
        // contains the include, here the root layout at 0 and the title layout at 1.
        includes = new ViewDataBinding.IncludedLayouts(48);
        includes.setIncludes(0
            , new String[] {"action_bar_blue"}
            , new int[] {8}
            , new int[] {com.zenmevio.lease.R.layout.action_bar_blue});
                includes.setIncludes(1
            , new String[] {"layout_lease_title_default"}
            , new int[] {9}
            , new int[] {com.zenmevio.lease.R.layout.layout_lease_title_default});
        // Maps resource ids of plain views to slots 10 to 47. Slots 0 to 7 are left for the eight
        // views whose tags the constructor later clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.zenmevio.lease.R.id.tab_line, 10);
        viewsWithIds.put(com.zenmevio.lease.R.id.n_s, 11);
        viewsWithIds.put(com.zenmevio.lease.R.id.ll_department, 12);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_department_label, 13);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_department_unit, 14);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_department_name, 15);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_department_person, 16);
        viewsWithIds.put(com.zenmevio.lease.R.id.lgv_group_department, 17);
        viewsWithIds.put(com.zenmevio.lease.R.id.lav_annexe, 18);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_type, 19);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_brand, 20);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_model, 21);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_attribute, 22);
        viewsWithIds.put(com.zenmevio.lease.R.id.mAttrView, 23);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_allow_time, 24);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_range, 25);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_map, 26);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_transport, 27);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_driver, 28);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_invoice, 29);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_invoice_gg, 30);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_sl, 31);
        viewsWithIds.put(com.zenmevio.lease.R.id.rl_num, 32);
        viewsWithIds.put(com.zenmevio.lease.R.id.tv_sub, 33);
        viewsWithIds.put(com.zenmevio.lease.R.id.tv_num, 34);
        viewsWithIds.put(com.zenmevio.lease.R.id.tv_add, 35);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_num_unit, 36);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_servicer, 37);
        viewsWithIds.put(com.zenmevio.lease.R.id.lgv_group_base, 38);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_price_is_fixed, 39);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_price_set, 40);
        viewsWithIds.put(com.zenmevio.lease.R.id.rv_price, 41);
        viewsWithIds.put(com.zenmevio.lease.R.id.lgv_group_order, 42);
        viewsWithIds.put(com.zenmevio.lease.R.id.recycler_view, 43);
        viewsWithIds.put(com.zenmevio.lease.R.id.line_approve, 44);
        viewsWithIds.put(com.zenmevio.lease.R.id.item_tv_approve, 45);
        viewsWithIds.put(com.zenmevio.lease.R.id.btn_save, 46);
        viewsWithIds.put(com.zenmevio.lease.R.id.btn_submit, 47);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener remarkListener = new InverseBindingListener(){
        // Runs when the remark view reports an edit: it reads the view's current text and stores
        // it as the entity's remark. It reads mModel at call time, not the snapshot used by
        // executeBindings.
        @Override
        public void onChange() {
            // remarkView.getTextString()
            String remarkViewTextString= CfkEditView.getTextString(remarkView);
            // devicePublishModel
            DevicePublishModel devicePublishModel = mModel;
            // devicePublishModel != null
            boolean devicePublishModelJavaLangObjectNull = false;
            // devicePublishModel.device
            ObservableField<AddDeviceEntity> devicePublishModelDevice = null;
            // devicePublishModel.device != null
            boolean devicePublishModelDeviceJavaLangObjectNull = false;
            // devicePublishModel.device.get()
            AddDeviceEntity devicePublishModelDeviceGet = null;
            // devicePublishModel.device.get() != null
            boolean devicePublishModelDeviceGetJavaLangObjectNull = false;


            // Each link of model, device field and entity is checked before use. If any is null
            // the edit is dropped and nothing is written, so an edit made before a model with a
            // device is set leaves no trace in the model.
            devicePublishModelJavaLangObjectNull = (devicePublishModel) != (null);
            if (devicePublishModelJavaLangObjectNull) {


                devicePublishModelDevice = devicePublishModel.device;

                devicePublishModelDeviceJavaLangObjectNull = (devicePublishModelDevice) != (null);
                if (devicePublishModelDeviceJavaLangObjectNull) {


                    devicePublishModelDeviceGet = devicePublishModelDevice.get();

                    devicePublishModelDeviceGetJavaLangObjectNull = (devicePublishModelDeviceGet) != (null);
                    if (devicePublishModelDeviceGetJavaLangObjectNull) {

                        // Writes into the entity object itself; the device field keeps the same
                        // reference, since no set on it is made here.
                        devicePublishModelDeviceGet.setRemark(((java.lang.String) (remarkViewTextString)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded path as the remark listener, but copies the contact name view's text, read
     * through ItemInputTextView.getStrText, into the entity's contact name.
     */
    private InverseBindingListener contactNameListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // contactNameView.getStrText()
            String contactNameViewStrText= ItemInputTextView.getStrText(contactNameView);
            // devicePublishModel
            DevicePublishModel devicePublishModel = mModel;
            // devicePublishModel != null
            boolean devicePublishModelJavaLangObjectNull = false;
            // devicePublishModel.device
            ObservableField<AddDeviceEntity> devicePublishModelDevice = null;
            // devicePublishModel.device != null
            boolean devicePublishModelDeviceJavaLangObjectNull = false;
            // devicePublishModel.device.get()
            AddDeviceEntity devicePublishModelDeviceGet = null;
            // devicePublishModel.device.get() != null
            boolean devicePublishModelDeviceGetJavaLangObjectNull = false;


            devicePublishModelJavaLangObjectNull = (devicePublishModel) != (null);
            if (devicePublishModelJavaLangObjectNull) {


                devicePublishModelDevice = devicePublishModel.device;

                devicePublishModelDeviceJavaLangObjectNull = (devicePublishModelDevice) != (null);
                if (devicePublishModelDeviceJavaLangObjectNull) {


                    devicePublishModelDeviceGet = devicePublishModelDevice.get();

                    devicePublishModelDeviceGetJavaLangObjectNull = (devicePublishModelDeviceGet) != (null);
                    if (devicePublishModelDeviceGetJavaLangObjectNull) {

                        devicePublishModelDeviceGet.setContactName(((java.lang.String) (contactNameViewStrText)));
                    }
                }
            }
        }
    };
    /**
     * Copies the contact phone view's text into the entity's contact phone, dropping the value
     * when the model, its device field or the entity is null. The local named insert holds that
     * text.
     */
    private InverseBindingListener contactPhoneListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // contactPhoneView.getStrText()
            String insert = ItemInputTextView.getStrText(contactPhoneView);
            // devicePublishModel
            DevicePublishModel devicePublishModel = mModel;
            // devicePublishModel != null
            boolean devicePublishModelJavaLangObjectNull = false;
            // devicePublishModel.device
            ObservableField<AddDeviceEntity> devicePublishModelDevice = null;
            // devicePublishModel.device != null
            boolean devicePublishModelDeviceJavaLangObjectNull = false;
            // devicePublishModel.device.get()
            AddDeviceEntity devicePublishModelDeviceGet = null;
            // devicePublishModel.device.get() != null
            boolean devicePublishModelDeviceGetJavaLangObjectNull = false;


            devicePublishModelJavaLangObjectNull = (devicePublishModel) != (null);
            if (devicePublishModelJavaLangObjectNull) {


                devicePublishModelDevice = devicePublishModel.device;

                devicePublishModelDeviceJavaLangObjectNull = (devicePublishModelDevice) != (null);
                if (devicePublishModelDeviceJavaLangObjectNull) {


                    devicePublishModelDeviceGet = devicePublishModelDevice.get();

                    devicePublishModelDeviceGetJavaLangObjectNull = (devicePublishModelDeviceGet) != (null);
                    if (devicePublishModelDeviceGetJavaLangObjectNull) {

                        devicePublishModelDeviceGet.setContactPhone(((java.lang.String) (insert)));
                    }
                }
            }
        }
    };
    /**
     * Copies the service area view's text into the entity's service area, with the same three null
     * checks before the write.
     */
    private InverseBindingListener serviceAreaListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // serviceAreaView.getStrText()
            String serviceAreaViewStrText= ItemInputTextView.getStrText(serviceAreaView);
            // devicePublishModel
            DevicePublishModel devicePublishModel = mModel;
            // devicePublishModel != null
            boolean devicePublishModelJavaLangObjectNull = false;
            // devicePublishModel.device
            ObservableField<AddDeviceEntity> devicePublishModelDevice = null;
            // devicePublishModel.device != null
            boolean devicePublishModelDeviceJavaLangObjectNull = false;
            // devicePublishModel.device.get()
            AddDeviceEntity devicePublishModelDeviceGet = null;
            // devicePublishModel.device.get() != null
            boolean devicePublishModelDeviceGetJavaLangObjectNull = false;


            devicePublishModelJavaLangObjectNull = (devicePublishModel) != (null);
            if (devicePublishModelJavaLangObjectNull) {


                devicePublishModelDevice = devicePublishModel.device;

                devicePublishModelDeviceJavaLangObjectNull = (devicePublishModelDevice) != (null);
                if (devicePublishModelDeviceJavaLangObjectNull) {


                    devicePublishModelDeviceGet = devicePublishModelDevice.get();

                    devicePublishModelDeviceGetJavaLangObjectNull = (devicePublishModelDeviceGet) != (null);
                    if (devicePublishModelDeviceGetJavaLangObjectNull) {

                        devicePublishModelDeviceGet.setServiceArea(((java.lang.String) (serviceAreaViewStrText)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings walks the tree under root and returns a 48-slot array, which the private
     * constructor unpacks into typed references.
     */
    public DevicePublishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, includes, viewsWithIds));
    }
    private DevicePublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable slots this binding tracks, matching cases 0 to 2
        // in onFieldChange: the device field, the action bar binding and the title binding. Each
        // cast must match the view type found at its slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (com.cyvitor.core.customview.CfkEditView) bindings[6]
            , (com.cyvitor.core.customview.CfkEditView) bindings[5]
            , (com.cyvitor.core.customview.CfkEditView) bindings[7]
            , (com.zenmevio.lease.databinding.LayoutLeaseTitleDefaultBinding) bindings[9]
            , (com.galletia.res.textview.ItemInputTextView) bindings[26]
            , (com.galletia.res.textview.ItemInputTextView) bindings[24]
            , (com.galletia.res.textview.ItemInputTextView) bindings[45]
            , (com.galletia.res.textview.ItemInputTextView) bindings[22]
            , (com.galletia.res.textview.ItemInputTextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (com.galletia.res.textview.ItemInputTextView) bindings[15]
            , (com.galletia.res.textview.ItemInputTextView) bindings[16]
            , (com.galletia.res.textview.ItemInputTextView) bindings[14]
            , (com.galletia.res.textview.ItemInputTextView) bindings[28]
            , (com.galletia.res.textview.ItemInputTextView) bindings[29]
            , (com.galletia.res.textview.ItemInputTextView) bindings[30]
            , (com.galletia.res.textview.ItemInputTextView) bindings[21]
            , (com.galletia.res.textview.ItemInputTextView) bindings[36]
            , (com.galletia.res.textview.ItemInputTextView) bindings[2]
            , (com.galletia.res.textview.ItemInputTextView) bindings[3]
            , (com.galletia.res.textview.ItemInputTextView) bindings[39]
            , (com.galletia.res.textview.ItemInputTextView) bindings[40]
            , (com.galletia.res.textview.ItemInputTextView) bindings[25]
            , (com.galletia.res.textview.ItemInputTextView) bindings[4]
            , (com.galletia.res.textview.ItemInputTextView) bindings[37]
            , (com.galletia.res.textview.ItemInputTextView) bindings[31]
            , (com.galletia.res.textview.ItemInputTextView) bindings[27]
            , (com.galletia.res.textview.ItemInputTextView) bindings[19]
            , (com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew) bindings[18]
            , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[38]
            , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[17]
            , (com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew) bindings[42]
            , (android.view.View) bindings[44]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenmevio.lease.weiget.MachineAttrView) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.view.View) bindings[10]
            , (com.zenmevio.link.databinding.ActionBarBlueBinding) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tags of the eight views in slots 0 to 7 once they are mapped.
        this.acceptExplainView.setTag(null);
        this.priceExplainView.setTag(null);
        this.remarkView.setTag(null);
        // Registers the included title binding as a child of this one, as is done for the action
        // bar below.
        setContainedBinding(this.titleDefaultBinding);
        this.contactNameView.setTag(null);
        this.contactPhoneView.setTag(null);
        this.serviceAreaView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleLayout.setTag(null);
        setContainedBinding(this.actionBarBlue);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, after every reference is set, because invalidateAll calls into both child
        // bindings and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so 0x10 alone marks a full refresh.
                // executeBindings treats this bit both as a value refresh (mask 0x19) and as the
                // cue to attach the four text-change listeners. Other bits: 0x1 device field
                // changed, 0x2 action bar changed, 0x4 title changed, 0x8 model set.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so a full refresh reaches the included layouts.
        actionBarBlue.invalidateAll();
        titleDefaultBinding.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any own dirty bit, or pending work in either included binding. The lock
        // guards only the read of the own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarBlue.hasPendingBindings()) {
            return true;
        }
        if (titleDefaultBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller learns this binding has no such variable.
        // A value of another type for id 228 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 228 is the binding id of the model variable
        if (228 == variableId) {
            setModel((DevicePublishModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DevicePublishModel Model) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x19, so the next pass re-reads all six texts from the new
            // model. It leaves the listeners as they are, since 0x8 & 0x10 is 0.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the model property changed, using the same id 228
        // as setVariable.
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        actionBarBlue.setLifecycleOwner(lifecycleOwner);
        titleDefaultBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the device field registered
        // in executeBindings, and 1 and 2 are the included bindings. A true result tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceDevice((androidx.databinding.ObservableField<AddDeviceEntity>) object, fieldId);
            case 1 :
                return onChangeActionBar((com.zenmevio.link.databinding.ActionBarBlueBinding) object, fieldId);
            case 2 :
                return onChangeTitleDefault((com.zenmevio.lease.databinding.LayoutLeaseTitleDefaultBinding) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0 counts, so notifications carrying other property ids are ignored. Bit 0x1
     * makes the next pass re-read the entity from the field.
     */
    private boolean onChangeDeviceDevice(androidx.databinding.ObservableField<AddDeviceEntity> Devicedevice, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a whole-object change of the action bar binding as bit 0x2. The child itself is
     * refreshed through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeActionBar(com.zenmevio.link.databinding.ActionBarBlueBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a whole-object change of the title binding as bit 0x4, in the same way as for the
     * action bar.
     */
    private boolean onChangeTitleDefault(com.zenmevio.lease.databinding.LayoutLeaseTitleDefaultBinding TitleDefault, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them in one locked step. A change arriving
        // during the pass then sets new bits and leads to another pass, instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null. If the model, its device field or the entity is null, these
        // nulls are what the views receive.
        java.lang.String deviceDeviceAcceptExplain = null;
        java.lang.String deviceDevicePriceExplain = null;
        java.lang.String deviceDeviceRemark = null;
        com.zenmevio.lease.viewmodel.publish.DevicePublishModel model = mModel;
        androidx.databinding.ObservableField<com.galletia.route.entity.lease.AddDeviceEntity> modelDevice = null;
        com.galletia.route.entity.lease.AddDeviceEntity deviceDevice = null;
        java.lang.String deviceDeviceContactName = null;
        java.lang.String deviceDeviceServiceArea = null;
        java.lang.String deviceDeviceContactPhone = null;

        // Mask 0x19 joins device change (0x1), model set (0x8) and full refresh (0x10). Example:
        // after setModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.device
                    modelDevice = model.device;
                }
                // Ties slot 0 to the current device field, even when that field is null, so its
                // later changes come back through onFieldChange with slot 0.
                updateRegistration(0, modelDevice);

                if (modelDevice != null) {
                    // read model.device.get()
                    deviceDevice = modelDevice.get();
                }

                // All six values come from the one entity returned by get() above.
                if (deviceDevice != null) {
                    // read model.device.contactName
                    deviceDeviceContactName = deviceDevice.getContactName();
                    // read model.device.remark
                    deviceDeviceRemark = deviceDevice.getRemark();
                    // read model.device.contactPhone
                    deviceDeviceContactPhone = deviceDevice.getContactPhone();
                    // read model.device.serviceArea
                    deviceDeviceServiceArea = deviceDevice.getServiceArea();
                    // read model.device.acceptExplain
                    deviceDeviceAcceptExplain = deviceDevice.getAcceptExplain();
                    // read model.device.priceExplain
                    deviceDevicePriceExplain = deviceDevice.getPriceExplain();
                }
            }

        // Uses the same mask as the read, so the views are written only when the values were just
        // recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            com.cyvitor.core.customview.CfkEditView.setTextString(this.acceptExplainView, deviceDeviceAcceptExplain);
            com.cyvitor.core.customview.CfkEditView.setTextString(this.priceExplainView, deviceDevicePriceExplain);
            com.cyvitor.core.customview.CfkEditView.setTextString(this.remarkView, deviceDeviceRemark);
            com.galletia.res.textview.ItemInputTextView.setStrText(this.contactNameView, deviceDeviceContactName);
            com.galletia.res.textview.ItemInputTextView.setStrText(this.contactPhoneView, deviceDeviceContactPhone);
            com.galletia.res.textview.ItemInputTextView.setStrText(this.serviceAreaView, deviceDeviceServiceArea);
        }
        // Attaches the edit listeners only on a full refresh, that is the first pass after
        // construction and any later invalidateAll. setModel and device changes leave them
        // attached as they are.
        if ((dirtyFlags & 0x10L) != 0) {
            com.cyvitor.core.customview.CfkEditView.setTextStringChanged(this.remarkView, this.remarkListener);
            com.galletia.res.textview.ItemInputTextView.setStrTextChanged(this.contactNameView, this.contactNameListener);
            com.galletia.res.textview.ItemInputTextView.setStrTextChanged(this.contactPhoneView, this.contactPhoneListener);
            com.galletia.res.textview.ItemInputTextView.setStrTextChanged(this.serviceAreaView, this.serviceAreaListener);
        }
        // The included bindings are executed on every pass, whatever bits were set, after this
        // binding's own views.
        executeBindingsOn(actionBarBlue);
        executeBindingsOn(titleDefaultBinding);
    }
}
