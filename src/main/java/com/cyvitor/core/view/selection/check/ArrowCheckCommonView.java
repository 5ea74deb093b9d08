package com.cyvitor.core.view.selection.check;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyvitor.core.R;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A filter tab of a list screen: its name and an arrow. Check states: 0 = nothing chosen (shows the key name),
 * 1 = chosen (shows the chosen name; null keeps the text), -1 = open with nothing chosen, -2 = open with a choice.
 * Open states turn the arrow up; chosen and open states use the highlight colour.
 * With {@link #bindPopup} a tap opens a drop-down list of the entries given by {@link #setData}; picking one
 * reports it to the {@link ArrowCheckListener} under the key name, with its index as the first value (no entries yet: the listener is asked to load
 * them, and {@link #showPopup()} opens the list once they are set).
 * XML attribute: keyName.
 */
public class ArrowCheckCommonView extends LinearLayout {

    public interface ArrowCheckListener {
        void onChooseResult(String key, CommonPopEntity entity, Object... values);

        void onLoadChooseData(String key);
    }

    /** Hears a tap of a sort view and the state it switched to (1 ascending, 2 descending). */
    public interface CheckClickListener {
        void onCheckClick(View view, int state);
    }

    private static final int NORMAL = Color.parseColor("#333333");
    private static final int HIGHLIGHT = Color.parseColor("#1E6FE8");

    private final TextView nameView;
    private final ImageView arrowView;
    private String keyName = "";
    private String typeName = "";
    private int state;
    private final List<CommonPopEntity> data = new ArrayList<>();
    private View bgView;
    private View anchor;
    private ArrowCheckListener listener;
    private PopupWindow popup;

    public ArrowCheckCommonView(Context context) {
        this(context, null);
    }

    public ArrowCheckCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        nameView = new TextView(context);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        nameView.setSingleLine(true);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        addView(nameView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        arrowView = new ImageView(context);
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        LayoutParams arrowParams = new LayoutParams(size, size / 2);
        arrowParams.leftMargin = size / 2;
        addView(arrowView, arrowParams);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArrowCheckCommonView);
            String key = a.getString(R.styleable.ArrowCheckCommonView_keyName);
            a.recycle();
            if (key != null) {
                keyName = key;
            }
        }
        setCheckState(0, keyName);
    }

    public String getKeyName() {
        return keyName;
    }

    /** As {@link #setKeyName(String)}: the label shown while nothing is chosen. */
    public void setTypeName(String keyName) {
        setKeyName(keyName);
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName == null ? "" : keyName;
        if (state == 0) {
            nameView.setText(this.keyName);
        }
    }

    /** The name the view shows: the chosen name, its key name while nothing is chosen. */
    public String getTypeName() {
        return nameView.getText().toString();
    }

    public int getCheckState() {
        return state;
    }

    /** As {@link #setCheckState(int, String)}. */
    public void setState(int state, String name) {
        setCheckState(state, name);
    }

    /** As {@link #setCheckState(int, String)}. */
    public void setStatus(int state, String name) {
        setCheckState(state, name);
    }

    /** As {@link #setCheckState(int, String)}. */
    public void setArrowState(int state, String name) {
        setCheckState(state, name);
    }

    /** As {@link #setCheckState(int, String)}. */
    public void setValue(int state, String name) {
        setCheckState(state, name);
    }

    /** As {@link #setCheckState(int, String)}. */
    public void setSelection(int state, String name) {
        setCheckState(state, name);
    }

    public void setCheckState(int state, String name) {
        this.state = state;
        if (name != null) {
            nameView.setText(name);
            typeName = state == 0 || state == -1 ? "" : name;
        } else if (state == 0) {
            nameView.setText(keyName);
            typeName = "";
        }
        boolean open = state < 0;
        boolean lit = state != 0;
        nameView.setTextColor(lit ? HIGHLIGHT : NORMAL);
        arrowView.setImageResource(open ? R.drawable.core_arrow_up : R.drawable.core_arrow_down);
    }

    /** The entries of the drop-down list. */
    public void setData(List<CommonPopEntity> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
    }

    /** The entries of the drop-down list, the one numbered selectedNo chosen (none when no entry has it). */
    public void setItems(List<CommonPopEntity> list, String selectedNo) {
        setData(list);
        for (CommonPopEntity entity : data) {
            if (!TextUtils.isEmpty(selectedNo) && selectedNo.equals(entity.getNo())) {
                setCheckState(1, entity.getTypeName());
                return;
            }
        }
        setCheckState(0, null);
    }

    /** Drops the entries of the drop-down list (the chosen name stays). */
    public void clearOptions() {
        data.clear();
    }

    /** The entries of the drop-down list with the one numbered selectedNo chosen (as {@link #setItems}). */
    public void setData(List<CommonPopEntity> list, String selectedNo) {
        setItems(list, selectedNo);
    }

    public void setSelectData(List<CommonPopEntity> list, String selectedNo) {
        setItems(list, selectedNo);
    }

    public void setChooseData(List<CommonPopEntity> list, String selectedNo) {
        setItems(list, selectedNo);
    }

    public void setItemData(List<CommonPopEntity> list, String selectedNo) {
        setItems(list, selectedNo);
    }

    public void setTypeData(List<CommonPopEntity> list, String selectedNo) {
        setItems(list, selectedNo);
    }

    public void setDataWithSelection(List<CommonPopEntity> list, String selectedNo) {
        setItems(list, selectedNo);
    }

    /** As {@link #clearOptions()}. */
    public void clearData() {
        clearOptions();
    }

    /**
     * The entry picked at the position of a filter list (the filter dialog's): chosen, its name shown, when it has a
     * number and is not the first ("全部") entry; else back to the key name.
     */
    public void setCheckState(String no, String name, int position) {
        boolean chosen = !TextUtils.isEmpty(no) && position > 0;
        setCheckState(chosen ? 1 : 0, chosen ? name : null);
    }

    // The names the pages call for the same (each page names it its own way).

    public void setValue(String no, String name, int position) {
        setCheckState(no, name, position);
    }

    public void setSelection(String no, String name, int position) {
        setCheckState(no, name, position);
    }

    public void setSelectedItem(String no, String name, int position) {
        setCheckState(no, name, position);
    }

    public void setCheckedItem(String no, String name, int position) {
        setCheckState(no, name, position);
    }

    public void setSelectedValue(String no, String name, int position) {
        setCheckState(no, name, position);
    }

    public void setSelectValue(String no, String name, int position) {
        setCheckState(no, name, position);
    }

    public void select(String no, String name, int position) {
        setCheckState(no, name, position);
    }

    /** Nothing chosen: back to the key name. */
    public void clearSelect() {
        setCheckState(0, null);
    }

    public void reset() {
        setCheckState(0, null);
    }

    /** As {@link #setCheckState(int, String)}. */
    public void setCheckStatus(int state, String name) {
        setCheckState(state, name);
    }

    /** As {@link #setCheckState(int, String)}. */
    public void setChooseStatus(int state, String name) {
        setCheckState(state, name);
    }

    /** The check state alone (the text stays; 0 shows the key name). */
    public void setCurrentState(int state) {
        setCheckState(state, null);
    }

    /** Lit in the given state with the name while the flag is set; back to the key name when it is empty. */
    public void setCheckStatus(String flag, String name, int state) {
        if (TextUtils.isEmpty(flag)) {
            setCheckState(0, null);
        } else {
            setCheckState(state, name);
        }
    }

    /** Shows the label again for the current state: the chosen name, else the key name. */
    public void refreshView() {
        setCheckState(state, TextUtils.isEmpty(typeName) ? keyName : typeName);
    }

    /** Sort mode: each tap switches between ascending (1) and descending (2) and reports the new state. */
    public void setCheckClickListener(CheckClickListener clickListener) {
        setOnClickListener(v -> {
            int next = state == 1 ? 2 : 1;
            setCheckState(next, null);
            if (clickListener != null) {
                clickListener.onCheckClick(v, next);
            }
        });
    }

    /** As {@link #bindPopup}. */
    public void setup(View bgView, View anchor, ArrowCheckListener listener) {
        bindPopup(bgView, anchor, listener);
    }

    // The names the member pages call for the same.

    /** As {@link #bindPopup}. */
    public void bind(View bgView, View anchor, ArrowCheckListener listener) {
        bindPopup(bgView, anchor, listener);
    }

    /** As {@link #bindPopup}. */
    public void setupPopup(View bgView, View anchor, ArrowCheckListener listener) {
        bindPopup(bgView, anchor, listener);
    }

    /** As {@link #bindPopup}. */
    public void setPopupViews(View bgView, View anchor, ArrowCheckListener listener) {
        bindPopup(bgView, anchor, listener);
    }

    /** As {@link #bindPopup}. */
    public void bindPopupViews(View bgView, View anchor, ArrowCheckListener listener) {
        bindPopup(bgView, anchor, listener);
    }

    /** As {@link #bindPopup}. */
    public void setPopView(View bgView, View anchor, ArrowCheckListener listener) {
        bindPopup(bgView, anchor, listener);
    }

    /** As {@link #bindPopup}. */
    public void bindPopView(View bgView, View anchor, ArrowCheckListener listener) {
        bindPopup(bgView, anchor, listener);
    }

    /** As {@link #bindPopup}. */
    public void attach(View bgView, View anchor, ArrowCheckListener listener) {
        bindPopup(bgView, anchor, listener);
    }

    /** As {@link #bindPopup}. */
    public void initPopup(View bgView, View anchor, ArrowCheckListener listener) {
        bindPopup(bgView, anchor, listener);
    }

    /** As {@link #bindPopup}, the anchor first. */
    public void init(View anchor, View bgView, ArrowCheckListener listener) {
        bindPopup(bgView, anchor, listener);
    }

    /** A tap opens the drop-down below anchor (or below this view), with bgView shown behind it. */
    public void bindPopup(View bgView, View anchor, ArrowCheckListener listener) {
        this.bgView = bgView;
        this.anchor = anchor;
        this.listener = listener;
        setOnClickListener(v -> {
            if (data.isEmpty()) {
                if (this.listener != null) {
                    this.listener.onLoadChooseData(keyName);
                }
            } else {
                showPopup();
            }
        });
    }

    /** As {@link #showPopup()}. */
    public void showPopWindow() {
        showPopup();
    }

    /** As {@link #showPopup()}. */
    public void showPop() {
        showPopup();
    }

    public void showPopup() {
        if (data.isEmpty() || (popup != null && popup.isShowing())) {
            return;
        }
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        for (CommonPopEntity entity : data) {
            TextView item = new TextView(context);
            item.setText(entity.getTypeName());
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            boolean chosen = !TextUtils.isEmpty(typeName) && typeName.equals(entity.getTypeName());
            item.setTextColor(chosen ? HIGHLIGHT : NORMAL);
            int pad = Math.round(12 * density);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            int index = data.indexOf(entity);
            item.setOnClickListener(v -> choose(entity, index));
            list.addView(item, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        popup = new PopupWindow(scroll, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(() -> {
            if (bgView != null) {
                bgView.setVisibility(GONE);
            }
            if (state < 0) {
                setCheckState(TextUtils.isEmpty(typeName) ? 0 : 1, TextUtils.isEmpty(typeName) ? keyName : typeName);
            }
        });
        if (bgView != null) {
            bgView.setVisibility(VISIBLE);
        }
        setCheckState(TextUtils.isEmpty(typeName) ? -1 : -2, null);
        popup.showAsDropDown(anchor != null ? anchor : this);
    }

    private void choose(CommonPopEntity entity, int index) {
        boolean all = TextUtils.isEmpty(entity.getNo());
        setCheckState(all ? 0 : 1, all ? keyName : entity.getTypeName());
        if (popup != null) {
            popup.dismiss();
        }
        if (listener != null) {
            listener.onChooseResult(keyName, entity, index);
        }
    }
}
