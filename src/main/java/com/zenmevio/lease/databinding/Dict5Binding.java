package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

// Generated binding base of layout/item_dict5.xml: the class the dictionary rows cast to; the mapper builds ItemDict5Binding.
public abstract class Dict5Binding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView ivMark;

    protected Dict5Binding(Object bindingComponent, View root, int localFieldCount, TextView tvName, ImageView ivMark) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.ivMark = ivMark;
    }
}
