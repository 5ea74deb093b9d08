/*
 * Keeps public final references to the views of a tag search layout: a search box with back and
 * clear icons, a divider, a history list, two tag flow layouts, a content area, and cancel and
 * confirm texts. It has no bindable variable. The constructor only stores the views a subclass
 * passes in, in the order a subclass must follow.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class TagSearchBaseBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RecyclerView historyList;
    /**
     * The two TagFlowLayout fields share a type, so a subclass that swaps their arguments still
     * compiles but fills the wrong field.
     */
    @NonNull
    public final TagFlowLayout hotTagLayout;
    @NonNull
    public final TagFlowLayout historyTagLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;

    /**
     * The same holds for the two ImageViews, the two RelativeLayouts and the two TextViews;
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected TagSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchEdit
        , ImageView backIcon
        , ImageView clearIcon
        , RelativeLayout searchLayout
        , View dividerView
        , RecyclerView historyList
        , TagFlowLayout hotTagLayout
        , TagFlowLayout historyTagLayout
        , RelativeLayout contentLayout
        , TextView cancelText
        , TextView confirmText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.searchLayout = searchLayout;
        this.dividerView = dividerView;
        this.historyList = historyList;
        this.hotTagLayout = hotTagLayout;
        this.historyTagLayout = historyTagLayout;
        this.contentLayout = contentLayout;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }
}
