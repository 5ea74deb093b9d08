/*
 * Adds a multiple-choice drop-down to a filter tab when its listener is a MemberStatusListener;
 * any other listener gets the base view's behaviour. setData keeps its own copy of the entries,
 * and checked keeps the entries confirmed last, so check marks persist between openings. A tap
 * either asks the listener to load entries (while there are none) or builds a new popup of check
 * boxes. 确定 rebuilds checked from the boxes, closes the popup and reports a copy of it.
 */
package com.cyvitor.core.view.selection;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A filter tab with a multiple choice: its drop-down lists the entries with check boxes, and 确定
 * hands the checked entries to a {@link MemberStatusListener} (a plain {@link ArrowCheckListener}
 * gets the single-choice drop-down of the base view).
 */
public class MemberStatusView4 extends ArrowCheckCommonView {

    public interface MemberStatusListener {
        void onChooseResult4(String tag, List<CommonPopEntity> entities, Object... o);

        void onLoadChooseData4(String tag);
    }

    /**
     * entries is filled only by setData; checked keeps the last confirmed choice and is replaced
     * only when 确定 is tapped.
     */
    private final List<CommonPopEntity> entries = new ArrayList<>();
    private final List<CommonPopEntity> checked = new ArrayList<>();
    private PopupWindow popup;

    public MemberStatusView4(Context context) {
        super(context);
    }

    public MemberStatusView4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setData(List<CommonPopEntity> list) {
        super.setData(list);
        // The list is copied, so later changes to the caller's list do not change the check boxes.
        entries.clear();
        if (list != null) {
            entries.addAll(list);
        }
    }

    @Override
    public void bindPopup(View bgView, View anchor, ArrowCheckListener listener) {
        // Only a MemberStatusListener gets the check-box drop-down; any other listener is passed
        // on to the base view unchanged.
        if (!(listener instanceof MemberStatusListener)) {
            super.bindPopup(bgView, anchor, listener);
            return;
        }
        MemberStatusListener statusListener = (MemberStatusListener) listener;
        setOnClickListener(v -> {
            // With no entries a tap only requests data; the drop-down opens on a later tap, once
            // setData has supplied entries.
            if (entries.isEmpty()) {
                statusListener.onLoadChooseData4(getKeyName());
            } else {
                showChecks(bgView, anchor, statusListener);
            }
        });
    }

    private void showChecks(View bgView, View anchor, MemberStatusListener listener) {
        if (popup != null && popup.isShowing()) {
            return;
        }
        Context context = getContext();
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        List<CheckBox> boxes = new ArrayList<>();
        for (CommonPopEntity entry : entries) {
            CheckBox check = new CheckBox(context);
            check.setText(entry.getTypeName());
            // Earlier choices are restored by equals, so after setData brings new objects a box is
            // checked again only if its entry equals one in checked.
            check.setChecked(checked.contains(entry));
            boxes.add(check);
            box.addView(check);
        }
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        confirm.setTextColor(Color.WHITE);
        confirm.setBackgroundColor(Color.parseColor("#1E6FE8"));
        confirm.setPadding(pad, pad / 2, pad, pad / 2);
        box.addView(confirm);
        popup = new PopupWindow(box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(() -> {
            if (bgView != null) {
                bgView.setVisibility(GONE);
            }
        });
        confirm.setOnClickListener(v -> {
            // Boxes were created in the same order as entries, so index i of boxes matches index i
            // of entries.
            checked.clear();
            for (int i = 0; i < boxes.size(); i++) {
                if (boxes.get(i).isChecked()) {
                    checked.add(entries.get(i));
                }
            }
            popup.dismiss();
            // A copy is reported, possibly empty when nothing is checked, and no extra arguments
            // are passed, so o arrives as an empty array.
            listener.onChooseResult4(getKeyName(), new ArrayList<>(checked));
        });
        if (bgView != null) {
            // bgView is shown before the popup opens and hidden by the dismiss listener on any
            // close.
            bgView.setVisibility(VISIBLE);
        }
        popup.showAsDropDown(anchor != null ? anchor : this);
    }
}
