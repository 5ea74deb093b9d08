/*
 * Binds inquiry rows held as raw Gson objects to one row layout. Each row shows a title joined
 * from the goods asked for, a line of who and where, the creation time, a state name and one
 * action button. The received flag, fixed at construction, picks the company field, the state
 * field, its name table and the action label. Each tap hands the whole row to the listener.
 */
package com.zenmevio.lease.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenmevio.lease.R;

import java.util.List;

/**
 * Rows of the inquiry lists (询价单): the goods asked for, who asks and where, the state and one action. Received
 * rows show the quote state (1 待报价, 2 已报价) and quote; launched rows show the inquiry state (1 询价中, 2 询价结束,
 * 3 已取消, 4 审批中, 5 已拒绝) and invite lessors.
 */
public class InquiryListAdapter extends RecyclerView.Adapter<InquiryListAdapter.Holder> {
    /**
     * Indexed by the numeric state code; slot 0 is blank, so a missing or unknown code shows
     * nothing.
     */
    private static final String[] QUOTE_STATES = {"", "待报价", "已报价"};
    private static final String[] INQUIRY_STATES = {"", "询价中", "询价结束", "已取消", "审批中", "已拒绝"};

    public interface OnActionListener {
        void onAction(JsonObject row);
    }

    /**
     * Held by reference and read by position on each bind.
     */
    private final List<JsonObject> rows;
    private final boolean received;
    private final OnActionListener listener;

    public InquiryListAdapter(List<JsonObject> rows, boolean received, OnActionListener listener) {
        this.rows = rows;
        this.received = received;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lease_inquiry_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        JsonObject row = rows.get(position);
        String type = text(row, "inquiryType");
        StringBuilder goods = new StringBuilder();
        JsonElement items = row.get("inquiryRentList");
        if (items != null && items.isJsonArray()) {
            for (JsonElement item : (JsonArray) items) {
                String name = item.isJsonObject() ? text(item.getAsJsonObject(), "secondCategoryName") : "";
                // Joins the non-empty second category names with 、, so names A and B give A、B;
                // entries that are not objects are skipped.
                if (!name.isEmpty()) goods.append(goods.length() > 0 ? "、" : "").append(name);
            }
        }
        // With no goods names, the title falls back by inquiry type: 2 gives the equipment title,
        // and any other value gives the machine title.
        holder.title.setText(goods.length() > 0 ? goods : "2".equals(type) ? "设备租赁询价" : "机械租赁询价");
        String who = received ? text(row, "createCompanyName") : text(row, "departmentName");
        String where = text(row, "address");
        // The separator appears only when both parts are present, so a missing address leaves just
        // the company or the department.
        holder.info.setText(who + (who.isEmpty() || where.isEmpty() ? "" : " · ") + where);
        holder.time.setText(text(row, "createTime"));
        String state = text(row, received ? "quoteStatus" : "status");
        String[] names = received ? QUOTE_STATES : INQUIRY_STATES;
        // Only a single digit is parsed; 12 or an empty string maps to 0 and shows a blank state.
        // A digit past the table, such as 7, is caught by the length check.
        int code = state.matches("\\d") ? Integer.parseInt(state) : 0;
        holder.state.setText(code < names.length ? names[code] : "");
        // Received rows offer a repeat quote once the quote state is 2, and a first quote
        // otherwise.
        holder.action.setText(received ? ("2".equals(state) ? "再次报价" : "立即报价") : "邀请供应商");
        holder.action.setOnClickListener(v -> listener.onAction(row));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * Returns the primitive's string form, or an empty string when the key is absent, JSON null,
     * an object or an array, so callers never get null.
     */
    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView state;
        final TextView info;
        final TextView time;
        final TextView action;

        Holder(View v) {
            super(v);
            title = v.findViewById(R.id.tv_inquiry_title);
            state = v.findViewById(R.id.tv_inquiry_state);
            info = v.findViewById(R.id.tv_inquiry_info);
            time = v.findViewById(R.id.tv_inquiry_time);
            action = v.findViewById(R.id.tv_inquiry_action);
        }
    }
}
