/*
 * Holds, as final fields, the views of the farm ask form's second page for its callers. A concrete
 * subclass looks the views up and passes them to this constructor, which only stores them. Because
 * the fields are final, each keeps pointing at the same view for the binding's whole life.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.databinding.BeforeAndNextStepItemBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class FragmentAskLeaseFarm2Binding extends ViewDataBinding {
    public final EditText etPerformanceBond;
    public final CfkEditView itemAccident;
    public final CfkEditView itemDriverSalaryBonus;
    public final CfkEditView itemDriverStaying;
    public final CfkEditView itemFuelCosts;
    public final CfkEditView itemInsuranceFee;
    public final ItemInputTextView itemInvoiceType;
    public final CfkEditView itemMaintenanceCost;
    public final CfkEditView itemRepairCosts;
    public final CfkEditView itemSparePartsCost;
    public final ItemInputTextView itemTariff;
    /**
     * This is the bottom include's own binding, not a view. The subclass links it as a child so it
     * rebinds along with this binding.
     */
    public final BeforeAndNextStepItemBinding layoutBottom;
    /**
     * A ViewGroup, so callers can add and remove children at run time.
     */
    public final ViewGroup llAddView;
    /**
     * tvAdd and tvDelLast are typed only as View, so callers get just the View interface, such as
     * click listeners and visibility.
     */
    public final View tvAdd;
    public final View tvDelLast;

    /**
     * Stores each argument as given, with no null check. localFieldCount tells the base class how
     * many observables the subclass tracks.
     */
    protected FragmentAskLeaseFarm2Binding(Object bindingComponent, View root, int localFieldCount, EditText etPerformanceBond, CfkEditView itemAccident, CfkEditView itemDriverSalaryBonus, CfkEditView itemDriverStaying, CfkEditView itemFuelCosts, CfkEditView itemInsuranceFee, ItemInputTextView itemInvoiceType, CfkEditView itemMaintenanceCost, CfkEditView itemRepairCosts, CfkEditView itemSparePartsCost, ItemInputTextView itemTariff, BeforeAndNextStepItemBinding layoutBottom, ViewGroup llAddView, View tvAdd, View tvDelLast) {
        super(bindingComponent, root, localFieldCount);
        this.etPerformanceBond = etPerformanceBond;
        this.itemAccident = itemAccident;
        this.itemDriverSalaryBonus = itemDriverSalaryBonus;
        this.itemDriverStaying = itemDriverStaying;
        this.itemFuelCosts = itemFuelCosts;
        this.itemInsuranceFee = itemInsuranceFee;
        this.itemInvoiceType = itemInvoiceType;
        this.itemMaintenanceCost = itemMaintenanceCost;
        this.itemRepairCosts = itemRepairCosts;
        this.itemSparePartsCost = itemSparePartsCost;
        this.itemTariff = itemTariff;
        this.layoutBottom = layoutBottom;
        this.llAddView = llAddView;
        this.tvAdd = tvAdd;
        this.tvDelLast = tvDelLast;
    }
}
