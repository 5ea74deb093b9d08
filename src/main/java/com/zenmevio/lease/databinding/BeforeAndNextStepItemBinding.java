/*
 * Holds a step footer's buttons and gives the next, previous and submit buttons extra names, so
 * code written against either set of names reaches the same views.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class BeforeAndNextStepItemBinding extends ViewDataBinding {
    public final View btnCancel;
    public final View btnNext;
    public final View btnPrevious;
    public final View btnSave;
    public final View btnSubmit;
    public final View btnPublish;
    /**
     * Aliases only; they are assigned in the constructor from the same arguments, not from
     * separate views.
     */
    public final View nextButton, prevButton, submitButton;

    protected BeforeAndNextStepItemBinding(Object bindingComponent, View root, int localFieldCount, View btnCancel, View btnNext, View btnPrevious, View btnSave, View btnSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnNext = this.nextButton = btnNext;
        this.btnPrevious = this.prevButton = btnPrevious;
        this.btnSave = btnSave;
        this.btnSubmit = btnSubmit;
        // btnSubmit, btnPublish and submitButton all hold the one submit view.
        this.btnPublish = this.submitButton = btnSubmit;
    }
}
