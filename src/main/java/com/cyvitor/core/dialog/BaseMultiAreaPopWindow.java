/*
 * Keeps the province list and an ordered list of picked [province, city] pairs, and draws
 * everything from that state. Every change (setData, a province tap, a city tap, reset) updates
 * the state and then calls refresh(), which rebuilds both lists' adapters and the title from
 * scratch. A city counts as picked when its number matches the city number of a picked pair. A new
 * pick calls the subclass's showSelectedArea before the redraw, and confirm turns the pairs into
 * SelectedArea objects for the listener before closing.
 */
package com.cyvitor.core.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.R;
import com.cyvitor.core.view.areapopup.SelectedArea;
import com.cyvitor.core.view.areapopup.StringDefaults;
import com.galletia.route.entity.common.AddressEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

/**
 * A pop-up window in which several provinces' cities are picked: the provinces on the left, the shown province's
 * cities on the right (a tap picks a city or takes it back; a province shows how many of its cities are picked), the
 * picked cities named in the title line. 确定 hands the picked areas to the listener and closes, 重置 clears them.
 * Subclasses show each picked area.
 */
public abstract class BaseMultiAreaPopWindow extends PopupWindow {

    /** Hears the picked areas (a province and one of its cities each). */
    public interface OnAreasPicked {
        void onPicked(List<SelectedArea> areas);
    }

    protected final Context mContext;
    private final TextView titleView;
    private final RecyclerView provinceView;
    private final RecyclerView cityView;
    /**
     * Holds the entity objects setData was given, not the caller's list itself.
     */
    private final List<AddressEntity> provinces = new ArrayList<>();
    /** Picked cities, in the order picked: [province, city]. */
    private final List<AddressEntity[]> picked = new ArrayList<>();
    /**
     * Index into provinces of the province whose cities are shown. setData sets it to 0, so with
     * no provinces it is out of range and cities() answers with an empty list.
     */
    private int provinceIndex;
    private OnAreasPicked listener;

    public BaseMultiAreaPopWindow(Context context) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.two_level_for_select_area, null, false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        titleView = view.findViewById(R.id.tv_title);
        provinceView = view.findViewById(R.id.rv_province);
        cityView = view.findViewById(R.id.rv_city);
        provinceView.setLayoutManager(new LinearLayoutManager(context));
        cityView.setLayoutManager(new LinearLayoutManager(context));
        view.findViewById(R.id.ok_view).setOnClickListener(v -> confirm());
        view.findViewById(R.id.cancel_view).setOnClickListener(v -> reset());
        // Draws the empty state (no rows, title 选择城市), so it has to come after the three views are
        // found.
        refresh();
    }

    /** Shows the picked area: a province and one of its cities, by their short names. */
    protected abstract void showSelectedArea(String provinceSimpleName, String citySimpleName);

    public void setOnAreasPicked(OnAreasPicked listener) {
        this.listener = listener;
    }

    /** The area tree (provinces whose children are cities); the first province is shown, nothing picked. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setData(List<? extends AddressEntity> data) {
        provinces.clear();
        if (data != null) {
            // The raw cast lets a list of any AddressEntity subtype be copied in. Later changes to
            // the caller's list are not seen.
            provinces.addAll((List) data);
        }
        provinceIndex = 0;
        // Picks are cleared with the data because matching is by number, and old pairs could
        // otherwise show as picked or counted in the new tree.
        picked.clear();
        refresh();
    }

    /** The picked areas, in the order picked. */
    public List<SelectedArea> getSelected() {
        // Builds new SelectedArea objects on each call, in picking order, so the returned list is
        // apart from the window's own state.
        List<SelectedArea> out = new ArrayList<>();
        for (AddressEntity[] pair : picked) {
            SelectedArea area = new SelectedArea();
            area.setProvinceNo(pair[0].getNo());
            area.setProvinceName(pair[0].getName());
            area.setProvinceSimpleName(simpleName(pair[0]));
            area.setCityNo(pair[1].getNo());
            area.setCityName(pair[1].getName());
            area.setCitySimpleName(simpleName(pair[1]));
            out.add(area);
        }
        return out;
    }

    /** Nothing picked. */
    public void reset() {
        // Only the picks are cleared; the shown province stays as it was.
        picked.clear();
        refresh();
    }

    /**
     * The listener gets the picks before the window closes. The picks are not cleared, so they
     * still show the next time the window is shown.
     */
    private void confirm() {
        if (listener != null) {
            listener.onPicked(getSelected());
        }
        dismiss();
    }

    private static String simpleName(AddressEntity entity) {
        return StringDefaults.orDefault(entity.getSimpleName(), entity.getName());
    }

    @SuppressWarnings("unchecked")
    private List<AddressEntity> cities() {
        // With an empty province list (index 0, size 0), this gives no cities instead of an index
        // error.
        if (provinceIndex >= provinces.size()) {
            return new ArrayList<>();
        }
        Object children = provinces.get(provinceIndex).getChildren();
        // Children are typed as Object, so anything that is not a List, null included, gives no
        // cities. A List is returned as the province's own list, not a copy.
        return children instanceof List ? (List<AddressEntity>) children : new ArrayList<>();
    }

    private int pickedIndex(AddressEntity city) {
        for (int i = 0; i < picked.size(); i++) {
            // Matching is by city number alone, so a city under another province with the same
            // number also counts as picked. TextUtils.equals treats two null numbers as equal.
            if (TextUtils.equals(picked.get(i)[1].getNo(), city.getNo())) {
                return i;
            }
        }
        return -1;
    }

    private int pickedCount(AddressEntity province) {
        int n = 0;
        for (AddressEntity[] pair : picked) {
            // Counts pairs by their province number, which drives the count shown in the province
            // row.
            if (TextUtils.equals(pair[0].getNo(), province.getNo())) {
                n++;
            }
        }
        return n;
    }

    private void onProvince(int index) {
        // The index comes from the province adapter's row position, which refresh built from the
        // same provinces list.
        provinceIndex = index;
        refresh();
    }

    private void onCity(int index) {
        // The tapped row's position indexes the list refresh built from cities() for the same
        // provinceIndex, so the two line up.
        AddressEntity city = cities().get(index);
        int at = pickedIndex(city);
        // A second tap removes the pick wherever it sits in the order; a first tap adds it at the
        // end, so the title lists cities in the order they were picked.
        if (at >= 0) {
            picked.remove(at);
        } else {
            AddressEntity province = provinces.get(provinceIndex);
            picked.add(new AddressEntity[]{province, city});
            // Runs only on an add, never on a removal, and before refresh redraws the rows.
            showSelectedArea(simpleName(province), simpleName(city));
        }
        refresh();
    }

    private void refresh() {
        List<String> provinceRows = new ArrayList<>();
        List<Boolean> provinceMarks = new ArrayList<>();
        for (int i = 0; i < provinces.size(); i++) {
            int n = pickedCount(provinces.get(i));
            // Two picked cities under 广东 show as "广东（2）"; a province with none shows only its
            // name.
            provinceRows.add(provinces.get(i).getName() + (n > 0 ? "（" + n + "）" : ""));
            // Only the shown province is marked, which highlights it.
            provinceMarks.add(i == provinceIndex);
        }
        List<String> cityRows = new ArrayList<>();
        List<Boolean> cityMarks = new ArrayList<>();
        for (AddressEntity city : cities()) {
            boolean on = pickedIndex(city) >= 0;
            // A picked city gets a "✓ " prefix and the highlight colour.
            cityRows.add((on ? "✓ " : "") + city.getName());
            cityMarks.add(on);
        }
        // Passing false lets RecyclerView keep the row views it already made, since every
        // RowAdapter makes the same kind of row.
        provinceView.swapAdapter(new RowAdapter(provinceRows, provinceMarks, this::onProvince), false);
        cityView.swapAdapter(new RowAdapter(cityRows, cityMarks, this::onCity), false);
        List<String> names = new ArrayList<>();
        for (AddressEntity[] pair : picked) {
            names.add(simpleName(pair[1]));
        }
        // With picks 杭州 then 苏州, the title reads "已选：杭州、苏州".
        titleView.setText(names.isEmpty() ? "选择城市" : "已选：" + TextUtils.join("、", names));
    }

    /** One row per name, highlighted while marked. */
    private static class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> rows;
        private final List<Boolean> marks;
        private final IntConsumer onTap;

        RowAdapter(List<String> rows, List<Boolean> marks, IntConsumer onTap) {
            this.rows = rows;
            this.marks = marks;
            this.onTap = onTap;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Converts 12dp to pixels; at density 3 this is 36px of padding on each side.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
            view.setPadding(padding, padding, padding, padding);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView view = (TextView) holder.itemView;
            view.setText(rows.get(position));
            view.setTextColor(marks.get(position) ? 0xFF1E6FE8 : 0xFF333333);
            // The position is read at tap time rather than captured at bind time, so the tap
            // reports the row's current position.
            view.setOnClickListener(v -> onTap.accept(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
