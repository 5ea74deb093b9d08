/*
 * Gives code direct handles to the conversation screen's title, media label, message list, input
 * row, multi-choice row and their buttons. inflate builds the layout and hands the view to the
 * concrete subclass, which finds each child and passes it up through the protected constructor.
 * Every field is final, so each handle is set exactly once and later code reads views through
 * these fields instead of searching the tree.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.R;

/** Binding of layout hpui_fragment_talking_detail (the conversation screen). */
public abstract class HpuiFragmentTalkingDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTalkingTitle;
    @NonNull
    public final TextView tvTalkingMedia;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout llTalkingInput;
    @NonNull
    public final EditText etTalkingMessage;
    @NonNull
    public final Button btnTalkingSend;
    @NonNull
    public final Button btnTalkingImage;
    @NonNull
    public final LinearLayout llTalkingMultiChoice;
    @NonNull
    public final Button btnTalkingForward;
    @NonNull
    public final Button btnTalkingSave;
    @NonNull
    public final Button btnTalkingDelete;
    @NonNull
    public final Button btnTalkingCancelChoice;

    /**
     * Parameters come in a different order from the field declarations, with btnTalkingImage last
     * and tvTalkingMedia second. A subclass must pass the views in parameter order; for example,
     * the concrete class passes bindings[12] last, and that view becomes btnTalkingImage. Each
     * argument is stored unchanged in the final field of the same name.
     */
    protected HpuiFragmentTalkingDetailBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvTalkingTitle, TextView tvTalkingMedia, RecyclerView list, LinearLayout llTalkingInput, EditText etTalkingMessage,
            Button btnTalkingSend, LinearLayout llTalkingMultiChoice, Button btnTalkingForward, Button btnTalkingSave,
            Button btnTalkingDelete, Button btnTalkingCancelChoice, Button btnTalkingImage) {
        super(bindingComponent, root, localFieldCount);
        this.tvTalkingTitle = tvTalkingTitle;
        this.tvTalkingMedia = tvTalkingMedia;
        this.list = list;
        this.llTalkingInput = llTalkingInput;
        this.etTalkingMessage = etTalkingMessage;
        this.btnTalkingSend = btnTalkingSend;
        this.llTalkingMultiChoice = llTalkingMultiChoice;
        this.btnTalkingForward = btnTalkingForward;
        this.btnTalkingSave = btnTalkingSave;
        this.btnTalkingDelete = btnTalkingDelete;
        this.btnTalkingCancelChoice = btnTalkingCancelChoice;
        this.btnTalkingImage = btnTalkingImage;
    }

    /**
     * Inflates the layout and wraps the result in the concrete binding with no binding component.
     */
    @NonNull
    public static HpuiFragmentTalkingDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.hpui_fragment_talking_detail, root, attachToRoot);
        // When attachToRoot is true, inflate returns the parent rather than the new view, so the
        // new view is taken as the parent's last child. In that case root must not be null,
        // because getChildAt is called on it; with attachToRoot false, the inflated view is used
        // as it is.
        return new HpuiFragmentTalkingDetailBindingImpl(null, attachToRoot ? root.getChildAt(root.getChildCount() - 1) : view);
    }
}
