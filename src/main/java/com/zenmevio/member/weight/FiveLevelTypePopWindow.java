/*
 * Three-column category picker in a pop-up window. The caller fills each column; a tap on an entry
 * marks it, clears every column after it and tells the item listener which level was tapped, so
 * the caller can load the next column. Each column can start with an optional "all" entry whose
 * key is empty. levels holds each column's entries and selected holds its marked position, with -1
 * for none, and every change rebuilds all three adapters. Confirm closes the window and hands the
 * marked entry of each column to the listener, or an empty entry where none is marked.
 */
package com.zenmevio.member.weight;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.member.R;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods-type filter: up to three columns of categories (the caller loads each next column when an entry of the
 * previous one is tapped) and a confirm button that hands back the chosen entry of each level. Levels four and five
 * of the result are always empty entries, as the columns stop at three.
 */
public class FiveLevelTypePopWindow extends BasePopWindow {

    /** Hears taps on an entry of each column (the caller loads the next column). */
    public interface OnLevelItemClickListener {
        void onFirstLevelClick(CommonPopEntity entity);

        void onSecondLevelClick(CommonPopEntity entity);

        void onThirdLevelClick(CommonPopEntity entity);
    }

    /** Hears the confirmed choice: one entry per level, an empty entry where nothing is chosen. */
    public interface OnAllLevelsSelectedListener {
        void onResult(CommonPopEntity first, CommonPopEntity second, CommonPopEntity third, CommonPopEntity fourth,
                      CommonPopEntity fifth);
    }

    /**
     * Set in initView; the arrays are indexed by level 0 to 2.
     */
    private RecyclerView[] lists;
    private TextView[] titles;
    private final List<List<CommonPopEntity>> levels = new ArrayList<>();
    /**
     * Marked position for each column, -1 when nothing is marked. It indexes into levels, so when
     * the "all" entry is present it is position 0.
     */
    private final int[] selected = {-1, -1, -1};
    /**
     * A null name means no "all" entry is added to that column.
     */
    private final String[] allNames = new String[3];
    private OnLevelItemClickListener itemClickListener;
    private OnAllLevelsSelectedListener resultListener;

    public FiveLevelTypePopWindow(Context context) {
        super(context, MATCH_WIDTH | FOCUSABLE);
        // The three column lists exist from construction and are only cleared and refilled, never
        // replaced, so the adapters can always read them by level.
        for (int i = 0; i < 3; i++) {
            levels.add(new ArrayList<>());
        }
    }

    @Override
    protected int popLayout() {
        return R.layout.member_pop_five_level_type;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        lists = new RecyclerView[]{holder.getView().findViewById(R.id.member_type_list_1),
                holder.getView().findViewById(R.id.member_type_list_2),
                holder.getView().findViewById(R.id.member_type_list_3)};
        titles = new TextView[]{holder.getView().findViewById(R.id.member_type_title_1),
                holder.getView().findViewById(R.id.member_type_title_2),
                holder.getView().findViewById(R.id.member_type_title_3)};
        for (RecyclerView list : lists) {
            list.setLayoutManager(new LinearLayoutManager(mContext));
        }
        holder.getView().findViewById(R.id.member_type_confirm).setOnClickListener(v -> confirm());
    }

    /** As {@link OnLevelItemClickListener}. */
    public interface OnLevelClickListener extends OnLevelItemClickListener {
    }

    /** As {@link OnAllLevelsSelectedListener}. */
    public interface OnResultListener extends OnAllLevelsSelectedListener {
    }

    public void setOnItemClickListener(OnLevelItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnResultListener(OnAllLevelsSelectedListener listener) {
        this.resultListener = listener;
    }

    public void setFirstLevelTitle(String title) {
        titles[0].setText(title);
    }

    public void setSecondLevelTitle(String title) {
        titles[1].setText(title);
    }

    public void setThirdLevelTitle(String title) {
        titles[2].setText(title);
    }

    /** The name of an "all" entry (no key) put before the first column's entries. */
    public void setFirstAllName(String name) {
        // Takes effect on the next setLevel for this column; rows already shown do not change.
        allNames[0] = name;
    }

    public void setSecondAllName(String name) {
        allNames[1] = name;
    }

    public void setThirdAllName(String name) {
        allNames[2] = name;
    }

    /** The first column and its selected position; the columns after it empty. */
    public void setFirstLevelData(List<CommonPopEntity> data, int position) {
        setLevel(0, data, position);
    }

    public void setSecondLevelData(List<CommonPopEntity> data, int position) {
        setLevel(1, data, position);
    }

    public void setThirdLevelData(List<CommonPopEntity> data, int position) {
        setLevel(2, data, position);
    }

    /**
     * The given position counts the "all" entry and is clamped into range. For example, with an
     * "all" name and 3 entries the column has 4 rows, so position 7 becomes 3 and -1 becomes 0; an
     * empty column gets -1. Every later column is emptied, so filling the first level resets the
     * second and third.
     */
    private void setLevel(int level, List<CommonPopEntity> data, int position) {
        List<CommonPopEntity> entries = levels.get(level);
        entries.clear();
        if (allNames[level] != null) {
            entries.add(new CommonPopEntity("", allNames[level]));
        }
        if (data != null) {
            entries.addAll(data);
        }
        selected[level] = entries.isEmpty() ? -1 : Math.min(Math.max(position, 0), entries.size() - 1);
        for (int i = level + 1; i < 3; i++) {
            levels.get(i).clear();
            selected[i] = -1;
        }
        refresh();
    }

    /**
     * Marks the tap, empties the following columns and redraws them before calling the listener. A
     * caller that answers with setSecondLevelData or setThirdLevelData therefore fills a column
     * that has already been cleared.
     */
    private void onPick(int level, int position) {
        selected[level] = position;
        for (int i = level + 1; i < 3; i++) {
            levels.get(i).clear();
            selected[i] = -1;
        }
        refresh();
        // refresh replaces the adapters but not the lists, so this position still points at the
        // tapped entry.
        CommonPopEntity entity = levels.get(level).get(position);
        if (itemClickListener == null) {
            return;
        }
        if (level == 0) {
            itemClickListener.onFirstLevelClick(entity);
        } else if (level == 1) {
            itemClickListener.onSecondLevelClick(entity);
        } else {
            itemClickListener.onThirdLevelClick(entity);
        }
    }

    /**
     * The bounds check makes a cleared column (-1), or a mark past a column's end, give an empty
     * entry instead of throwing.
     */
    private CommonPopEntity chosen(int level) {
        int position = selected[level];
        List<CommonPopEntity> entries = levels.get(level);
        return position >= 0 && position < entries.size() ? entries.get(position) : new CommonPopEntity("", "");
    }

    /**
     * Closes first, then reports; with no result listener, confirm only closes the window.
     */
    private void confirm() {
        dismiss();
        if (resultListener != null) {
            resultListener.onResult(chosen(0), chosen(1), chosen(2), new CommonPopEntity("", ""),
                    new CommonPopEntity("", ""));
        }
    }

    /**
     * Fresh adapters for all three columns on every change, so each column redraws its marks.
     */
    private void refresh() {
        for (int i = 0; i < 3; i++) {
            lists[i].setAdapter(new LevelAdapter(i));
        }
    }

    /** One column: the entries' type names, the selected one in red. */
    private class LevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The column this adapter draws; it fixes which list and which selected slot the adapter
         * reads.
         */
        private final int level;

        LevelAdapter(int level) {
            this.level = level;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            text.setGravity(Gravity.CENTER_VERTICAL);
            int pad = (int) (10 * parent.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView text = (TextView) holder.itemView;
            text.setText(levels.get(level).get(position).getTypeName());
            text.setTextColor(position == selected[level] ? Color.parseColor("#EF4033") : Color.parseColor("#333333"));
            // The position is read from the holder at tap time, not taken from the bind argument,
            // so it stays right after the view is rebound.
            text.setOnClickListener(v -> onPick(level, holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return levels.get(level).size();
        }
    }
}
