/*
 * Builds the dialog in code as a title over one text line per fee; each fee is shown through
 * String.valueOf, so the fee objects' toString decides the wording.
 */
package com.galletia.loginusermodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** The enterprise's service fees, one line each. */
public class EnterpriseFeeDialog extends Dialog {
    public EnterpriseFeeDialog(Context context, List<?> fees) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 40, 40, 40);
        TextView title = new TextView(context);
        title.setText("企业服务费");
        title.setTextSize(18);
        root.addView(title);
        // A null list and an empty list both give a dialog with only the title.
        if (fees != null) {
            for (Object fee : fees) {
                TextView line = new TextView(context);
                line.setText(String.valueOf(fee));
                root.addView(line);
            }
        }
        setContentView(root);
    }
}
