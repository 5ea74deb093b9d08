package com.cyvitor.core.view.areapopup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.R;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.galletia.route.entity.common.AddressEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / district picking in three columns (two with {@link #setTwoLevel(boolean)}). The areas are the
 * backend's tree: provinces whose children are cities whose children are districts. With "show all" each column
 * starts with a "全部" entry. A tap on a province or city opens its children; a tap on a district, on a "全部"
 * entry or on an entry without children ends the choice: the listener gets the chosen area (empty numbers for the
 * levels left open) and the window closes.
 */
public class ThreeLevelAreaWindow extends BasePopWindow {

    /** Hears the chosen area. */
    public abstract static class AreaResultListener {
        protected abstract void onResult(SelectedArea area);
    }

    private static final String ALL = "全部";

    private RecyclerView provinceList;
    private RecyclerView cityList;
    private RecyclerView districtList;
    private List<AddressEntity> provinces = new ArrayList<>();
    private boolean showAll;
    private boolean twoLevel;
    private int provincePosition = -1;
    private int cityPosition = -1;
    private int areaPosition = -1;
    private AreaResultListener listener;

    public ThreeLevelAreaWindow(Context context) {
        super(context, MATCH_WIDTH | FOCUSABLE);
    }

    @Override
    protected int popLayout() {
        return R.layout.core_pop_three_level_area;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        provinceList = holder.getView().findViewById(R.id.core_area_province);
        cityList = holder.getView().findViewById(R.id.core_area_city);
        districtList = holder.getView().findViewById(R.id.core_area_district);
        for (RecyclerView list : new RecyclerView[]{provinceList, cityList, districtList}) {
            list.setLayoutManager(new LinearLayoutManager(mContext));
        }
    }

    public void setOnResultClick(AreaResultListener listener) {
        this.listener = listener;
    }

    /** Whether each column starts with "全部". */
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        refresh();
    }

    /** Provinces and cities only (no district column). */
    public void setTwoLevel(boolean twoLevel) {
        this.twoLevel = twoLevel;
        districtList.setVisibility(twoLevel ? android.view.View.GONE : android.view.View.VISIBLE);
        refresh();
    }

    /** The area tree; nothing selected. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setData(List<? extends AddressEntity> data, boolean showAll) {
        provinces = data != null ? new ArrayList<>((List) data) : new ArrayList<>();
        this.showAll = showAll;
        provincePosition = -1;
        cityPosition = -1;
        areaPosition = -1;
        refresh();
    }

    /**
     * The area tree with a choice made: province, city and district each given by number or name ("" for none).
     */
    public void setDataWithSelection(List<? extends AddressEntity> data, String province, String city, String area,
                                     boolean showAll, boolean threeLevels) {
        setData(data, showAll);
        setTwoLevel(!threeLevels);
        int p = indexOf(provinces, province);
        if (p < 0) {
            return;
        }
        provincePosition = p + offset();
        int c = indexOf(children(provinces.get(p)), city);
        if (c >= 0) {
            cityPosition = c + offset();
            int d = indexOf(children(children(provinces.get(p)).get(c)), area);
            if (d >= 0) {
                areaPosition = d + offset();
            }
        }
        refresh();
    }

    /** Selects by position in the province and city columns (as {@link #getProvincePosition()} reported). */
    public void setSelection(int provincePosition, int cityPosition) {
        this.provincePosition = provincePosition;
        this.cityPosition = cityPosition;
        areaPosition = -1;
        refresh();
    }

    public int getProvincePosition() {
        return provincePosition;
    }

    public int getCityPosition() {
        return cityPosition;
    }

    public int getAreaPosition() {
        return areaPosition;
    }

    private int offset() {
        return showAll ? 1 : 0;
    }

    @SuppressWarnings("unchecked")
    private static List<AddressEntity> children(AddressEntity entity) {
        Object children = entity == null ? null : entity.getChildren();
        return children instanceof List ? (List<AddressEntity>) children : new ArrayList<>();
    }

    private static int indexOf(List<AddressEntity> list, String key) {
        if (TextUtils.isEmpty(key)) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            AddressEntity e = list.get(i);
            if (key.equals(e.getNo()) || key.equals(e.getName()) || key.equals(e.getSimpleName())) {
                return i;
            }
        }
        return -1;
    }

    /** The entry at a column position, or null for "全部" / outside the list. */
    private AddressEntity at(List<AddressEntity> list, int position) {
        int i = position - offset();
        return i >= 0 && i < list.size() ? list.get(i) : null;
    }

    private List<AddressEntity> cities() {
        return children(at(provinces, provincePosition));
    }

    private List<AddressEntity> districts() {
        return children(at(cities(), cityPosition));
    }

    private void refresh() {
        if (provinceList == null) {
            return;
        }
        provinceList.setAdapter(new NameAdapter(provinces, provincePosition, this::onProvince));
        cityList.setAdapter(provincePosition >= 0 && at(provinces, provincePosition) != null
                ? new NameAdapter(cities(), cityPosition, this::onCity) : null);
        districtList.setAdapter(!twoLevel && cityPosition >= 0 && at(cities(), cityPosition) != null
                ? new NameAdapter(districts(), areaPosition, this::onDistrict) : null);
    }

    private void onProvince(int position) {
        provincePosition = position;
        cityPosition = -1;
        areaPosition = -1;
        AddressEntity province = at(provinces, position);
        if (province == null || cities().isEmpty()) {
            finish();
        } else {
            refresh();
        }
    }

    private void onCity(int position) {
        cityPosition = position;
        areaPosition = -1;
        AddressEntity city = at(cities(), position);
        if (city == null || twoLevel || districts().isEmpty()) {
            finish();
        } else {
            refresh();
        }
    }

    private void onDistrict(int position) {
        areaPosition = position;
        finish();
    }

    private void finish() {
        SelectedArea area = new SelectedArea();
        AddressEntity province = at(provinces, provincePosition);
        AddressEntity city = at(cities(), cityPosition);
        AddressEntity district = at(districts(), areaPosition);
        area.setProvinceNo(province == null ? "" : province.getNo());
        area.setProvinceName(province == null ? "" : province.getName());
        area.setProvinceSimpleName(province == null ? "" : province.getSimpleName());
        area.setCityNo(city == null ? "" : city.getNo());
        area.setCityName(city == null ? "" : city.getName());
        area.setCitySimpleName(city == null ? "" : city.getSimpleName());
        area.setAreaNo(district == null ? "" : district.getNo());
        area.setAreaName(district == null ? "" : district.getName());
        refresh();
        dismiss();
        if (listener != null) {
            listener.onResult(area);
        }
    }

    private interface OnPick {
        void pick(int position);
    }

    /** One column: the names (after "全部" when shown), the selected one highlighted. */
    private class NameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<AddressEntity> items;
        private final int selected;
        private final OnPick onPick;

        NameAdapter(List<AddressEntity> items, int selected, OnPick onPick) {
            this.items = items;
            this.selected = selected;
            this.onPick = onPick;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            int pad = Math.round(12 * parent.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView text = (TextView) holder.itemView;
            AddressEntity entity = at(items, position);
            text.setText(entity == null ? ALL : entity.getName());
            text.setTextColor(position == selected ? Color.parseColor("#1E6FE8") : Color.parseColor("#333333"));
            text.setOnClickListener(v -> onPick.pick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return items.size() + offset();
        }
    }
}
