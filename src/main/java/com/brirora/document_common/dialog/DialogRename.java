/*
 * Shows a rename dialog with a heading, an optional subtitle and a text field prefilled with that
 * subtitle, and hands the trimmed entry back to a registered OnDialogListener. newInstance stores
 * the three strings as arguments, and onCreateView reads them and binds an EventListener that the
 * layout calls for exit and confirm. Confirm keeps the dialog open with a toast on blank input;
 * otherwise it reports the text with TAG, clears the field and dismisses.
 */
package com.brirora.document_common.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.brirora.document_common.R;
import com.brirora.document_common.databinding.DialogRenameBinding;
import com.brirora.zutils.MToast;
import com.brirora.zutils.activitylifecycle.KeyboardUtils;
import com.galletia.qgbui.util.ExtendKt;

public class DialogRename extends DialogFragment {
    DialogRenameBinding mBinding;
    public static String TAG = "DIALOG_RENAME";

    /**
     * The strings go under keys title1 to title3: title1 is the heading, title2 is both the
     * subtitle and the initial input text, and title3 becomes the hint.
     */
    public static DialogRename newInstance(String title, String title2, String title3) {
        DialogRename fragment = new DialogRename();
        Bundle bundle = new Bundle();
        bundle.putString("title1", title);
        bundle.putString("title2", title2);
        bundle.putString("title3", title3);
        fragment.setArguments(bundle);
        return fragment;
    }

    private OnDialogListener mlistener;

    public void setOnDialogListener(OnDialogListener listener) {
        this.mlistener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background lets only the inflated layout's own background show
        // around the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_rename, container, false);
        String text2 = getArguments().getString("title2");
        mBinding.title1.setText(getArguments().getString("title1"));
        mBinding.title2.setText(text2);
        mBinding.input.setText(text2);
        // Moves the cursor to the end of the prefilled text, so typing continues after the current
        // name.
        mBinding.input.setSelection(mBinding.input.getText().length());
        // The helper gets the input field, the limit 20 and the message text to show for it.
        ExtendKt.setInputMaxToast(mBinding.input, 20, "最多可输入20字");
        // TextUtils.isEmpty treats a missing title2 (null) like an empty one, so either case hides
        // the subtitle row.
        if (TextUtils.isEmpty(text2)) {
            mBinding.title2.setVisibility(View.GONE);
        } else {
            mBinding.title2.setVisibility(View.VISIBLE);
        }
        // The "" default covers a missing title3; the layout's own hint is only replaced when a
        // non-empty hint was given.
        String hint = getArguments().getString("title3", "");
        if (!TextUtils.isEmpty(hint)) {
            mBinding.input.setHint(hint);
        }
        mBinding.setEvent(new EventListener());
        return mBinding.getRoot();
    }

    public class EventListener {
        public void exit(View view) {
            KeyboardUtils.hideSoftInput(view);
            dismiss();
        }

        /**
         * Because the input is trimmed, text made only of spaces counts as empty and the dialog
         * stays open.
         */
        public void confirm(View view) {
            KeyboardUtils.hideSoftInput(view);
            String nameStr = mBinding.input.getText().toString().trim();
            if (TextUtils.isEmpty(nameStr))
                MToast.showToast(getActivity(), "输入内容不能为空");
            else {
                // mlistener may be unset after the dialog is re-created, so it is only called
                // when present. Every instance reports the same static TAG.
                if (mlistener != null) {
                    mlistener.onDialogClick(TAG, nameStr);
                }
                mBinding.input.setText("");
                dismiss();
            }
        }
    }

    public interface OnDialogListener {
        void onDialogClick(String tag, String text);
    }

}
