/*
 * A full-width popup with a single-line search box above a SmartRefreshLayout that wraps a
 * RecyclerView. Searching, refreshing and loading more are all handed to listeners. The caller
 * answers each with setData, which replaces or appends rows in the items list and ends both the
 * refresh and the load-more animation. The inline adapter reads that list directly. Tapping a row
 * dismisses the popup, then reports the row's item, its adapter position and its view.
 */
package com.galletia.contract.view.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.route.entity.contract.OperatorListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/** The operator picker: a search box over a pageable list of the company's operators. */
public class RoleMenuPop extends PopupWindow {

    public interface OnItemClickListener {
        void onItemClick(Object data, int position, View view);
    }

    public interface OnSearchListener {
        void onSearch(String keyword);
    }

    private final Context context;
    /**
     * Holds every shown row, page after page; setData skips null entries, so none are stored here.
     */
    private final List<Object> items = new ArrayList<>();
    private final RefreshLayout refreshLayout;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private OnItemClickListener itemClickListener;
    private OnSearchListener searchListener;

    public RoleMenuPop(Context context) {
        super(context);
        this.context = context;
        EditText searchInput = new EditText(context);
        searchInput.setHint("搜索经办人");
        searchInput.setTextSize(14);
        searchInput.setSingleLine(true);
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Fires for any editor action, not only the search key. Returning true consumes the
        // action.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (searchListener != null) {
                searchListener.onSearch(v.getText().toString());
            }
            return true;
        });
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(context);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                row.setTextColor(Color.parseColor("#333333"));
                row.setTextSize(15);
                row.setPadding(40, 28, 40, 28);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Rows may be any object. An OperatorListBean shows its name and phone joined by
                // two spaces, with null parts shown as empty text: a name "A" with no phone shows
                // "A  ". Anything else shows its String.valueOf form.
                Object item = items.get(position);
                ((TextView) holder.itemView).setText(item instanceof OperatorListBean
                        ? text(((OperatorListBean) item).getRealName()) + "  " + text(((OperatorListBean) item).getPhone())
                        : String.valueOf(item));
                // The listener is set again on each bind so it captures this row's item. The
                // position is read at click time, not at bind time.
                holder.itemView.setOnClickListener(v -> {
                    dismiss();
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(item, holder.getBindingAdapterPosition(), v);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        refreshLayout = new SmartRefreshLayout(context);
        refreshLayout.setRefreshContent(list);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(searchInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(refreshLayout.getLayout(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (context.getResources().getDisplayMetrics().density * 240)));
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Turns a null name or phone into an empty string for the row text.
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    /** Called with the picked row's item, its position and view. */
    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * An alias of setOnItemClickListener. Both fill one listener slot, so whichever call comes
     * last wins.
     */
    public void setOnItemSelectListener(OnItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    /** Called with the search box's text when the user searches. */
    public void setOnSearchListener(OnSearchListener listener) {
        searchListener = listener;
    }

    /**
     * The listener receives both pull-to-refresh and load-more; the rows it fetches come back
     * through setData.
     */
    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshLayout.setOnRefreshLoadMoreListener(listener);
    }

    /** Shows a page of rows: appended after the shown ones when loadMore, else in their place. */
    public void setData(List<?> data, boolean loadMore) {
        // A refresh (loadMore false) with null data empties the list.
        if (!loadMore) {
            items.clear();
        }
        if (data != null) {
            for (Object o : data) {
                if (o != null) {
                    items.add(o);
                }
            }
        }
        // Both finish calls run whichever gesture was active, so one setData ends any gesture that
        // asked for the page.
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Same as showAtAnchor.
     */
    public void showPop(View anchor, boolean asDropDown) {
        showAtAnchor(anchor, asDropDown);
    }

    /** Drops down below anchor, or centres on it when asDropDown is false. */
    public void showAtAnchor(View anchor, boolean asDropDown) {
        if (asDropDown) {
            // Drops down with no offset, at the anchor's bottom-left.
            showAsDropDown(anchor);
        } else {
            showAtLocation(anchor, Gravity.CENTER, 0, 0);
        }
    }
}
