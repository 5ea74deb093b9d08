/*
 * Turns a filter tab into an opener for a price-range drop-down. bindPopup sets the tab's click
 * handler; each tap builds a new popup with two number fields and a 确定 button. 确定 sets the tab's
 * check state from the typed range, closes the popup and hands the raw text to the listener. An
 * optional bgView is shown while the popup is open and hidden on any close.
 */
package com.cyvitor.core.view.selection;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;

/**
 * A filter tab whose drop-down asks for a price range: a lowest and a highest price, handed to the
 * listener as text (either may be "") when 确定 is tapped.
 */
public class MemberStatusView3 extends ArrowCheckCommonView {

    public interface OnSelectResultListener {
        void onResult(String where, Object... msgs);
    }

    /**
     * Only the latest popup is kept, and only to stop a second one from opening while it is still
     * showing.
     */
    private PopupWindow popup;

    public MemberStatusView3(Context context) {
        super(context);
    }

    public MemberStatusView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A tap opens the range drop-down below anchor (or below this view), with bgView shown behind it. */
    public void bindPopup(View bgView, View anchor, OnSelectResultListener listener) {
        // This replaces any click listener already set on the tab.
        setOnClickListener(v -> showRange(bgView, anchor, listener));
    }

    private void showRange(View bgView, View anchor, OnSelectResultListener listener) {
        // A tap while the popup is still showing is ignored; otherwise a new popup with empty
        // fields is built each time.
        if (popup != null && popup.isShowing()) {
            return;
        }
        Context context = getContext();
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(HORIZONTAL);
        box.setGravity(Gravity.CENTER_VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        EditText min = priceEdit(context, "最低价");
        EditText max = priceEdit(context, "最高价");
        TextView dash = new TextView(context);
        dash.setText(" - ");
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(Color.WHITE);
        confirm.setBackgroundColor(Color.parseColor("#1E6FE8"));
        confirm.setPadding(pad, pad / 2, pad, pad / 2);
        box.addView(min, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        box.addView(dash);
        box.addView(max, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout.LayoutParams confirmParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        confirmParams.leftMargin = pad;
        box.addView(confirm, confirmParams);

        // The focusable flag lets the number fields take keyboard input and lets an outside touch
        // close the popup.
        popup = new PopupWindow(box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        // Runs on every close, whether from 确定 or from an outside touch, so bgView never stays
        // visible.
        popup.setOnDismissListener(() -> {
            if (bgView != null) {
                bgView.setVisibility(GONE);
            }
        });
        confirm.setOnClickListener(v -> {
            String low = min.getText().toString().trim();
            String high = max.getText().toString().trim();
            // Only two empty fields count as no range; one empty side still counts as a range,
            // e.g. low "100" and high "" give state 1 with the text "100-".
            boolean none = TextUtils.isEmpty(low) && TextUtils.isEmpty(high);
            setCheckState(none ? 0 : 1, none ? getKeyName() : low + "-" + high);
            popup.dismiss();
            if (listener != null) {
                // The listener gets the trimmed text unparsed, as where followed by low and high;
                // nothing checks that low is at most high.
                listener.onResult(getKeyName(), low, high);
            }
        });
        if (bgView != null) {
            // bgView is shown just before the popup opens and hidden by the dismiss listener
            // above.
            bgView.setVisibility(VISIBLE);
        }
        popup.showAsDropDown(anchor != null ? anchor : this);
    }

    private static EditText priceEdit(Context context, String hint) {
        EditText edit = new EditText(context);
        edit.setHint(hint);
        edit.setSingleLine(true);
        edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The keyboard offers digits and a decimal point but no sign, so negative prices cannot be
        // typed.
        edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        return edit;
    }
}
