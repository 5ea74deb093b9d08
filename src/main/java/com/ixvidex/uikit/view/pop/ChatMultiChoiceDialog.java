/*
 * Bottom popup offering three ways to forward the chosen messages, plus a cancel row. onCreate
 * builds a white vertical column of buttons, each made by button(). Every click first dismisses
 * the popup and then runs its action, which reports one of the three type constants to the
 * listener given at construction.
 */
package com.ixvidex.uikit.view.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.BottomPopupView;

/** The forward choices for chosen messages: one by one, merged, or as one picture. */
public class ChatMultiChoiceDialog extends BottomPopupView {
    /**
     * Each listener method is handed its own constant, so a shared handler can tell from the value
     * alone which choice was made.
     */
    public static final int FORWARD_ONE_BY_ONE = 1;
    public static final int FORWARD_MERGE = 2;
    public static final int FORWARD_SHOT = 3;

    private final OnMultiChoiceListener listener;

    public ChatMultiChoiceDialog(Context context, OnMultiChoiceListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.addView(button("逐条转发", () -> listener.onForwardOneByOne(FORWARD_ONE_BY_ONE)));
        box.addView(button("合并转发", () -> listener.onForwardMerge(FORWARD_MERGE)));
        box.addView(button("截图转发", () -> listener.onForwardShot(FORWARD_SHOT)));
        box.addView(button("取消", null));
        ((ViewGroup) getPopupContentView()).addView(box, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * dismiss() is called before the action runs, so the popup is already closing when the
     * listener reacts; a null action, as for cancel, gives a button that only closes the popup.
     */
    private Button button(String text, Runnable action) {
        Button b = new Button(getContext());
        b.setText(text);
        b.setOnClickListener(v -> {
            dismiss();
            if (action != null) {
                action.run();
            }
        });
        return b;
    }

    public interface OnMultiChoiceListener {
        void onForwardOneByOne(int type);

        void onForwardMerge(int type);

        void onForwardShot(int type);
    }
}
