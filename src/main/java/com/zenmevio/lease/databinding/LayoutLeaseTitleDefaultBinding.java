/*
 * Exposes the title layout's six views through sixteen public final fields, several of them
 * aliases that hold the same view under different names. A subclass passes the six views once and
 * the constructor fans them out, so etTitle and titleInput, for example, are the same CfkEditView.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LayoutLeaseTitleDefaultBinding extends ViewDataBinding {
    public final CfkEditView etTitle;
    public final View layoutRecommend;
    public final TextView tvRecommend;
    /**
     * Same object as layoutRecommend; generatedTitleLayout, layoutSuggestTitle, llSuggest and
     * previewContainer all hold that one view.
     */
    public final View generatedTitleLayout;
    public final TextView tvGeneratedTitle;
    public final View layoutSuggestTitle;
    public final TextView tvSuggestTitle;
    public final View llSuggest;
    public final TextView tvTitleName;
    public final View tvUse;
    public final TextView tvTitleLabel;
    public final TextView tvTitleTip;
    public final CfkEditView titleInput;
    public final View previewContainer, useButton;
    public final TextView previewText;

    /**
     * Six views in, sixteen fields out: layoutRecommend feeds five fields, tvRecommend four,
     * etTitle, tvUse and tvTitleLabel two each, and tvTitleTip one.
     */
    protected LayoutLeaseTitleDefaultBinding(Object bindingComponent, View root, int localFieldCount, CfkEditView etTitle, View layoutRecommend, TextView tvRecommend, View tvUse, TextView tvTitleLabel, TextView tvTitleTip) {
        super(bindingComponent, root, localFieldCount);
        this.etTitle = this.titleInput = etTitle;
        this.layoutRecommend = this.previewContainer = layoutRecommend;
        this.tvRecommend = this.previewText = tvRecommend;
        this.generatedTitleLayout = layoutRecommend;
        this.tvGeneratedTitle = tvRecommend;
        this.layoutSuggestTitle = layoutRecommend;
        this.tvSuggestTitle = tvRecommend;
        this.llSuggest = layoutRecommend;
        this.tvTitleName = tvTitleLabel;
        this.tvUse = this.useButton = tvUse;
        this.tvTitleLabel = tvTitleLabel;
        this.tvTitleTip = tvTitleTip;
    }
}
