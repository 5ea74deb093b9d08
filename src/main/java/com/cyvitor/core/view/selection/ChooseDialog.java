/*
 * Keeps filter sections (data, by key) and the chosen option index of each (filters), both read
 * and written by render, option taps and the two buttons. The sheet is built lazily on the first
 * show; before that, setters only change state, because render returns while sections is null.
 * Every change redraws all sections from scratch, in key order. setData stores copies of its
 * inputs, and 确定 hands out copies, so the caller and the sheet never share the arrays. A tap on an
 * option records it, redraws and then calls loadChildData, so a listener can answer through
 * setItemData for a dependent key.
 */
package com.cyvitor.core.view.selection;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galletia.route.entity.common.CommonPopEntity;

import java.util.List;

/**
 * The "more filters" sheet: one section per key (title and a grid of options, one chosen per section). A tap on an
 * option chooses it and asks the listener for the sections that depend on it (loadChildData); "重置" clears every
 * choice (reset); "确定" hands a copy of the sections and the choices to the listener (result) and closes.
 */
public class ChooseDialog {

    /**
     * Callbacks run on the tapped views' click handlers. onCancel fires only when the dialog is
     * cancelled (back key or outside touch), not after 确定, which uses dismiss.
     */
    public interface ChooseDialogListener {
        void loadChildData(XChooseEntity entity, int index);

        void result(SparseArray<XChooseEntity> data, SparseIntArray filters);

        void reset();

        void onCancel();
    }

    private final Context context;
    /**
     * Fallback titles, used when setItemData creates a section that does not exist yet; a null map
     * is replaced by an empty one, so such a section then gets a null title.
     */
    private final SparseArray<String> names;
    private SparseArray<XChooseEntity> data = new SparseArray<>();
    /**
     * Key to chosen option index. SparseIntArray.get returns 0 for a missing key, so a section
     * with no entry here shows its first option as chosen.
     */
    private SparseIntArray filters = new SparseIntArray();
    private ChooseDialogListener listener;
    private Dialog dialog;
    private LinearLayout sections;

    public ChooseDialog(Context context, SparseArray<String> names) {
        this.context = context;
        this.names = names != null ? names : new SparseArray<>();
    }

    public void setChooseDialogListener(ChooseDialogListener listener) {
        this.listener = listener;
    }

    /** The sections and the chosen index of each (copies are kept). */
    public void setData(SparseArray<XChooseEntity> data, SparseIntArray filters) {
        // Both inputs are copied, so later edits by the caller do not change what the sheet shows;
        // the option objects themselves stay shared.
        this.data = ChooseDataUtils.copyChooseData(data);
        this.filters = filters != null ? filters.clone() : new SparseIntArray();
        render();
    }

    /** The options of one section; its choice goes back to the first option. */
    public void setItemData(int key, List<CommonPopEntity> items) {
        XChooseEntity entity = data.get(key);
        if (entity == null) {
            // A new section uses the key as its sort value and its title from names.
            data.put(key, new XChooseEntity(key, names.get(key), items));
        } else {
            entity.setList(items);
        }
        // The choice goes back to 0 because the old index may point past the end of the new list,
        // e.g. index 4 with only 2 new options.
        filters.put(key, 0);
        render();
    }

    // The names the member pages call for the same.

    /** As {@link #setItemData(int, List)}. */
    public void setListData(int key, List<CommonPopEntity> items) {
        setItemData(key, items);
    }

    /** As {@link #setItemData(int, List)}. */
    public void setChildData(int key, List<CommonPopEntity> items) {
        setItemData(key, items);
    }

    /** As {@link #setItemData(int, List)}. */
    public void setTypeData(int key, List<CommonPopEntity> items) {
        setItemData(key, items);
    }

    /** As {@link #setItemData(int, List)}. */
    public void setChildList(int key, List<CommonPopEntity> items) {
        setItemData(key, items);
    }

    /** As {@link #setItemData(int, List)}. */
    public void setItemList(int key, List<CommonPopEntity> items) {
        setItemData(key, items);
    }

    /** As {@link #setItemData(int, List)}. */
    public void setSortList(int key, List<CommonPopEntity> items) {
        setItemData(key, items);
    }

    /** As {@link #setItemData(int, List)}. */
    public void setItems(int key, List<CommonPopEntity> items) {
        setItemData(key, items);
    }

    /** As {@link #setData(SparseArray, SparseIntArray)}. */
    public void setChooseData(SparseArray<XChooseEntity> data, SparseIntArray filters) {
        setData(data, filters);
    }

    /** As {@link #setData(SparseArray, SparseIntArray)}. */
    public void setSelectData(SparseArray<XChooseEntity> data, SparseIntArray filters) {
        setData(data, filters);
    }

    /** As {@link #setData(SparseArray, SparseIntArray)}. */
    public void restoreState(SparseArray<XChooseEntity> data, SparseIntArray filters) {
        setData(data, filters);
    }

    /** As {@link #setChooseDialogListener(ChooseDialogListener)}. */
    public void setListener(ChooseDialogListener listener) {
        setChooseDialogListener(listener);
    }

    /** As {@link #setChooseDialogListener(ChooseDialogListener)}. */
    public void setChooseListener(ChooseDialogListener listener) {
        setChooseDialogListener(listener);
    }

    /** As {@link #setChooseDialogListener(ChooseDialogListener)}. */
    public void setDialogListener(ChooseDialogListener listener) {
        setChooseDialogListener(listener);
    }

    /** Adds (or replaces) a section with its title and options. */
    public void addItem(int key, String title, List<CommonPopEntity> items) {
        // Replaces any section already under this key with a fresh entity and resets its choice.
        data.put(key, new XChooseEntity(key, title, items));
        filters.put(key, 0);
        render();
    }

    public void removeItem(int key) {
        data.remove(key);
        // The choice is dropped too, so a section added again under the same key starts at its
        // first option.
        filters.delete(key);
        render();
    }

    public void setTitle(int key, String title) {
        XChooseEntity entity = data.get(key);
        if (entity == null) {
            data.put(key, new XChooseEntity(key, title, null));
        } else {
            entity.setTypeName(title);
        }
        render();
    }

    /** The section's title and options (its choice goes back to the first option). */
    public void setTitleAndItems(int key, String title, List<CommonPopEntity> items) {
        // setTitle runs first so that a missing section is created with the given title;
        // setItemData then fills in its options. This redraws twice.
        setTitle(key, title);
        setItemData(key, items);
    }

    /** Redraws the sections with the options set so far; show also opens the sheet. */
    public void notifyData(boolean show) {
        if (show) {
            show();
        } else {
            render();
        }
    }

    /**
     * The sheet is built once and reused; render runs before show so that data set before the
     * first build appears.
     */
    public void show() {
        if (dialog == null) {
            build();
        }
        render();
        // Calling show while the sheet is already open only redraws it.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /** As {@link #show()}. */
    public void showDialog() {
        show();
    }

    private void build() {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = Math.round(16 * density);
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        ScrollView scroll = new ScrollView(context);
        sections = new LinearLayout(context);
        sections.setOrientation(LinearLayout.VERTICAL);
        sections.setPadding(pad, pad, pad, pad);
        scroll.addView(sections);
        // Height 0 with weight 1 lets the scrolling sections take the space left over, which keeps
        // the button row pinned at the bottom.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(context);
        TextView reset = button("重置", Color.parseColor("#333333"), Color.parseColor("#F5F5F5"));
        reset.setOnClickListener(v -> {
            // Reset means the first option of each section present, not an empty choice; the sheet
            // stays open and the listener hears reset after the redraw.
            for (int i = 0; i < data.size(); i++) {
                filters.put(data.keyAt(i), 0);
            }
            render();
            if (listener != null) {
                listener.reset();
            }
        });
        TextView ok = button("确定", Color.WHITE, Color.parseColor("#1E6FE8"));
        ok.setOnClickListener(v -> {
            // Dismissing before result means the listener's work happens after the sheet has
            // closed; dismiss does not fire the cancel listener, so onCancel is not called here.
            dialog.dismiss();
            if (listener != null) {
                listener.result(ChooseDataUtils.copyChooseData(data), filters.clone());
            }
        });
        buttons.addView(reset, new LinearLayout.LayoutParams(0, Math.round(48 * density), 1f));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, Math.round(48 * density), 1f));
        root.addView(buttons);
        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.END);
            // The sheet sits at the end edge at 85% of the screen width; on a 1080 px screen that
            // is 918 px, at full height.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f),
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private TextView button(String text, int textColor, int background) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(textColor);
        view.setBackgroundColor(background);
        return view;
    }

    /** Draws every section that has options, in key order. */
    private void render() {
        // Before build there is no container to draw into; setters still update the state, and
        // show draws it later.
        if (sections == null) {
            return;
        }
        sections.removeAllViews();
        float density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < data.size(); i++) {
            XChooseEntity entity = data.valueAt(i);
            // Null, empty and hidden sections are skipped, but their choices stay in filters and
            // still go out with result.
            if (entity == null || entity.getList().isEmpty() || entity.isHide()) {
                continue;
            }
            int key = data.keyAt(i);
            if (!TextUtils.isEmpty(entity.getTypeName())) {
                TextView title = new TextView(context);
                title.setText(entity.getTypeName());
                title.setTextColor(Color.parseColor("#333333"));
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                title.setPadding(0, Math.round(12 * density), 0, Math.round(8 * density));
                sections.addView(title);
            }
            GridLayout grid = new GridLayout(context);
            // Options wrap three per row; 7 options give rows of 3, 3 and 1.
            grid.setColumnCount(3);
            List<CommonPopEntity> list = entity.getList();
            for (int index = 0; index < list.size(); index++) {
                grid.addView(option(entity, key, index, density));
            }
            sections.addView(grid);
        }
    }

    private TextView option(XChooseEntity entity, int key, int index, float density) {
        // The chosen option is marked only by its text and background colours; there is no
        // separate selected state.
        boolean chosen = filters.get(key) == index;
        TextView view = new TextView(context);
        view.setText(entity.getItemName(index));
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setTextColor(chosen ? Color.parseColor("#1E6FE8") : Color.parseColor("#333333"));
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(4 * density);
        bg.setColor(chosen ? Color.parseColor("#E8F0FD") : Color.parseColor("#F5F5F5"));
        view.setBackground(bg);
        int pad = Math.round(8 * density);
        view.setPadding(pad, pad, pad, pad);
        // A column spec with weight 1 and width 0 makes the three columns share the row width
        // evenly.
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        params.setMargins(pad / 2, pad / 2, pad / 2, pad / 2);
        view.setLayoutParams(params);
        view.setOnClickListener(v -> {
            // The choice is recorded and redrawn before loadChildData, so the listener sees the
            // new index in filters, and a setItemData call from it redraws again.
            filters.put(key, index);
            render();
            if (listener != null) {
                listener.loadChildData(entity, index);
            }
        });
        return view;
    }
}
