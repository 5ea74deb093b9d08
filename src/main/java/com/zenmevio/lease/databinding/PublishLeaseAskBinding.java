/*
 * Declares the typed views, included sub-bindings and bindable type and view-model variables of
 * the publish-lease-ask form. It also gives many of the same views a second set of names. The
 * constructor stores the views it is given and copies thirteen of them into alias fields. It then
 * runs its own mapBindings pass over the same root with sFormViewsWithIds to pick up ten more rows
 * by id. A concrete subclass supplies the first set of views from its own mapping and implements
 * setViewModel and setType.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;
import com.zenmevio.lease.viewmodel.publishAsk.PublishLeaseInfoModel2;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;

public abstract class PublishLeaseAskBinding extends ViewDataBinding {

    @NonNull
    public final ItemInputTextView address;

    @NonNull
    public final TextView ageView;

    @NonNull
    public final EditText aircraftAgeEdit;

    @NonNull
    public final ItemInputTextView itvMachineryNum;

    @NonNull
    public final View grayLayout;

    /**
     * qiWangZuJinItem, titleDefaultInclude and timeLongInclude are bindings of included layouts,
     * not views. Each one holds its own child views and does its own rebinding.
     */
    @NonNull
    public final LeaseItemQiWangZuJinBinding qiWangZuJinItem;

    @NonNull
    public final LeaseAskTitleBinding titleDefaultInclude;

    @NonNull
    public final LeaseItemTimeLongBinding timeLongInclude;

    @NonNull
    public final ItemInputTextView itvTimeCourse;

    @NonNull
    public final ItemInputTextView itvPhone;

    @NonNull
    public final ItemInputTextView itvItemTime;

    @NonNull
    public final ItemInputTextView itvLeaseName;

    @NonNull
    public final ItemInputTextView itvLeaseExpand;

    @NonNull
    public final ItemInputTextView itvType;

    @NonNull
    public final ImageView ivNumArrow;

    @NonNull
    public final CfkEditView editLeaseExpand;

    @NonNull
    public final ItemInputTextView leaseUsername;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final LinearLayout llMachineryNumType;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final ItemInputTextView timeCourseRow;

    @NonNull
    public final EditText machineryNum;

    @NonNull
    public final TextView tvMachineryNumType;

    @NonNull
    public final NestedScrollView nScroll;

    /**
     * This is also an included binding; the includeButtons alias points at the same object.
     */
    @NonNull
    public final NextItemBinding includeNextItem;

    @NonNull
    public final ItemInputTextView itvPaymentMethod;

    @NonNull
    public final ItemInputTextView timeCourse;

    @NonNull
    public final ItemInputTextView timeDeadline;

    @NonNull
    public final View divider;

    @NonNull
    public final View viewBottomDivider;

    // Vehicle/driver/equipment rows the form reads, mapped by id in sFormViewsWithIds.
    public final ItemInputTextView itemTvBrand;
    public final ItemInputTextView itemTvSeries;
    public final ItemInputTextView itvBrand;
    public final ItemInputTextView itvModel;
    public final ItemInputTextView machineryDriver;
    public final ItemInputTextView drivingAge;
    public final View llDriverAge;
    public final View lineDriverAge;
    public final View llEquipmentOnly;
    public final View tvTitleTip;
    // The vehicle/driver/equipment rows and the title hint, which the subclass's view table leaves out:
    // slots 0-11 are the layout's tagged views, so the rows take 12-21.
    private static final android.util.SparseIntArray sFormViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put claims one slot of the 22-entry array built in the constructor. The constructor
        // reads slots 12 to 21 back in this same order, so an id moved here must be moved there
        // too.
        sFormViewsWithIds.put(R.id.item_tv_brand, 12);
        sFormViewsWithIds.put(R.id.item_tv_series, 13);
        sFormViewsWithIds.put(R.id.itv_brand, 14);
        sFormViewsWithIds.put(R.id.itv_model, 15);
        sFormViewsWithIds.put(R.id.machinery_driver, 16);
        sFormViewsWithIds.put(R.id.driving_age, 17);
        sFormViewsWithIds.put(R.id.ll_driver_age, 18);
        sFormViewsWithIds.put(R.id.line_driver_age, 19);
        sFormViewsWithIds.put(R.id.ll_equipment_only, 20);
        sFormViewsWithIds.put(R.id.tv_title_tip, 21);
    }

    // PublishLeashInfoFragment1's names for the same views.
    public final TextView tvUnit, tvDriverAge;
    /**
     * Each alias is assigned from the same constructor argument as its counterpart, so both names
     * refer to one view object. Changing it through either name affects the same view.
     */
    public final EditText etCount, etAircraftAge;
    public final LinearLayout llUnit;
    public final View bgView;
    public final ItemInputTextView paymentMethod, itvContacts;
    public final CfkEditView itvRemark;
    /**
     * These aliases share one included binding with the fields above, so invalidating or observing
     * through either name acts on one binding.
     */
    public final LeaseItemQiWangZuJinBinding includePrice;
    public final LeaseAskTitleBinding includeTitle;
    public final LeaseItemTimeLongBinding includeLeaseTime;
    public final NextItemBinding includeButtons;

    @Bindable
    protected Integer mType;

    @Bindable
    protected PublishLeaseInfoModel2 mViewModel;

    /**
     * The subclass must pass arguments in exactly this order. Several neighbours share a type,
     * such as the run of ItemInputTextView parameters, so a wrong order still compiles.
     */
    protected PublishLeaseAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemInputTextView address, TextView ageView, EditText aircraftAgeEdit,
        ItemInputTextView itvMachineryNum, View grayLayout,
        LeaseItemQiWangZuJinBinding qiWangZuJinItem, LeaseAskTitleBinding titleDefaultInclude,
        LeaseItemTimeLongBinding timeLongInclude, ItemInputTextView itvTimeCourse,
        ItemInputTextView itvPhone, ItemInputTextView itvItemTime, ItemInputTextView itvLeaseName,
        ItemInputTextView itvLeaseExpand, ItemInputTextView itvType, ImageView ivNumArrow,
        CfkEditView editLeaseExpand, ItemInputTextView leaseUsername, LinearLayout llDetail,
        LinearLayout llMachineryNumType, RelativeLayout rlRoot,
        ItemInputTextView timeCourseRow, EditText machineryNum, TextView tvMachineryNumType,
        NestedScrollView nScroll, NextItemBinding includeNextItem, ItemInputTextView itvPaymentMethod,
        ItemInputTextView timeCourse, ItemInputTextView timeDeadline, View divider,
        View viewBottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.ageView = ageView;
        this.aircraftAgeEdit = aircraftAgeEdit;
        this.itvMachineryNum = itvMachineryNum;
        this.grayLayout = grayLayout;
        this.qiWangZuJinItem = qiWangZuJinItem;
        this.titleDefaultInclude = titleDefaultInclude;
        this.timeLongInclude = timeLongInclude;
        this.itvTimeCourse = itvTimeCourse;
        this.itvPhone = itvPhone;
        this.itvItemTime = itvItemTime;
        this.itvLeaseName = itvLeaseName;
        this.itvLeaseExpand = itvLeaseExpand;
        this.itvType = itvType;
        this.ivNumArrow = ivNumArrow;
        this.editLeaseExpand = editLeaseExpand;
        this.leaseUsername = leaseUsername;
        this.llDetail = llDetail;
        this.llMachineryNumType = llMachineryNumType;
        this.rlRoot = rlRoot;
        this.timeCourseRow = timeCourseRow;
        this.machineryNum = machineryNum;
        this.tvMachineryNumType = tvMachineryNumType;
        this.nScroll = nScroll;
        this.includeNextItem = includeNextItem;
        this.itvPaymentMethod = itvPaymentMethod;
        this.timeCourse = timeCourse;
        this.timeDeadline = timeDeadline;
        this.divider = divider;
        this.viewBottomDivider = viewBottomDivider;
        // Aliases copy references only; no view is looked up a second time for them.
        this.tvUnit = tvMachineryNumType;
        this.tvDriverAge = ageView;
        this.etCount = machineryNum;
        this.etAircraftAge = aircraftAgeEdit;
        this.llUnit = llMachineryNumType;
        this.bgView = grayLayout;
        this.paymentMethod = itvPaymentMethod;
        this.itvContacts = leaseUsername;
        this.itvRemark = editLeaseExpand;
        this.includePrice = qiWangZuJinItem;
        this.includeTitle = titleDefaultInclude;
        this.includeLeaseTime = timeLongInclude;
        this.includeButtons = includeNextItem;
        // This is a second walk of _root with no include table. Views whose ids appear in
        // sFormViewsWithIds fill slots 12 to 21. The walk runs inside the constructor chain,
        // before the PublishLeaseAskBindingImpl constructor body sets the mapped views' tags to
        // null.
        Object[] views = mapBindings((androidx.databinding.DataBindingComponent) _bindingComponent, _root, 22, null, sFormViewsWithIds);
        // A slot stays null when its id is not found under _root. These fields carry no @NonNull,
        // so they may be null.
        this.itemTvBrand = (ItemInputTextView) views[12];
        this.itemTvSeries = (ItemInputTextView) views[13];
        this.itvBrand = (ItemInputTextView) views[14];
        this.itvModel = (ItemInputTextView) views[15];
        this.machineryDriver = (ItemInputTextView) views[16];
        this.drivingAge = (ItemInputTextView) views[17];
        // The last four rows are kept as plain View, so any view class at those ids fits the cast.
        this.llDriverAge = (View) views[18];
        this.lineDriverAge = (View) views[19];
        this.llEquipmentOnly = (View) views[20];
        this.tvTitleTip = (View) views[21];
    }

    /**
     * The subclass implements this; setVariable routes to it by variable id.
     */
    public abstract void setViewModel(@Nullable PublishLeaseInfoModel2 ViewModel);

    /**
     * A null type is allowed. executeBindings reads null as 0.
     */
    public abstract void setType(@Nullable Integer Type);

}
