/*
 * Declares the view references for a layout of two LinearLayout containers and four ImageViews.
 * They are public final fields, so callers reach the views without findViewById. A concrete
 * subclass such as CheckBoxLayoutBinding looks the views up and hands them to the constructor
 * once.
 */
package com.zenmevio.member.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class AbstractCheckBoxBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView checkBox;

    @NonNull
    public final android.widget.ImageView checkBox2;

    @NonNull
    public final android.widget.ImageView checkBox2Vertical;

    @NonNull
    public final android.widget.ImageView checkBoxVertical;

    @NonNull
    public final android.widget.LinearLayout lineHorizontal;

    @NonNull
    public final android.widget.LinearLayout lineVertical;


    protected AbstractCheckBoxBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , android.widget.ImageView checkBox
            , android.widget.ImageView checkBox2
            , android.widget.ImageView checkBox2Vertical
            , android.widget.ImageView checkBoxVertical
            , android.widget.LinearLayout lineHorizontal
            , android.widget.LinearLayout lineVertical
    ) {
        // ViewDataBinding must be set up before the final view fields are assigned;
        // localFieldCount sizes its table of observed fields, and the subclass passes 0 because
        // nothing is observed.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.checkBox2 = checkBox2;
        this.checkBox2Vertical = checkBox2Vertical;
        this.checkBoxVertical = checkBoxVertical;
        this.lineHorizontal = lineHorizontal;
        this.lineVertical = lineVertical;
    }
}
