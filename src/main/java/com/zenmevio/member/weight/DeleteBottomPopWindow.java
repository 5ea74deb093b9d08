/*
 * Bottom sheet that lists chosen entries by type name, each with a 删除 action, plus a confirm
 * button. setData copies the given list and rebuilds every row. A delete looks up the entry's
 * index, reports it to the delete listener, rebuilds the rows from the remaining entries and
 * closes the window once none are left. The window is focusable, touchable outside and has a white
 * background, so a tap outside it closes it.
 */
package com.zenmevio.member.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galletia.route.entity.common.CommonPopEntity;
import com.zenmevio.member.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The chosen companies of the invite/apply lists, from the bottom: each row can be removed (the listener gets its
 * position), the button goes on to invite or apply.
 */
public class DeleteBottomPopWindow extends PopupWindow {

    public interface OnDeleteListener {
        void onDelete(int position);
    }

    public interface OnInviteOrApplyListener {
        void onInviteOrApply();
    }

    /**
     * The window's own copy of the rows; deletes change only this copy, and the caller learns of
     * them through the reported position.
     */
    private final List<CommonPopEntity> data = new ArrayList<>();
    private final LinearLayout items;
    private OnDeleteListener deleteListener;

    public DeleteBottomPopWindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_bottom_delete, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        items = getContentView().findViewById(R.id.ll_items);
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.deleteListener = listener;
    }

    /**
     * The listener is captured by the click handler rather than stored, and calling this again
     * replaces the handler.
     */
    public void setOnInviteOrApplyListener(OnInviteOrApplyListener listener) {
        getContentView().findViewById(R.id.tv_confirm).setOnClickListener(v -> listener.onInviteOrApply());
    }

    /**
     * Rows are rebuilt from scratch on each call with 10 dp of padding above and below. The name
     * takes the free width (weight 1) and the delete text sits at the right.
     */
    public void setData(List<CommonPopEntity> list) {
        data.clear();
        data.addAll(list);
        items.removeAllViews();
        Context context = getContentView().getContext();
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        for (CommonPopEntity entity : data) {
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(0, pad, 0, pad);
            TextView name = new TextView(context);
            name.setText(entity.getTypeName());
            name.setTextColor(Color.parseColor("#333333"));
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView delete = new TextView(context);
            delete.setText("删除");
            delete.setTextColor(Color.parseColor("#FF6600"));
            // The entity is captured rather than the loop index, so its position is looked up
            // again at tap time.
            delete.setOnClickListener(v -> onDelete(entity));
            row.addView(delete);
            items.addView(row);
        }
    }

    /**
     * indexOf finds the first equal entry. For example, with rows A, B and C, a tap on B's delete
     * reports position 1, leaves A and C, and keeps the window open.
     */
    private void onDelete(CommonPopEntity entity) {
        int position = data.indexOf(entity);
        List<CommonPopEntity> rest = new ArrayList<>(data);
        rest.remove(position);
        // The listener hears the position before the rows are rebuilt, so the index refers to the
        // list as it was before the removal.
        if (deleteListener != null) deleteListener.onDelete(position);
        setData(rest);
        if (rest.isEmpty()) dismiss();
    }

    /** Shows the window at the bottom of the anchor's screen. */
    /** As {@link #showPopup(View)}. */
    public void showPop(View anchor) {
        showPopup(anchor);
    }

    /**
     * Gravity.BOTTOM with zero offsets pins the window to the bottom of the anchor's window; the
     * anchor only supplies the window token.
     */
    public void showPopup(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
