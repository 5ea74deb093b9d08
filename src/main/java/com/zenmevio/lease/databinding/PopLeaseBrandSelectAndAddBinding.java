/*
 * Keeps eight views of one layout as final fields for its callers: an EditText, a plain View, a
 * LinearLayout, a RecyclerView and four TextViews. A subclass passes each view to the protected
 * constructor, which hands root and localFieldCount to ViewDataBinding before storing them.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class PopLeaseBrandSelectAndAddBinding extends ViewDataBinding {
    public final EditText searchEdit;
    public final View emptyView;
    public final LinearLayout addButton;
    public final RecyclerView recyclerView;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final TextView selectedTextView;
    public final TextView searchButton;

    /**
     * The four TextView parameters share a type, so swapping two in the subclass call still
     * compiles but binds the wrong views. The parameter order is the contract.
     */
    protected PopLeaseBrandSelectAndAddBinding(Object bindingComponent, View root, int localFieldCount, EditText searchEdit, View emptyView, LinearLayout addButton, RecyclerView recyclerView, TextView cancelButton, TextView confirmButton, TextView selectedTextView, TextView searchButton) {
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = searchEdit;
        this.emptyView = emptyView;
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.selectedTextView = selectedTextView;
        this.searchButton = searchButton;
    }
}
