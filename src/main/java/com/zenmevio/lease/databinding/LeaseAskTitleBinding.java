package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseAskTitleBinding extends ViewDataBinding {
    public final CfkEditView etTitle;
    public final View layoutDefaultTitle;
    public final TextView tvDefaultTitle;
    public final View tvUseDefault;
    // The forms' callers name the same views differently; all names stand.
    public final CfkEditView itemTitle, itvTitle;
    public final View defaultTitleLayout, llDefaultTitle, llTitleDefault;
    public final TextView tvTitle;
    public final View tvUseDefaultTitle, tvReset, btnResetTitle;

    protected LeaseAskTitleBinding(Object bindingComponent, View root, int localFieldCount, CfkEditView etTitle, View layoutDefaultTitle, TextView tvDefaultTitle, View tvUseDefault) {
        super(bindingComponent, root, localFieldCount);
        this.etTitle = this.itemTitle = this.itvTitle = etTitle;
        this.layoutDefaultTitle = this.defaultTitleLayout = this.llDefaultTitle = this.llTitleDefault = layoutDefaultTitle;
        this.tvDefaultTitle = this.tvTitle = tvDefaultTitle;
        this.tvUseDefault = this.tvUseDefaultTitle = this.tvReset = this.btnResetTitle = tvUseDefault;
    }
}
