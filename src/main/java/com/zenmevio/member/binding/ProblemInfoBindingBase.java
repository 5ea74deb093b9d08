/*
 * Holds public final references to the problem-report form's action-bar include, text editors,
 * type input, upload and submit views. Subclasses supply them once through the constructor and
 * implement the binding logic.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.weight.AddFieldsView;
import com.zenmevio.member.weight.MultiEditText;
import com.zenmevio.member.weight.UploadFileLayout;
import com.galletia.res.textview.ItemInputTextView;

public abstract class ProblemInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final ActionBarMemberBinding actionBar;
    @NonNull
    public final AddFieldsView addFields;
    @NonNull
    public final MultiEditText questionUnderstanderEdit;
    @NonNull
    public final MultiEditText requestReplyEdit;
    @NonNull
    public final MultiEditText thingEdit;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final ItemInputTextView inputType;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final UploadFileLayout uploadLayout;

    /**
     * Three MultiEditText parameters sit side by side, so a caller that swaps them still compiles
     * but binds the wrong editor. localFieldCount goes to ViewDataBinding for the subclass's
     * observed fields.
     */
    protected ProblemInfoBindingBase(Object bindingComponent, View root,
            int localFieldCount, ActionBarMemberBinding actionBar, AddFieldsView addFields,
            MultiEditText questionUnderstanderEdit, MultiEditText requestReplyEdit, MultiEditText thingEdit,
            TextView companyName, ItemInputTextView inputType, TextView submitButton, UploadFileLayout uploadLayout) {
        // ViewDataBinding must be initialised first; only then are the view fields assigned.
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.addFields = addFields;
        this.questionUnderstanderEdit = questionUnderstanderEdit;
        this.requestReplyEdit = requestReplyEdit;
        this.thingEdit = thingEdit;
        this.companyName = companyName;
        this.inputType = inputType;
        this.submitButton = submitButton;
        this.uploadLayout = uploadLayout;
    }


}
