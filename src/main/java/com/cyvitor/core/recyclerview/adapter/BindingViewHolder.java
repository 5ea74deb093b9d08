package com.cyvitor.core.recyclerview.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A row holder that also gives the row's data binding (null when the row layout has none). */
public class BindingViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public BindingViewHolder(View itemView) {
        super(itemView);
        ViewDataBinding found = DataBindingUtil.getBinding(itemView);
        if (found == null && itemView.getTag() instanceof String && ((String) itemView.getTag()).startsWith("layout/")) {
            // a freshly inflated row of a binding layout: bind it
            found = DataBindingUtil.bind(itemView);
        }
        binding = found;
    }

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public View getView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        return (V) itemView.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B getBinding() {
        return (B) binding;
    }

    /** As {@link #getView()}. */
    public View getItemView() {
        return getView();
    }

    /** As {@link #setVariable(int, Object)}. */
    public void setBinding(int variableId, Object value) {
        setVariable(variableId, value);
    }

    /** As {@link #setVariable(int, Object)}. */
    public void bind(int variableId, Object value) {
        setVariable(variableId, value);
    }

    /** Sets a data-binding variable of the row and binds it at once. */
    public void setVariable(int variableId, Object value) {
        if (binding != null) {
            binding.setVariable(variableId, value);
            binding.executePendingBindings();
        }
    }
}
