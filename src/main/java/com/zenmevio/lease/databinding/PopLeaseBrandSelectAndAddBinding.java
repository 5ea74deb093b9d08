package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class PopLeaseBrandSelectAndAddBinding extends ViewDataBinding {
    public final EditText view6;
    public final View view2;
    public final LinearLayout view9;
    public final RecyclerView view8;
    public final TextView view3;
    public final TextView view5;
    public final TextView view4;
    public final TextView view7;

    protected PopLeaseBrandSelectAndAddBinding(Object bindingComponent, View root, int localFieldCount, EditText view6, View view2, LinearLayout view9, RecyclerView view8, TextView view3, TextView view5, TextView view4, TextView view7) {
        super(bindingComponent, root, localFieldCount);
        this.view6 = view6;
        this.view2 = view2;
        this.view9 = view9;
        this.view8 = view8;
        this.view3 = view3;
        this.view5 = view5;
        this.view4 = view4;
        this.view7 = view7;
    }
}
