/*
 * Holds typed references to the views of a quote composition form: four CfkEditView fields,
 * invoice type and tax rate rows, a margin amount EditText, a description group with add and
 * delete text views, and an included step bar binding. The protected constructor passes its first
 * three arguments to ViewDataBinding and stores the rest in public final fields.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;

public abstract class QuoteCompositionBaseBinding extends ViewDataBinding {

    /**
     * includedItem is a nested binding, so its own views are reached through it;
     * QuoteCompositionBinding also registers it as a contained binding.
     */
    public final BeforeAndNextStepItemBinding includedItem;
    public final CfkEditView cetDormFee;
    public final CfkEditView cetDormUtilities;
    public final CfkEditView cetFactoryUtilities;
    public final CfkEditView cetManageFee;
    public final ItemInputTextView itvInvoiceType;
    public final ItemInputTextView itvTaxRate;
    public final LinearLayout llDescGroup;
    public final LinearLayout llRoot;
    public final EditText etMarginMoney;
    public final NestedScrollView scrollView;
    public final TextView tvAddView;
    public final TextView tvDelView;

    /**
     * Arguments are matched by position, and the four CfkEditView parameters share a type, so
     * swapping two compiles but wires the wrong fields.
     */
    protected QuoteCompositionBaseBinding(Object bindingComponent, View root, int localFieldCount, BeforeAndNextStepItemBinding includedItem, CfkEditView cetDormFee, CfkEditView cetDormUtilities, CfkEditView cetFactoryUtilities, CfkEditView cetManageFee, ItemInputTextView itvInvoiceType, ItemInputTextView itvTaxRate, LinearLayout llDescGroup, LinearLayout llRoot, EditText etMarginMoney, NestedScrollView scrollView, TextView tvAddView, TextView tvDelView) {
        super(bindingComponent, root, localFieldCount);
        this.includedItem = includedItem;
        this.cetDormFee = cetDormFee;
        this.cetDormUtilities = cetDormUtilities;
        this.cetFactoryUtilities = cetFactoryUtilities;
        this.cetManageFee = cetManageFee;
        this.itvInvoiceType = itvInvoiceType;
        this.itvTaxRate = itvTaxRate;
        this.llDescGroup = llDescGroup;
        this.llRoot = llRoot;
        this.etMarginMoney = etMarginMoney;
        this.scrollView = scrollView;
        this.tvAddView = tvAddView;
        this.tvDelView = tvDelView;
    }
}
