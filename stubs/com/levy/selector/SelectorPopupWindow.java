// Stand-in for the maker's selector library com.levy.selector (not served by any registry): the drop-down selector
// that the three builders make: one list (frame), or two/three linked columns with single or multiple choice.
package com.levy.selector;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.levy.selector.listener.ChildrenProvider;
import com.levy.selector.listener.EmptyItemFactory;
import com.levy.selector.listener.OnSelectorDismissListener;
import com.levy.selector.listener.SelectorItem;
import com.levy.selector.listener.frame.OnFrameSelectListener;
import com.levy.selector.listener.linkage.OnLinkageSelectListener;
import com.levy.selector.listener.multiple.OnMultipleSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public class SelectorPopupWindow extends PopupWindow implements SelectorPopup, FrameSelector, FrameSelectorPopWindow, FrameSelectorWindow {
    public static final int MODE_FRAME = 0;
    public static final int MODE_MULTIPLE = 1;
    public static final int MODE_LINKAGE = 2;

    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_CHOSEN = Color.parseColor("#FF6A00");

    /** What a builder sets. */
    public static class Options {
        public int mode = MODE_FRAME;
        public int levels = 1;
        public boolean multiSelect;
        public boolean autoDismiss = true;
        public boolean showTitle = true;
        public String unlimitedText;
        public ChildrenProvider childrenProvider;
        public EmptyItemFactory emptyItemFactory;
        public boolean emptyItemEnabled = true;
        public OnFrameSelectListener<?> frameListener;
        public OnMultipleSelectListener<?> multipleListener;
        public OnLinkageSelectListener<?> linkageListener;
        public OnSelectorDismissListener dismissListener;
    }

    /** A row standing for "no restriction" (linked single choice, when the builder sets its text): it heads each level,
     *  or stands alone in a level without children; picking it ends the choice there and hands null for that level. */
    private final class UnlimitedItem implements SelectorItem {
        @Override
        public String getName() {
            return options.unlimitedText;
        }
    }

    private final Context context;
    private final Options options;
    private final int columnCount;
    private final List<List<SelectorItem>> columnData = new ArrayList<>();
    private final int[] chosen;
    private final TreeSet<Integer> checked = new TreeSet<>();
    private final ListView[] columns;
    private final TextView confirmView;
    /** The EmptyItemFactory's item heading the first level ("不限"): a pick of it ends the choice there. */
    private SelectorItem firstEmpty;

    public SelectorPopupWindow(Context context, Options options) {
        super(context);
        this.context = context;
        this.options = options;
        this.columnCount = options.mode == MODE_FRAME ? 1 : Math.max(1, Math.min(3, options.levels));
        this.chosen = new int[columnCount];
        this.columns = new ListView[columnCount];

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int height = columnCount > 1 ? dp(300) : ViewGroup.LayoutParams.WRAP_CONTENT;
        for (int c = 0; c < columnCount; c++) {
            columnData.add(new ArrayList<>());
            chosen[c] = -1;
            ListView list = new ListView(context);
            final int column = c;
            list.setAdapter(new ColumnAdapter(column));
            list.setOnItemClickListener((parent, view, position, id) -> onItemClick(column, position));
            row.addView(list, new LinearLayout.LayoutParams(0, height, 1f));
            columns[c] = list;
        }
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        confirmView = new TextView(context);
        confirmView.setText("确定");
        confirmView.setGravity(Gravity.CENTER);
        confirmView.setTextColor(Color.WHITE);
        confirmView.setBackgroundColor(COLOR_CHOSEN);
        confirmView.setOnClickListener(v -> confirm());
        boolean needsConfirm = options.multiSelect
                && (options.mode == MODE_MULTIPLE || options.autoDismiss);
        confirmView.setVisibility(needsConfirm ? View.VISIBLE : View.GONE);
        root.addView(confirmView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        super.setOnDismissListener(() -> {
            if (options.dismissListener != null) {
                options.dismissListener.onDismiss();
            }
        });
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /** The items of a one-level selector; the choice is cleared. */
    public void setData(List<? extends SelectorItem> data) {
        columnData.get(0).clear();
        if (data != null) {
            columnData.get(0).addAll(data);
        }
        chosen[0] = -1;
        checked.clear();
        refresh();
    }

    /** The first level of a linked selector (the deeper levels come from its ChildrenProvider). */
    @SuppressWarnings("unchecked")
    public void setLinkageData(List<? extends SelectorItem> firstLevel) {
        if (firstLevel != null && options.emptyItemFactory != null && options.emptyItemEnabled
                && (firstLevel.isEmpty() || firstLevel.get(0) != firstEmpty)) {
            // heads the caller's own list, so the positions the listeners report index that list
            ((List<SelectorItem>) firstLevel).add(0, firstEmpty = options.emptyItemFactory.create());
        }
        setData(firstLevel);
        headWithUnlimited(columnData.get(0));
        fillFrom(1);
    }

    /** Puts the unlimited row at the head of a level, unless the level already heads with a row of that name. */
    private void headWithUnlimited(List<SelectorItem> items) {
        if (options.unlimitedText != null && !items.isEmpty()
                && !options.unlimitedText.equals(items.get(0).getName())) {
            items.add(0, new UnlimitedItem());
        }
    }

    /** The chosen position of a column in the caller's list (the providers index that list, not the unlimited row). */
    private int dataIndex(int column) {
        List<SelectorItem> items = columnData.get(column);
        return !items.isEmpty() && items.get(0) instanceof UnlimitedItem ? chosen[column] - 1 : chosen[column];
    }

    /** Marks the item at this position of the first level as chosen. */
    public void setSelectedPosition(int position) {
        chosen[0] = position;
        if (options.mode == MODE_FRAME) {
            checked.clear();
            if (options.multiSelect && position >= 0) {
                checked.add(position);
            }
        } else {
            fillFrom(1);
        }
        refresh();
    }

    /** Marks the items at these positions of the first, second and third level as chosen (-1 = none). */
    public void setSelectedPositions(int first, int second, int third) {
        int[] positions = {first, second, third};
        checked.clear();
        for (int c = 0; c < columnCount; c++) {
            boolean last = c == columnCount - 1;
            int p = positions[c] < columnData.get(c).size() ? positions[c] : -1;
            if (last && options.mode == MODE_MULTIPLE) {
                if (p >= 0) {
                    checked.add(p);
                }
            } else {
                chosen[c] = p;
            }
            if (!last) {
                fillFrom(c + 1);
            }
        }
        refresh();
    }

    /** Preselects, level by level, the items whose number is in the given lists (null = none). */
    public void setSelectedNos(List<String> firstNos, List<String> secondNos, List<String> thirdNos) {
        List<List<String>> nos = new ArrayList<>();
        Collections.addAll(nos, firstNos, secondNos, thirdNos);
        checked.clear();
        for (int c = 0; c < columnCount; c++) {
            List<String> wanted = nos.get(c);
            boolean last = c == columnCount - 1;
            chosen[c] = -1;
            List<SelectorItem> items = columnData.get(c);
            for (int i = 0; wanted != null && i < items.size(); i++) {
                if (wanted.contains(items.get(i).getNo())) {
                    if (last && (options.multiSelect || options.mode == MODE_MULTIPLE)) {
                        checked.add(i);
                        if (!options.multiSelect) {
                            break;
                        }
                    } else {
                        chosen[c] = i;
                        break;
                    }
                }
            }
            if (!last) {
                fillFrom(c + 1);
            }
        }
        refresh();
    }

    /** Shows the selector below the anchor. */
    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    private void refresh() {
        for (ListView list : columns) {
            ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
        }
    }

    /** Refills the columns from this one on, from the choices of the columns before it. */
    private void fillFrom(int column) {
        for (int c = column; c < columnCount; c++) {
            List<SelectorItem> items = columnData.get(c);
            items.clear();
            chosen[c] = -1;
            if (c == columnCount - 1) {
                checked.clear();
            }
            if (chosen[c - 1] < 0 || isPlaceholder(c - 1, chosen[c - 1])) {
                continue;
            }
            List<? extends SelectorItem> children = null;
            if (options.childrenProvider != null) {
                children = c == 1 ? options.childrenProvider.getSecondLevel(dataIndex(0))
                        : options.childrenProvider.getThirdLevel(dataIndex(0), dataIndex(1));
            }
            if (children != null && !children.isEmpty()) {
                items.addAll(children);
                headWithUnlimited(items);
            } else if (options.emptyItemFactory != null && options.emptyItemEnabled) {
                items.add(options.emptyItemFactory.create());
            } else if (options.unlimitedText != null) {
                items.add(new UnlimitedItem());
            }
        }
    }

    /** A stand-in row (empty-level item) ends the choice in its column. */
    private boolean isPlaceholder(int column, int position) {
        if (columnData.get(column).get(position) instanceof UnlimitedItem) {
            return true;
        }
        if (column == 0) {
            return firstEmpty != null && columnData.get(0).get(position) == firstEmpty;
        }
        List<? extends SelectorItem> children = null;
        if (options.childrenProvider != null && chosen[0] >= 0) {
            children = column == 1 ? options.childrenProvider.getSecondLevel(dataIndex(0))
                    : (chosen[1] >= 0 ? options.childrenProvider.getThirdLevel(dataIndex(0), dataIndex(1)) : null);
        }
        return children == null || children.isEmpty();
    }

    private void onItemClick(int column, int position) {
        boolean last = column == columnCount - 1 || isPlaceholder(column, position);
        if (options.mode == MODE_FRAME) {
            if (options.multiSelect) {
                if (!checked.remove(position)) {
                    checked.add(position);
                }
                refresh();
                if (!options.autoDismiss) {
                    deliverFrameItems();
                }
            } else {
                chosen[0] = position;
                refresh();
                @SuppressWarnings("unchecked")
                OnFrameSelectListener<Object> l = (OnFrameSelectListener<Object>) options.frameListener;
                if (l != null) {
                    l.onItemSelected(columnData.get(0).get(position), position);
                }
                if (options.autoDismiss) {
                    dismiss();
                }
            }
            return;
        }
        if (!last) {
            chosen[column] = position;
            fillFrom(column + 1);
            refresh();
            return;
        }
        if (column < columnCount - 1) {
            // A stand-in row ends the choice early: the deeper columns stay empty.
            chosen[column] = position;
            for (int c = column + 1; c < columnCount; c++) {
                columnData.get(c).clear();
                chosen[c] = -1;
            }
            checked.clear();
            refresh();
            if (options.mode == MODE_LINKAGE) {
                deliverLinkage(column);
            } else {
                deliverMultiple(column, Collections.singletonList(columnData.get(column).get(position)));
            }
            return;
        }
        if (options.mode == MODE_MULTIPLE && options.multiSelect) {
            if (!checked.remove(position)) {
                checked.add(position);
            }
            refresh();
            return;
        }
        chosen[column] = position;
        checked.clear();
        checked.add(position);
        refresh();
        if (options.mode == MODE_LINKAGE) {
            deliverLinkage(column);
        } else {
            deliverMultiple(column, Collections.singletonList(columnData.get(column).get(position)));
        }
    }

    private void confirm() {
        if (options.mode == MODE_FRAME) {
            dismiss();
            deliverFrameItems();
            return;
        }
        int last = columnCount - 1;
        List<SelectorItem> items = new ArrayList<>();
        for (int i : checked) {
            items.add(columnData.get(last).get(i));
        }
        deliverMultiple(last, items);
    }

    private void deliverFrameItems() {
        @SuppressWarnings("unchecked")
        OnFrameSelectListener<Object> l = (OnFrameSelectListener<Object>) options.frameListener;
        if (l == null) {
            return;
        }
        List<Object> items = new ArrayList<>();
        for (int i : checked) {
            items.add(columnData.get(0).get(i));
        }
        l.onItemsSelected(items);
    }

    private Object chosenItem(int column) {
        if (column >= columnCount || chosen[column] < 0) {
            return null;
        }
        SelectorItem item = columnData.get(column).get(chosen[column]);
        return item instanceof UnlimitedItem ? null : item;
    }

    private void deliverLinkage(int lastColumn) {
        dismiss();
        @SuppressWarnings("unchecked")
        OnLinkageSelectListener<Object> l = (OnLinkageSelectListener<Object>) options.linkageListener;
        if (l != null) {
            l.onSelected(chosenItem(0), lastColumn >= 1 ? chosenItem(1) : null, lastColumn >= 2 ? chosenItem(2) : null);
        }
    }

    private void deliverMultiple(int lastColumn, List<SelectorItem> lastItems) {
        dismiss();
        @SuppressWarnings("unchecked")
        OnMultipleSelectListener<Object> l = (OnMultipleSelectListener<Object>) options.multipleListener;
        if (l == null) {
            return;
        }
        List<Object> picked = new ArrayList<>(lastItems);
        List<List<Object>> perLevel = new ArrayList<>();
        for (int c = 0; c < 3; c++) {
            List<Object> level = new ArrayList<>();
            if (c == lastColumn) {
                level.addAll(picked);
            } else if (c < lastColumn && chosenItem(c) != null) {
                level.add(chosenItem(c));
            }
            perLevel.add(level);
        }
        int second = columnCount > 2 ? Math.max(chosen[1], 0) : -1;
        l.onSelected(chosen[0], second, picked);
        l.onItemsSelected(perLevel.get(0), perLevel.get(1), perLevel.get(2));
    }

    private final class ColumnAdapter extends BaseAdapter {
        private final int column;

        ColumnAdapter(int column) {
            this.column = column;
        }

        @Override
        public int getCount() {
            return columnData.get(column).size();
        }

        @Override
        public Object getItem(int position) {
            return columnData.get(column).get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            text.setPadding(dp(16), dp(12), dp(16), dp(12));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setText(columnData.get(column).get(position).getName());
            boolean lastColumn = column == columnCount - 1;
            boolean on = chosen[column] == position
                    || (lastColumn && (options.multiSelect || options.mode == MODE_MULTIPLE) && checked.contains(position));
            text.setTextColor(on ? COLOR_CHOSEN : COLOR_TEXT);
            return text;
        }
    }
}
