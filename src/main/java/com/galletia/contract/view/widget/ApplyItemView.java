/*
 * Builds a two-column row in code. On the left is a grey label taken from the layout's
 * android:text; on the right is a right-aligned value that fills the remaining width. The label is
 * fixed when the view is inflated, while the value is written through setContent and read back
 * through getContent.
 */
package com.galletia.contract.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A form row: its label (the android:text of the layout) and the chosen value; a tap anywhere on the row picks it. */
public class ApplyItemView extends LinearLayout {
    private final TextView content;

    public ApplyItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Padding is given in dp: at density 2.0, 15 and 14 dp become 30 and 28 px.
        float density = getResources().getDisplayMetrics().density;
        setPadding((int) (15 * density), (int) (14 * density), (int) (15 * density), (int) (14 * density));
        TextView label = new TextView(context);
        label.setTextColor(Color.parseColor("#666666"));
        label.setTextSize(14);
        // android:text may be a string resource or a literal. The resource id is tried first; a 0
        // means it was a literal, which is then read as plain text.
        int textRes = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
        label.setText(textRes != 0 ? context.getText(textRes)
                : attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        content = new TextView(context);
        content.setTextColor(Color.parseColor("#333333"));
        content.setTextSize(14);
        content.setGravity(Gravity.END);
        // Width 0 with weight 1 makes the value take all the space the label leaves.
        addView(content, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setOnWholeItemClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setContent(String text) {
        content.setText(text);
    }

    public String getContent() {
        return content.getText().toString();
    }
}
