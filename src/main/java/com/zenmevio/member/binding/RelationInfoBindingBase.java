/*
 * Holds public final references to the relation-info form's action-bar include, inputs, labels,
 * arrow, divider and submit view. Subclasses supply them once through the constructor and
 * implement the binding logic.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cyvitor.core.customview.CfkEditView;

public abstract class RelationInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final ActionBarMemberBinding actionBar;
    @NonNull
    public final CfkEditView description;
    @NonNull
    public final EditText typeEdit;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final LinearLayout fatherLevelLayout;
    @NonNull
    public final LinearLayout relationLayout;
    @NonNull
    public final TextView starText;
    @NonNull
    public final TextView fatherLevelText;
    @NonNull
    public final TextView relationText;
    @NonNull
    public final TextView relationTitle;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final View fatherLevelDivider;

    /**
     * Five TextView parameters and two LinearLayouts sit side by side, so a caller that swaps any
     * of them still compiles but binds the wrong view. Arguments must follow this signature, not
     * the field order.
     */
    protected RelationInfoBindingBase(Object bindingComponent, View root,
            int localFieldCount, ActionBarMemberBinding actionBar, CfkEditView description, EditText typeEdit,
            ImageView arrowIcon, LinearLayout fatherLevelLayout, LinearLayout relationLayout, TextView starText,
            TextView fatherLevelText, TextView relationText, TextView relationTitle, TextView submitText,
            View fatherLevelDivider) {
        // ViewDataBinding is initialised with the subclass's observed-field count before any view
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.description = description;
        this.typeEdit = typeEdit;
        this.arrowIcon = arrowIcon;
        this.fatherLevelLayout = fatherLevelLayout;
        this.relationLayout = relationLayout;
        this.starText = starText;
        this.fatherLevelText = fatherLevelText;
        this.relationText = relationText;
        this.relationTitle = relationTitle;
        this.submitText = submitText;
        this.fatherLevelDivider = fatherLevelDivider;
    }


}
