/*
 * Passes a machine-list screen's views unchanged to LeaseMachineListBinding, so this subclass adds
 * no fields, state or behavior of its own.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// The machine list binding under the name its binding class extends (as LeaseMachineListBinding).
public abstract class AbstractLeaseMachineListBinding extends LeaseMachineListBinding {

    /**
     * Protected, so only subclasses or same-package code can build it. It takes the 21 views in
     * the order the parent constructor expects.
     */
    protected AbstractLeaseMachineListBinding(Object bindingComponent, View root, int localFieldCount, CardView cvFilter, CardView cvMap, View emptyView, View grayLayout, HorizontalScrollView hsvTop, ImageView ivFilter, ImageView ivLookMember, ImageView ivLookVip, ImageView ivMap, LinearLayout layoutTag, LinearLayout llTop, View popLine, RecyclerView recyclerView, RecyclerView rvTop, SmartRefreshLayout smartRefresh, ArrowCheckCommonView tvArea, ArrowCheckCommonView tvIsSelf, TextView tvLine, TextView tvLineLook, ArrowCheckCommonView tvPriceType, ArrowCheckCommonView tvSort) {
        // Arguments go through by position. Several share a type, such as the four
        // ArrowCheckCommonView filters, so a swapped pair would still compile but wire the wrong
        // view.
        super(bindingComponent, root, localFieldCount, cvFilter, cvMap, emptyView, grayLayout, hsvTop, ivFilter, ivLookMember, ivLookVip, ivMap, layoutTag, llTop, popLine, recyclerView, rvTop, smartRefresh, tvArea, tvIsSelf, tvLine, tvLineLook, tvPriceType, tvSort);
    }
}
