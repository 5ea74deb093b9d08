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

    protected LeaseAskTitleBinding(Object bindingComponent, View root, int localFieldCount, CfkEditView etTitle, View layoutDefaultTitle, TextView tvDefaultTitle, View tvUseDefault) {
        super(bindingComponent, root, localFieldCount);
        this.etTitle = etTitle;
        this.layoutDefaultTitle = layoutDefaultTitle;
        this.tvDefaultTitle = tvDefaultTitle;
        this.tvUseDefault = tvUseDefault;
    }
}
