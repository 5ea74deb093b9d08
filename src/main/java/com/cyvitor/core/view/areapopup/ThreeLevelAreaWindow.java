package com.cyvitor.core.view.areapopup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.loginUser.BaseAreaEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Province / city / district picking in three columns (two with {@link #setTwoLevel(boolean)}, or the levels
 * enabled before {@link #initTabs()}). The areas are the backend's tree: provinces whose children are cities whose
 * children are districts. With "show all" each column starts with a "全部" entry (unless hidden for that column). A
 * tap on a province or city opens its children; a tap on a district, on a "全部" entry or on an entry without
 * children ends the choice: the listener gets the chosen area (empty numbers for the levels left open) and the window
 * closes. With the confirm button shown the choice ends on it instead; a choice left at the province (city) level
 * ends only where that is allowed. Multiple selection picks several districts (numbers and names joined by ",").
 * A pop window result listener ({@link #setOnResultClick(OnResultClick)}) hears the same choice as three lists.
 */
public class ThreeLevelAreaWindow extends BasePopWindow {

    /** Hears the chosen area (screens take it under onResult, onAreaSelected or onAreaResult). */
    public abstract static class AreaResultListener {
        protected void onResult(AreaResult area) {
            onResult((SelectedArea) area);
        }

        protected void onResult(SelectedArea area) {
            onAreaSelected(area);
        }

        protected void onAreaSelected(SelectedArea area) {
            onAreaResult(area);
        }

        protected void onAreaResult(SelectedArea area) {
        }
    }

    private static final String ALL = "全部";

    private RecyclerView provinceList;
    private RecyclerView cityList;
    private RecyclerView districtList;
    private TextView title;
    private View buttons;
    private View reset;
    private View confirm;
    private List<AddressEntity> provinces = new ArrayList<>();
    private boolean showAll;
    private int levels = 3;
    private final boolean[] hideAll = new boolean[3];
    private final boolean[] enabled = new boolean[3];
    private final boolean[] columnAll = new boolean[3];
    private final boolean[] firstMarked = new boolean[3];
    private boolean showTitle;
    private boolean multiSelect;
    private boolean showConfirm;
    private boolean showReset;
    private boolean allowProvinceOnly = true;
    private boolean allowCityOnly = true;
    private final Set<Integer> areaPositions = new TreeSet<>();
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
        title = holder.getView().findViewById(R.id.core_area_title);
        buttons = holder.getView().findViewById(R.id.core_area_buttons);
        reset = holder.getView().findViewById(R.id.core_area_reset);
        confirm = holder.getView().findViewById(R.id.core_area_confirm);
        if (reset != null) {
            // a subclass's own layout may hold the columns alone (no title or buttons)
            reset.setOnClickListener(v -> {
                provincePosition = -1;
                cityPosition = -1;
                areaPosition = -1;
                areaPositions.clear();
                refresh();
            });
            confirm.setOnClickListener(v -> {
                if (complete()) {
                    finish();
                }
            });
        }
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
        levels = twoLevel ? 2 : 3;
        applyOptions();
    }

    /** Back to the plain window: three levels, no title or buttons, single choice, "全部" in no column. */
    public void resetOptions() {
        levels = 3;
        showAll = false;
        Arrays.fill(hideAll, false);
        Arrays.fill(enabled, false);
        Arrays.fill(columnAll, false);
        Arrays.fill(firstMarked, false);
        showTitle = false;
        multiSelect = false;
        showConfirm = false;
        showReset = false;
        allowProvinceOnly = true;
        allowCityOnly = true;
        areaPositions.clear();
        applyOptions();
    }

    /** No "全部" entry in the province column (no nationwide choice), even with show all. */
    public void hideProvinceAll() {
        hideAll[0] = true;
        refresh();
    }

    public void hideCityAll() {
        hideAll[1] = true;
        refresh();
    }

    public void hideAreaAll() {
        hideAll[2] = true;
        refresh();
    }

    public void enableProvince() {
        enabled[0] = true;
    }

    public void enableCity() {
        enabled[1] = true;
    }

    public void enableArea() {
        enabled[2] = true;
    }

    /** Shows the columns of the enabled levels (the province column always). */
    public void initTabs() {
        levels = enabled[2] ? 3 : enabled[1] ? 2 : 1;
        applyOptions();
    }

    /** A title line above the columns naming the areas chosen so far. */
    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        applyOptions();
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        areaPositions.clear();
        refresh();
    }

    public void setShowConfirm(boolean showConfirm) {
        this.showConfirm = showConfirm;
        applyOptions();
    }

    public void setShowReset(boolean showReset) {
        this.showReset = showReset;
        applyOptions();
    }

    /** Whether a choice may end at a province that has cities. */
    public void setAllowProvinceOnly(boolean allow) {
        allowProvinceOnly = allow;
    }

    /** Whether a choice may end at a city that has districts (three levels). */
    public void setAllowCityOnly(boolean allow) {
        allowCityOnly = allow;
    }

    // The option names the pages call (each page names its options its own way).

    /** Lays the columns out for the options set so far. */
    public void init() {
        applyOptions();
    }

    public void setupLevels() {
        applyOptions();
    }

    public void setupTabs() {
        applyOptions();
    }

    public void setupList() {
        applyOptions();
    }

    public void setupLayout() {
        applyOptions();
    }

    public void setupSelection() {
        refresh();
    }

    public void setupFilterMode() {
        applyOptions();
    }

    public void setupListStyle() {
        applyOptions();
    }

    public void initListView() {
        applyOptions();
    }

    public void initListStyle() {
        applyOptions();
    }

    public void initStyle() {
        applyOptions();
    }

    public void setAllMode() {
        applyOptions();
    }

    public void initAreaView() {
        applyOptions();
    }

    /** The plain window (as {@link #resetOptions()}). */
    public void initDefault() {
        resetOptions();
    }

    /** Single choice (no multiple districts). */
    public void initSelectMode() {
        setMultiSelect(false);
    }

    /** Shows the column (0 province, 1 city, 2 district): the window shows the columns up to the last one shown. */
    private void showLevel(int column) {
        enabled[column] = true;
        levels = enabled[2] ? 3 : enabled[1] ? 2 : 1;
        applyOptions();
    }

    public void initProvince() {
        showLevel(0);
    }

    public void initCity() {
        showLevel(1);
    }

    public void initArea() {
        showLevel(2);
    }

    public void initProvinceLevel() {
        showLevel(0);
    }

    public void initCityLevel() {
        showLevel(1);
    }

    public void initAreaLevel() {
        showLevel(2);
    }

    public void initProvinceMode() {
        showLevel(0);
    }

    public void initCityMode() {
        showLevel(1);
    }

    public void initAreaMode() {
        showLevel(2);
    }

    public void setProvinceMode() {
        showLevel(0);
    }

    public void setCityMode() {
        showLevel(1);
    }

    public void setAreaMode() {
        showLevel(2);
    }

    public void setProvinceLevel() {
        showLevel(0);
    }

    public void setCityLevel() {
        showLevel(1);
    }

    public void setAreaLevel() {
        showLevel(2);
    }

    public void showProvinceLevel() {
        showLevel(0);
    }

    public void showCityLevel() {
        showLevel(1);
    }

    public void setupProvinceList() {
        showLevel(0);
    }

    public void setupCityList() {
        showLevel(1);
    }

    public void setupAreaList() {
        showLevel(2);
    }

    public void setProvinceEnable(boolean enable) {
        setShowProvince(enable);
    }

    public void setCityEnable(boolean enable) {
        setShowCity(enable);
    }

    public void setAreaEnable(boolean enable) {
        setShowArea(enable);
    }

    public void setProvinceEnabled(boolean enable) {
        setShowProvince(enable);
    }

    public void setCityEnabled(boolean enable) {
        setShowCity(enable);
    }

    public void setAreaEnabled(boolean enable) {
        setShowArea(enable);
    }

    /** The province column is always shown: true keeps it, false leaves the window as it is. */
    public void setShowProvince(boolean show) {
        if (show) {
            showLevel(0);
        }
    }

    /** The city column shown (false: provinces only). */
    public void setShowCity(boolean show) {
        if (show) {
            showLevel(1);
        } else {
            levels = 1;
            applyOptions();
        }
    }

    /** The district column shown (false: provinces and cities only). */
    public void setShowArea(boolean show) {
        if (show) {
            showLevel(2);
        } else {
            setTwoLevel(true);
        }
    }

    /** Provinces and cities only (no district column). */
    public void setTwoLevel() {
        setTwoLevel(true);
    }

    public void setTwoLevelMode() {
        setTwoLevel(true);
    }

    public void hideDistrictLevel() {
        setTwoLevel(true);
    }

    public void disableDistrictLevel() {
        setTwoLevel(true);
    }

    public void hideThirdColumn() {
        setTwoLevel(true);
    }

    public void hideDistrictList() {
        setTwoLevel(true);
    }

    /** The area tree ends at districts: the window has no street column to hide. */
    public void hideStreetList() {
        applyOptions();
    }

    /** "全部" first in the province (city, district) column, even without show all; false takes it away. */
    private void setColumnAll(int column, boolean shown) {
        columnAll[column] = shown;
        hideAll[column] = !shown;
        refresh();
    }

    public void showProvinceAll() {
        setColumnAll(0, true);
    }

    public void showCityAll() {
        setColumnAll(1, true);
    }

    public void showAreaAll() {
        setColumnAll(2, true);
    }

    public void setShowAllProvince(boolean shown) {
        setColumnAll(0, shown);
    }

    public void setShowAllCity(boolean shown) {
        setColumnAll(1, shown);
    }

    public void setShowAllArea(boolean shown) {
        setColumnAll(2, shown);
    }

    public void setProvinceAll(boolean shown) {
        setColumnAll(0, shown);
    }

    public void setCityAll(boolean shown) {
        setColumnAll(1, shown);
    }

    public void setProvinceAllEnabled(boolean shown) {
        setColumnAll(0, shown);
    }

    public void setCityAllEnabled(boolean shown) {
        setColumnAll(1, shown);
    }

    public void setAreaAllEnabled(boolean shown) {
        setColumnAll(2, shown);
    }

    public void setProvinceAllOption(boolean shown) {
        setColumnAll(0, shown);
    }

    public void setCityAllOption(boolean shown) {
        setColumnAll(1, shown);
    }

    public void setDistrictAllOption(boolean shown) {
        setColumnAll(2, shown);
    }

    public void setProvinceShowAll(boolean shown) {
        setColumnAll(0, shown);
    }

    public void setCityShowAll(boolean shown) {
        setColumnAll(1, shown);
    }

    public void setShowProvinceAll(boolean shown) {
        setColumnAll(0, shown);
    }

    public void setShowCityAll(boolean shown) {
        setColumnAll(1, shown);
    }

    /** The nationwide choice: the province column's "全部". */
    public void setShowCountry(boolean shown) {
        setColumnAll(0, shown);
    }

    public void setShowNationwide(boolean shown) {
        setShowCountry(shown);
    }

    /** "全部" first in every column (as {@link #setShowAll(boolean)}). */
    public void showAllOption() {
        setShowAll(true);
    }

    public void setShowAllOption(boolean showAll) {
        setShowAll(showAll);
    }

    public void setDefaultShowAll(boolean showAll) {
        setShowAll(showAll);
    }

    public void setSelectAllEnabled(boolean showAll) {
        setShowAll(showAll);
    }

    /** The window offers areas only: no "nearby" entry to show. */
    public void setShowNearby(boolean shown) {
        refresh();
    }

    /** While the city (district) column is left open its first entry is marked. */
    public void setSecondDefaultSelected(boolean marked) {
        firstMarked[1] = marked;
        refresh();
    }

    public void setThirdDefaultSelected(boolean marked) {
        firstMarked[2] = marked;
        refresh();
    }

    /** The province column's first entry stays marked while no province is chosen. */
    public void setFirstTitleFixed() {
        firstMarked[0] = true;
        refresh();
    }

    /** Whether a choice may end at a province (as {@link #setAllowProvinceOnly(boolean)}). */
    public void setCanSelectProvince(boolean allow) {
        setAllowProvinceOnly(allow);
    }

    public void setProvinceClickable(boolean allow) {
        setAllowProvinceOnly(allow);
    }

    public void setProvinceSelectable(boolean allow) {
        setAllowProvinceOnly(allow);
    }

    public void setSelectProvince(boolean allow) {
        setAllowProvinceOnly(allow);
    }

    /** Whether a choice may end at a city (as {@link #setAllowCityOnly(boolean)}). */
    public void setCityClickable(boolean allow) {
        setAllowCityOnly(allow);
    }

    public void setCitySelectable(boolean allow) {
        setAllowCityOnly(allow);
    }

    public void setSelectCity(boolean allow) {
        setAllowCityOnly(allow);
    }

    /** Whether the choice may end with nothing chosen (a province or city left open). */
    public void setAllowEmpty(boolean allow) {
        setAllowProvinceOnly(allow);
        setAllowCityOnly(allow);
    }

    /** Single choice (true) or several districts (false); the others say it the other way round. */
    public void setSingleSelect(boolean single) {
        setMultiSelect(!single);
    }

    public void setSingleSelect() {
        setMultiSelect(false);
    }

    public void setSingleChoice(boolean single) {
        setMultiSelect(!single);
    }

    public void setProvinceSingle() {
        setMultiSelect(false);
    }

    public void setCitySingle() {
        setMultiSelect(false);
    }

    public void setAreaSingle() {
        setMultiSelect(false);
    }

    public void setAllSingleSelect() {
        setMultiSelect(false);
    }

    public void setMultiple(boolean multiple) {
        setMultiSelect(multiple);
    }

    public void setMultipleChoice(boolean multiple) {
        setMultiSelect(multiple);
    }

    /** The title line naming the areas chosen so far. */
    public void hideTitle() {
        setShowTitle(false);
    }

    public void setupTitle() {
        setShowTitle(true);
    }

    public void setupTitles() {
        setShowTitle(true);
    }

    public void initTitleView() {
        setShowTitle(true);
    }

    public void setShowSelectedText(boolean shown) {
        setShowTitle(shown);
    }

    /** The reset button. */
    public void hideReset() {
        setShowReset(false);
    }

    public void setResetEnabled(boolean shown) {
        setShowReset(shown);
    }

    public void setupButtons() {
        setShowReset(true);
    }

    public void initButtonView() {
        setShowReset(true);
    }

    /** Whether a finished choice closes the window (else the confirm button ends it). */
    public void setAutoDismiss(boolean dismiss) {
        setShowConfirm(!dismiss);
    }

    public void setCloseOnSelect(boolean dismiss) {
        setShowConfirm(!dismiss);
    }

    public void setDismissOnSelect(boolean dismiss) {
        setShowConfirm(!dismiss);
    }

    /** Whether a tap outside the window closes it. */
    public void setCancelable(boolean cancelable) {
        setOutsideTouchable(cancelable);
    }

    /** Whether the page's background view shows behind the window (it does once one is given). */
    public void setShowBgView(boolean shown) {
        if (!shown) {
            setBgView(null);
        }
    }

    /** The choice stays when the window opens again (the window keeps it; false clears it). */
    public void setKeepSelection(boolean keep) {
        if (!keep) {
            setSelection(-1, -1);
        }
    }

    /** The choice as positions in the three columns, for {@link #setSelection(int[])}. */
    public int[] getSelection() {
        return new int[]{provincePosition, cityPosition, areaPosition};
    }

    public int[] getCurrentSelection() {
        return getSelection();
    }

    /** Makes the choice given by {@link #getSelection()} (and shows it). */
    public void setSelection(int[] positions) {
        provincePosition = positions[0];
        cityPosition = positions[1];
        areaPosition = positions[2];
        areaPositions.clear();
        refresh();
    }

    public void setCurrentSelection(int[] positions) {
        setSelection(positions);
    }

    public void applySelection(int[] positions) {
        setSelection(positions);
    }

    private void applyOptions() {
        show(title, showTitle);
        show(buttons, showConfirm || showReset);
        show(confirm, showConfirm);
        show(reset, showReset);
        show(cityList, levels > 1);
        show(districtList, levels > 2);
        refresh();
    }

    private static void show(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    /** The area tree; nothing selected. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setData(List<? extends AddressEntity> data, boolean showAll) {
        provinces = data != null ? new ArrayList<>((List) data) : new ArrayList<>();
        this.showAll = showAll;
        provincePosition = -1;
        cityPosition = -1;
        areaPosition = -1;
        areaPositions.clear();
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
        provincePosition = p + offset(0);
        int c = indexOf(children(provinces.get(p)), city);
        if (c >= 0) {
            cityPosition = c + offset(1);
            int d = indexOf(children(children(provinces.get(p)).get(c)), area);
            if (d >= 0) {
                areaPosition = d + offset(2);
            }
        }
        refresh();
    }

    /** Selects by position in the province and city columns (as {@link #getProvincePosition()} reported). */
    public void setSelection(int provincePosition, int cityPosition) {
        this.provincePosition = provincePosition;
        this.cityPosition = cityPosition;
        areaPosition = -1;
        areaPositions.clear();
        refresh();
    }

    /** Selects by position in the province, city and district columns. */
    public void setSelection(int provincePosition, int cityPosition, int areaPosition) {
        setSelection(provincePosition, cityPosition);
        this.areaPosition = areaPosition;
        refresh();
    }

    // The names the member pages call for the same.

    /** As {@link #setData(List, boolean)}. */
    public void setAreaData(List<? extends AddressEntity> data, boolean showAll) {
        setData(data, showAll);
    }

    /** As {@link #setDataWithSelection}. */
    public void setData(List<? extends AddressEntity> data, String province, String city, String area,
                        boolean showAll, boolean threeLevels) {
        setDataWithSelection(data, province, city, area, showAll, threeLevels);
    }

    /** As {@link #setDataWithSelection}. */
    public void setSelectedData(List<? extends AddressEntity> data, String province, String city, String area,
                                boolean showAll, boolean threeLevels) {
        setDataWithSelection(data, province, city, area, showAll, threeLevels);
    }

    /** As {@link #setDataWithSelection}. */
    public void setDataAndSelect(List<? extends AddressEntity> data, String province, String city, String area,
                                 boolean showAll, boolean threeLevels) {
        setDataWithSelection(data, province, city, area, showAll, threeLevels);
    }

    /** As {@link #setSelection(int, int)}. */
    public void setIndex(int provincePosition, int cityPosition) {
        setSelection(provincePosition, cityPosition);
    }

    /** As {@link #setSelection(int, int)}. */
    public void setPosition(int provincePosition, int cityPosition) {
        setSelection(provincePosition, cityPosition);
    }

    /** As {@link #setSelection(int, int)}. */
    public void setSelectedPosition(int provincePosition, int cityPosition) {
        setSelection(provincePosition, cityPosition);
    }

    /** As {@link #setSelection(int, int)}. */
    public void setSelectedCity(int provincePosition, int cityPosition) {
        setSelection(provincePosition, cityPosition);
    }

    /** As {@link #getProvincePosition()}. */
    public int getProvinceIndex() {
        return getProvincePosition();
    }

    /** As {@link #getCityPosition()}. */
    public int getCityIndex() {
        return getCityPosition();
    }

    /** Selects the province at the position (no city yet). */
    public void setPosition(int provincePosition) {
        setSelection(provincePosition, -1);
    }

    public void setPosition(int provincePosition, int cityPosition, int areaPosition) {
        setSelection(provincePosition, cityPosition, areaPosition);
    }

    public void setSelectedArea(int provincePosition, int cityPosition, int areaPosition) {
        setSelection(provincePosition, cityPosition, areaPosition);
    }

    /** The province's position before the pick, and the province position just picked (no city yet). */
    public void setProvinceSelection(int lastProvincePosition, int provincePosition) {
        setPosition(provincePosition);
    }

    public void selectProvince(int lastProvincePosition, int provincePosition) {
        setPosition(provincePosition);
    }

    /** The province's position, the city's position before the pick, and the city position just picked. */
    public void setCitySelection(int provincePosition, int lastCityPosition, int cityPosition) {
        setSelection(provincePosition, cityPosition);
    }

    public void selectCity(int provincePosition, int lastCityPosition, int cityPosition) {
        setCitySelection(provincePosition, lastCityPosition, cityPosition);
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

    /** 1 where the column starts with "全部". */
    private int offset(int column) {
        return (showAll || columnAll[column]) && !hideAll[column] ? 1 : 0;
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
    private AddressEntity at(List<AddressEntity> list, int position, int column) {
        int i = position - offset(column);
        return i >= 0 && i < list.size() ? list.get(i) : null;
    }

    private List<AddressEntity> cities() {
        return children(at(provinces, provincePosition, 0));
    }

    private List<AddressEntity> districts() {
        return children(at(cities(), cityPosition, 1));
    }

    private void refresh() {
        if (provinceList == null) {
            return;
        }
        bind(provinceList, provinces, 0, this::onProvince);
        bind(cityList, levels > 1 && at(provinces, provincePosition, 0) != null
                ? cities() : null, 1, this::onCity);
        bind(districtList, levels > 2 && at(cities(), cityPosition, 1) != null
                ? districts() : null, 2, this::onDistrict);
        StringBuilder names = new StringBuilder();
        for (AddressEntity e : new AddressEntity[]{at(provinces, provincePosition, 0), at(cities(), cityPosition, 1)}) {
            if (e != null) {
                names.append(names.length() > 0 ? " / " : "").append(e.getName());
            }
        }
        String districtNames = chosenDistricts(false);
        if (!districtNames.isEmpty()) {
            names.append(" / ").append(districtNames);
        }
        if (title != null) {
            title.setText(names);
        }
    }

    /** Keeps the column's adapter (and its scroll) while it shows the same list; null empties the column. */
    private void bind(RecyclerView list, List<AddressEntity> items, int column, OnPick onPick) {
        RecyclerView.Adapter<?> current = list.getAdapter();
        if (items != null && current instanceof NameAdapter && ((NameAdapter) current).items == items) {
            current.notifyDataSetChanged();
        } else {
            list.setAdapter(items == null ? null : new NameAdapter(items, column, onPick));
        }
    }

    private boolean picked(int column, int position) {
        if (column == 0) {
            return position == provincePosition;
        }
        if (column == 1) {
            return position == cityPosition;
        }
        return multiSelect ? areaPositions.contains(position) : position == areaPosition;
    }

    /** A column left open marks its first entry when asked to (its "全部"). */
    private boolean marked(int column, int position) {
        int chosen = column == 0 ? provincePosition : column == 1 ? cityPosition : areaPosition;
        return picked(column, position) || (firstMarked[column] && chosen < 0 && position == 0);
    }

    /** The chosen districts' numbers (or names), joined by ",". */
    private String chosenDistricts(boolean numbers) {
        List<String> out = new ArrayList<>();
        for (int position : multiSelect ? areaPositions : java.util.Collections.singleton(areaPosition)) {
            AddressEntity d = at(districts(), position, 2);
            if (d != null) {
                out.add(numbers ? d.getNo() : d.getName());
            }
        }
        return TextUtils.join(",", out);
    }

    /** Whether the choice may end here: a level left open is allowed, or has nothing below it. */
    private boolean complete() {
        if (at(provinces, provincePosition, 0) == null) {
            return true;
        }
        if (at(cities(), cityPosition, 1) == null) {
            return allowProvinceOnly || levels < 2 || cities().isEmpty();
        }
        return allowCityOnly || levels < 3 || districts().isEmpty() || !chosenDistricts(true).isEmpty();
    }

    /** A tap that could end the choice: it does unless the confirm button ends it, or the level may not end. */
    private void end() {
        if (!showConfirm && complete()) {
            finish();
        } else {
            refresh();
        }
    }

    private void onProvince(int position) {
        provincePosition = position;
        cityPosition = -1;
        areaPosition = -1;
        areaPositions.clear();
        AddressEntity province = at(provinces, position, 0);
        if (province == null || levels == 1 || cities().isEmpty()) {
            end();
        } else {
            refresh();
        }
    }

    private void onCity(int position) {
        cityPosition = position;
        areaPosition = -1;
        areaPositions.clear();
        AddressEntity city = at(cities(), position, 1);
        if (city == null || levels == 2 || districts().isEmpty()) {
            end();
        } else {
            refresh();
        }
    }

    private void onDistrict(int position) {
        if (multiSelect) {
            if (!areaPositions.remove(position)) {
                areaPositions.add(position);
            }
            refresh();
            return;
        }
        areaPosition = position;
        end();
    }

    private void finish() {
        AreaResult area = new AreaResult();
        AddressEntity province = at(provinces, provincePosition, 0);
        AddressEntity city = at(cities(), cityPosition, 1);
        area.setProvinceNo(province == null ? "" : province.getNo());
        area.setProvinceName(province == null ? "" : province.getName());
        area.setProvinceSimpleName(province == null ? "" : province.getSimpleName());
        area.setCityNo(city == null ? "" : city.getNo());
        area.setCityName(city == null ? "" : city.getName());
        area.setCitySimpleName(city == null ? "" : city.getSimpleName());
        area.setAreaNo(chosenDistricts(true));
        area.setAreaName(chosenDistricts(false));
        refresh();
        dismiss();
        if (listener != null) {
            listener.onResult(area);
        }
        if (onResultClick != null) {
            // the three values of the pop window's result: the chosen province, the chosen city and the chosen
            // districts, each a list of BaseAreaEntity (empty where that level was left open or ended at "全部")
            List<BaseAreaEntity<?>> provinceList = new ArrayList<>();
            List<BaseAreaEntity<?>> cityList = new ArrayList<>();
            List<BaseAreaEntity<?>> areaList = new ArrayList<>();
            if (province != null) {
                provinceList.add(new BaseAreaEntity<>(province.getNo(), province.getName()));
            }
            if (city != null) {
                cityList.add(new BaseAreaEntity<>(city.getNo(), city.getName()));
            }
            for (int position : multiSelect ? areaPositions : java.util.Collections.singleton(areaPosition)) {
                AddressEntity district = at(districts(), position, 2);
                if (district != null) {
                    areaList.add(new BaseAreaEntity<>(district.getNo(), district.getName()));
                }
            }
            onResultClick.result(provinceList, cityList, areaList);
        }
    }

    private interface OnPick {
        void pick(int position);
    }

    /** One column: the names (after "全部" when shown), the selected one highlighted. */
    private class NameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<AddressEntity> items;
        private final int column;
        private final OnPick onPick;

        NameAdapter(List<AddressEntity> items, int column, OnPick onPick) {
            this.items = items;
            this.column = column;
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
            AddressEntity entity = at(items, position, column);
            text.setText(entity == null ? ALL : entity.getName());
            text.setTextColor(marked(column, position) ? Color.parseColor("#1E6FE8") : Color.parseColor("#333333"));
            text.setOnClickListener(v -> onPick.pick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return items.size() + offset(column);
        }
    }
}
