/*
 * Holds direct references to the views of a form layout so callers can reach them without lookups.
 * These are fifteen ItemInputTextView rows, four CfkEditView inputs, two LeaseGroupViewNew groups,
 * two RecyclerViews, four TextView labels, a LinearLayout, a RelativeLayout, a divider and the
 * nested toolbar binding. A concrete subclass locates the views and hands them to the protected
 * constructor, which stores each once in a public final field. Nothing here binds data or tracks
 * changes; that work stays with ViewDataBinding and the subclass.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;

public abstract class AbstractLeaseFormBinding extends ViewDataBinding {
    @NonNull
    public final ItemInputTextView itemArea;
    @NonNull
    public final ItemInputTextView itemContact;
    @NonNull
    public final ItemInputTextView itemDeadline;
    @NonNull
    public final ItemInputTextView itemDecoration;
    @NonNull
    public final ItemInputTextView itemDeposit;
    @NonNull
    public final ItemInputTextView itemElevator;
    @NonNull
    public final ItemInputTextView itemFloor;
    @NonNull
    public final ItemInputTextView itemOrientation;
    @NonNull
    public final ItemInputTextView itemParking;
    @NonNull
    public final ItemInputTextView itemPrice;
    @NonNull
    public final ItemInputTextView itemRemark;
    @NonNull
    public final ItemInputTextView itemRent;
    @NonNull
    public final ItemInputTextView itemTerm;
    @NonNull
    public final ItemInputTextView itemType;
    @NonNull
    public final ItemInputTextView itemUtilities;
    @NonNull
    public final LeaseGroupViewNew groupOwner;
    @NonNull
    public final LeaseGroupViewNew groupTenant;
    @NonNull
    public final LinearLayout layoutExtra;
    @NonNull
    public final RelativeLayout layoutMore;
    @NonNull
    public final TextView labelCreator;
    @NonNull
    public final TextView labelTime;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView labelStatus;
    /**
     * Binding object of an included toolbar layout, kept as a binding rather than a View so the
     * toolbar's own views stay reachable through it.
     */
    @NonNull
    public final ActionBarLeaseBinding toolbarBinding;
    @NonNull
    public final CfkEditView inputName;
    @NonNull
    public final CfkEditView inputPhone;
    @NonNull
    public final CfkEditView inputAddress;
    @NonNull
    public final CfkEditView inputDescription;
    @NonNull
    public final RecyclerView recyclerImages;
    @NonNull
    public final RecyclerView recyclerTags;
    @NonNull
    public final View divider;

    /**
     * Parameters arrive in a different order from the field declarations (titleLabel first, the
     * labels last), so a subclass must pass views in this parameter order. Two arguments of the
     * same type swapped, such as itemPrice and itemDeposit, would compile and wire the wrong views
     * without any error.
     */
    protected AbstractLeaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleLabel
        , CfkEditView inputName
        , CfkEditView inputPhone
        , CfkEditView inputAddress
        , CfkEditView inputDescription
        , View divider
        , ActionBarLeaseBinding toolbarBinding
        , ItemInputTextView itemPrice
        , ItemInputTextView itemDeposit
        , ItemInputTextView itemRent
        , ItemInputTextView itemTerm
        , ItemInputTextView itemArea
        , ItemInputTextView itemFloor
        , ItemInputTextView itemType
        , ItemInputTextView itemDecoration
        , ItemInputTextView itemOrientation
        , ItemInputTextView itemElevator
        , ItemInputTextView itemParking
        , ItemInputTextView itemUtilities
        , ItemInputTextView itemContact
        , ItemInputTextView itemDeadline
        , ItemInputTextView itemRemark
        , LeaseGroupViewNew groupOwner
        , LeaseGroupViewNew groupTenant
        , LinearLayout layoutExtra
        , RelativeLayout layoutMore
        , RecyclerView recyclerImages
        , RecyclerView recyclerTags
        , TextView labelStatus
        , TextView labelTime
        , TextView labelCreator
    ) {
        // Must run first, as Java requires. _localFieldCount sizes the superclass's table of
        // observed fields, so a subclass's onFieldChange sees localFieldId values from zero up to
        // one below this count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once from its matching parameter. The @NonNull markers
        // are not checked here, so a null passed by a subclass would be stored as is.
        this.itemArea = itemArea;
        this.itemContact = itemContact;
        this.itemDeadline = itemDeadline;
        this.itemDecoration = itemDecoration;
        this.itemDeposit = itemDeposit;
        this.itemElevator = itemElevator;
        this.itemFloor = itemFloor;
        this.itemOrientation = itemOrientation;
        this.itemParking = itemParking;
        this.itemPrice = itemPrice;
        this.itemRemark = itemRemark;
        this.itemRent = itemRent;
        this.itemTerm = itemTerm;
        this.itemType = itemType;
        this.itemUtilities = itemUtilities;
        this.groupOwner = groupOwner;
        this.groupTenant = groupTenant;
        this.layoutExtra = layoutExtra;
        this.layoutMore = layoutMore;
        this.labelCreator = labelCreator;
        this.labelTime = labelTime;
        this.titleLabel = titleLabel;
        this.labelStatus = labelStatus;
        this.toolbarBinding = toolbarBinding;
        this.inputName = inputName;
        this.inputPhone = inputPhone;
        this.inputAddress = inputAddress;
        this.inputDescription = inputDescription;
        this.recyclerImages = recyclerImages;
        this.recyclerTags = recyclerTags;
        this.divider = divider;
    }

}
