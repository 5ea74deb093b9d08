/*
 * Shows a two-pane picker: the left list holds the groups and keeps one highlighted, and the right
 * list holds the children of that group and lets several be checked. All checks live in one map
 * keyed by item number that is shared by every group, so switching groups rebuilds the right
 * list's states from that map. setData and the listeners rely on the map and adapters that
 * initView creates, so they must be used only after initView has run. Reset empties the map, and
 * OK hands a copy of its values to the listener.
 */
package com.cyvitor.core.view.weiget;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.R;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.cyvitor.core.view.adapter.BaseSelectAdapter;
import com.galletia.route.entity.common.PickFilterEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Two-level multiple choice: the groups on the left (one shown at a time), the items of the shown group on the
 * right, several checkable across all groups. Reset clears the checks; OK hands the checked items to the listener.
 */
public class OneAndTwoLevelMultipleChoiceWindow extends BasePopWindow {

    public interface OnConfirmListener {
        void onConfirm(List<PickFilterEntity<?>> selected);
    }

    private TextView titleView;
    private ItemAdapter groupAdapter;
    private ItemAdapter itemAdapter;
    /**
     * The groups from setData; each group's children are the items shown on the right while that
     * group is selected.
     */
    private List<PickFilterEntity<List<PickFilterEntity<?>>>> groups;
    /** The checked items by number, in the order they were checked. */
    private Map<String, PickFilterEntity<?>> checked;
    private OnConfirmListener onConfirmListener;

    public OneAndTwoLevelMultipleChoiceWindow(Context context) {
        super(context, MATCH_WIDTH | FOCUSABLE);
    }

    @Override
    protected int popLayout() {
        return R.layout.two_level_for_select_area;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        groups = new ArrayList<>();
        // Insertion order is kept, so OK reports items in the order they were checked; keying by
        // number makes the same number in two groups count once.
        checked = new LinkedHashMap<>();
        titleView = holder.getView().findViewById(R.id.tv_title);
        RecyclerView groupView = holder.getView().findViewById(R.id.rv_province);
        RecyclerView itemView = holder.getView().findViewById(R.id.rv_city);
        groupView.setLayoutManager(new LinearLayoutManager(mContext));
        itemView.setLayoutManager(new LinearLayoutManager(mContext));
        groupAdapter = new ItemAdapter();
        groupAdapter.setSingleSelect(true);
        itemAdapter = new ItemAdapter();
        itemAdapter.setMultiSelect(true);
        groupView.setAdapter(groupAdapter);
        itemView.setAdapter(itemAdapter);
        // Tapping a group only changes which items are on the right; the checks are left as they
        // are.
        groupAdapter.setOnItemSelectListener((group, index) -> showGroup(index));
        // Each report of a tapped item flips whether its number is in the map. For example, the
        // first tap on item "A" adds it and a second tap removes it.
        itemAdapter.setOnItemSelectListener((item, index) -> {
            if (checked.containsKey(item.getNo())) {
                checked.remove(item.getNo());
            } else {
                checked.put(item.getNo(), item);
            }
        });
        // The map covers every group, but only the shown rows need repainting now; other groups
        // are rebuilt from the empty map when they are shown.
        holder.getView().findViewById(R.id.cancel_view).setOnClickListener(v -> {
            checked.clear();
            itemAdapter.setCheckedState(itemAdapter.getData(), null);
        });
        holder.getView().findViewById(R.id.ok_view).setOnClickListener(v -> {
            // The listener gets a new list, so later changes to the map do not alter what it
            // received.
            dissMiss();
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(new ArrayList<>(checked.values()));
            }
        });
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    /** The groups (each with its items as children) and the items checked so far. */
    public void setData(List<PickFilterEntity<List<PickFilterEntity<?>>>> options, List<PickFilterEntity<?>> selected) {
        // A null options list becomes empty, so the size checks below still work.
        groups = options != null ? options : new ArrayList<>();
        // The previous checks are replaced. If selected repeats a number, the entry keeps its
        // first position but holds the later item.
        checked.clear();
        if (selected != null) {
            for (PickFilterEntity<?> item : selected) {
                checked.put(item.getNo(), item);
            }
        }
        // Copied into a list of the adapter's element type; the groups themselves are the rows.
        List<PickFilterEntity<?>> rows = new ArrayList<>(groups);
        groupAdapter.setData(rows);
        // The first group is highlighted, or none (-1) when there are no groups.
        groupAdapter.setDefaultItem(groups.isEmpty() ? -1 : 0);
        // With no groups, the bounds check in showGroup leaves the right list empty.
        showGroup(0);
    }

    private void showGroup(int index) {
        List<PickFilterEntity<?>> items = new ArrayList<>();
        // An out-of-range index or a group with null children shows an empty list.
        if (index >= 0 && index < groups.size() && groups.get(index).getChildren() != null) {
            items.addAll(groups.get(index).getChildren());
        }
        // Row positions are marked from the shared map. For items [a, b, c] with only b checked,
        // states holds {1: true}.
        SparseBooleanArray states = new SparseBooleanArray();
        for (int i = 0; i < items.size(); i++) {
            if (checked.containsKey(items.get(i).getNo())) {
                states.put(i, true);
            }
        }
        itemAdapter.setData(items);
        itemAdapter.setCheckedState(items, states);
    }

    /** One row per option: its name, highlighted while selected. */
    private static class ItemAdapter extends BaseSelectAdapter<PickFilterEntity<?>> {
        /**
         * RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around a plain
         * full-width TextView.
         */
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 12dp is converted with the screen density; at density 2 this gives 24px on each
            // side.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
            view.setPadding(padding, padding, padding, padding);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        protected void bind(RecyclerView.ViewHolder holder, PickFilterEntity<?> item, boolean selected) {
            TextView view = (TextView) holder.itemView;
            view.setText(item.getName());
            view.setTextColor(selected ? 0xFF1677FF : 0xFF333333);
        }
    }

    // The names the join screens call for the same.

    /** As {@link #setTitleText(String)}. */
    public void setTitle(String title) {
        setTitleText(title);
    }

    /** As {@link #setOnConfirmListener(OnConfirmListener)}. */
    public void setOnSelectListener(OnConfirmListener listener) {
        setOnConfirmListener(listener);
    }

    /** As showAtLocation. */
    public void showPopwindow(View parent, int gravity, int x, int y) {
        showAtLocation(parent, gravity, x, y);
    }
}
