/*
 * Shows a one-button message dialog. The layout is inflated, wrapped in a CommonDialog2 with the
 * round-corner style and shown, then the message and button text are filled in and the button is
 * wired to close it; touches outside do not dismiss it.
 */
package com.zenmevio.member.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenmevio.member.R;
import com.cyvitor.core.dialog.CommonDialog2;

public class ConfirmDialogHelper {

    public static void showConfirmDialog(Context context, String logoutStr, String btnText) {
        View view = View.inflate(context, R.layout.dialog_one_btn_circle_new, null);
        CommonDialog2 dialog = new CommonDialog2(context, 0, 0, view, R.style.RoundCornerDialog);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        TextView tvMessage = (TextView) view.findViewById(R.id.tv_message);
        TextView tvLogoutConfirm = (TextView) view.findViewById(R.id.tv_logout_confirm);
        // A null message hides the message view, while an empty string still shows it blank.
        if (logoutStr != null) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(logoutStr);
        } else {
            tvMessage.setVisibility(View.GONE);
        }
        // Null or empty button text keeps the label set in the layout.
        if (!TextUtils.isEmpty(btnText)) {
            tvLogoutConfirm.setText(btnText);
        }

        tvLogoutConfirm.setOnClickListener(v -> dismissDialog(dialog, v));


    }

    private static void dismissDialog(CommonDialog2 dialog, View v) {
        dialog.dismiss();
    }
}
