/*
 * Adapter of the rows in the add-member dialog, built on HBaseAdapter. Every view type uses one
 * row layout. Binding a row shows the company name and sets a click listener on the row. The
 * listener reports the row's binding, its company and its position to the single listener passed
 * in at construction.
 */
package com.galletia.qgb.contacts.widgets;

import android.app.Activity;

import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ItemDialogAddMemberBinding;
import com.galletia.qgb.contacts.entity.CompanyEntity;
import com.harisucici.jetpackbase.view.HBaseAdapter;

/** The add-member dialog's rows: one company each; tapping a row hands it to the listener. */
public class DialogAddMemberAdapter extends HBaseAdapter<CompanyEntity, ItemDialogAddMemberBinding> {
    public interface OnItemClickListener {
        void onItemClick(ItemDialogAddMemberBinding binding, CompanyEntity entity, int position);
    }

    /**
     * Given once at construction and shared by every row.
     */
    private final OnItemClickListener listener;

    public DialogAddMemberAdapter(Activity activity, OnItemClickListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Ignores viewType: all rows use this one layout.
        return R.layout.item_dialog_add_member;
    }

    @Override
    protected void onBindItem(ItemDialogAddMemberBinding binding, CompanyEntity item, int position) {
        // Shows the company name from getCompanyName, which CompanyEntity inherits.
        binding.name.setText(item.getCompanyName());
        // Each rebind replaces the row's listener. The position reported is the one the row was
        // last bound with.
        binding.getRoot().setOnClickListener(v -> listener.onItemClick(binding, item, position));
    }
}
