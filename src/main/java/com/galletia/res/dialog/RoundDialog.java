/*
 * Builds a rounded dialog in code from settings gathered by a builder. create lays out an optional
 * title, the message and a button row, and show does the same and then displays it. Many builder
 * methods are alias names that forward to a single setter, so each setting has one field. Each
 * button dismisses the dialog before running its listener.
 */
package com.galletia.res.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galletia.res.R;

/**
 * A rounded message dialog: title, message, a cancel (left) and a confirm (right) button. Without a cancel text
 * only the confirm button shows. Both buttons close the dialog, then call their listener.
 */
public class RoundDialog extends Dialog {

    /**
     * The constructor is private, so dialogs come only from Builder.create, always in the
     * RoundCornerDialog style.
     */
    private RoundDialog(Context context) {
        super(context, R.style.RoundCornerDialog);
    }

    /**
     * Settings stay in these fields until create reads them. Each create call makes a new dialog,
     * so one builder can produce several.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String cancelText;
        private String confirmText;
        /**
         * The defaults are a centred message, and a dialog that the back key and an outside tap
         * can both cancel.
         */
        private int gravity = Gravity.CENTER;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private View.OnClickListener cancelListener;
        private View.OnClickListener confirmListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** Gravity of the message text. */
        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setCancelText(String text) {
            cancelText = text;
            return this;
        }

        public Builder setConfirmText(String text) {
            confirmText = text;
            return this;
        }

        /** True shows the confirm button alone. */
        public Builder setSingleButton(boolean single) {
            // False leaves cancelText as it was. Order matters: setSingleButton(true) followed by
            // setCancelText brings the cancel button back.
            if (single) {
                cancelText = null;
            }
            return this;
        }

        public Builder setCancelListener(View.OnClickListener listener) {
            cancelListener = listener;
            return this;
        }

        public Builder setConfirmListener(View.OnClickListener listener) {
            confirmListener = listener;
            return this;
        }

        /** The left (cancel) button's listener. */
        public Builder setLeftClickListener(View.OnClickListener listener) {
            // Left and right follow the button order in create: cancel is added first, then
            // confirm.
            return setCancelListener(listener);
        }

        /** The right (confirm) button's listener. */
        public Builder setRightClickListener(View.OnClickListener listener) {
            return setConfirmListener(listener);
        }

        /* The setters under the other names some screens call them by. */

        public Builder title(String title) {
            // These alias setters each forward to one setter above, so whichever name is called
            // last wins.
            return setTitle(title);
        }

        public Builder message(String message) {
            return setMessage(message);
        }

        public Builder setContent(String message) {
            return setMessage(message);
        }

        public Builder gravity(int gravity) {
            return setGravity(gravity);
        }

        public Builder setContentGravity(int gravity) {
            return setGravity(gravity);
        }

        public Builder setLeftText(String text) {
            return setCancelText(text);
        }

        public Builder confirmText(String text) {
            return setConfirmText(text);
        }

        public Builder setPositiveText(String text) {
            return setConfirmText(text);
        }

        public Builder setRightText(String text) {
            return setConfirmText(text);
        }

        public Builder setOnConfirmListener(View.OnClickListener listener) {
            return setConfirmListener(listener);
        }

        public Builder setOnConfirmClickListener(View.OnClickListener listener) {
            return setConfirmListener(listener);
        }

        public Builder setConfirmCallback(View.OnClickListener listener) {
            return setConfirmListener(listener);
        }

        public Builder setOnRightClickListener(View.OnClickListener listener) {
            return setConfirmListener(listener);
        }

        public Builder cancelable(boolean cancelable) {
            // Forwarded to the setter further down; the value is applied to the dialog only in
            // create.
            return setCancelable(cancelable);
        }

        public Builder canceledOnTouchOutside(boolean cancel) {
            return setCanceledOnTouchOutside(cancel);
        }

        public RoundDialog build() {
            // Same as create: the dialog is built but not shown.
            return create();
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            return this;
        }

        public RoundDialog create() {
            RoundDialog dialog = new RoundDialog(context);
            float density = context.getResources().getDisplayMetrics().density;
            int pad = (int) (20 * density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            // The minimum width is three quarters of the screen width; on a 1080-pixel screen that
            // gives 810 pixels.
            root.setMinimumWidth((int) (context.getResources().getDisplayMetrics().widthPixels * 0.75f));
            // A null or empty title adds no title view, so the message moves to the top.
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = text(title, 17, Color.parseColor("#333333"));
                titleView.setPadding(pad, pad, pad, 0);
                root.addView(titleView);
            }
            // The message view is always added, even when the message is null.
            TextView messageView = text(message, 15, Color.parseColor("#666666"));
            messageView.setGravity(gravity);
            messageView.setPadding(pad, pad, pad, pad);
            root.addView(messageView);
            LinearLayout buttons = new LinearLayout(context);
            // The button row is 48 dp high; at density 2 that is 96 pixels.
            root.addView(buttons, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
            // A null or empty cancel text adds no cancel button. Each button has weight 1, so two
            // buttons split the row in half and a lone confirm button fills it.
            if (!TextUtils.isEmpty(cancelText)) {
                buttons.addView(button(dialog, cancelText, Color.parseColor("#666666"), cancelListener),
                        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            }
            // An empty confirm text falls back to the default label, so the confirm button always
            // shows.
            String confirm = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
            buttons.addView(button(dialog, confirm, Color.parseColor("#1E6FE8"), confirmListener),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            dialog.setContentView(root);
            // The cancel settings are applied after setContentView, and taken from the builder as
            // it stands when create runs.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return dialog;
        }

        public RoundDialog show() {
            // Builds a fresh dialog and displays it; the dialog is returned so the caller can
            // dismiss it later.
            RoundDialog dialog = create();
            dialog.show();
            return dialog;
        }

        /**
         * With a null listener, the button just closes the dialog.
         */
        private TextView button(Dialog dialog, String label, int color, View.OnClickListener listener) {
            TextView view = text(label, 16, color);
            view.setOnClickListener(v -> {
                // Dismissing before the listener runs means a listener that opens another dialog
                // does so after this one has started closing.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
            return view;
        }

        private TextView text(String value, int sp, int color) {
            TextView view = new TextView(context);
            view.setText(value);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            view.setTextColor(color);
            // Every text starts centred; create then sets the message's own gravity from the
            // builder.
            view.setGravity(Gravity.CENTER);
            return view;
        }
    }
}
