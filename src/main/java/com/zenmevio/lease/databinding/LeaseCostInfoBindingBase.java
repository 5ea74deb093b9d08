/*
 * Adds no fields or methods of its own. Its one constructor hands every argument, in the same
 * order, to the FragmentAskLeaseHouse2Binding constructor, so subclasses reach that binding's
 * views through this type.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;

// The cost form's binding under the name its binding class extends (as FragmentAskLeaseHouse2Binding).
public abstract class LeaseCostInfoBindingBase extends FragmentAskLeaseHouse2Binding {

    /**
     * Sixteen arguments follow localFieldCount, nine of them CfkEditView inputs. Because those
     * inputs share a type, a swap compiles silently, so the order must match the super
     * constructor's exactly.
     */
    protected LeaseCostInfoBindingBase(Object bindingComponent, View root, int localFieldCount, BeforeAndNextStepItemBinding beforeNextStepItem, CfkEditView firefightingFee, CfkEditView insuranceFee, CfkEditView maintenanceCost, CfkEditView manageFee, CfkEditView cetRenovationFee, CfkEditView repairCosts, CfkEditView societyFee, CfkEditView telephoneFee, CfkEditView utilitiesFee, ItemInputTextView invoiceTypeItem, ItemInputTextView tariffItem, LeaseGroupViewNew extraGroupView, LinearLayout rootLayout, EditText performanceBondInput, NestedScrollView nS) {
        super(bindingComponent, root, localFieldCount, beforeNextStepItem, firefightingFee, insuranceFee, maintenanceCost, manageFee, cetRenovationFee, repairCosts, societyFee, telephoneFee, utilitiesFee, invoiceTypeItem, tariffItem, extraGroupView, rootLayout, performanceBondInput, nS);
    }
}
