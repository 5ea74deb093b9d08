/*
 * Two-column picker in which a single-select province list drives a multi-select city list, and
 * every pick goes into one shared selection list. Clicking a province swaps in that province's
 * cities from cityLists and re-derives each row's chosen flag from the selection. Clicking a city
 * edits the selection so that a fully chosen province is stored as the province entity itself
 * rather than its cities, and a code-less "全国" row stands alone. Subclasses supply both adapters;
 * initView must run before setData, setSelected or reset, and a callback must be set before a
 * successful OK or any cancel, since both call it.
 */
package com.cyvitor.core.view.areapopup;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.R;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.cyvitor.core.listener.OnItemSelectListener;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.adapter.BaseSelectAdapter;
import com.galletia.route.entity.common.AddressEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 双联弹窗
 */
public abstract class TwoLevelForSelectAreaPopWindow<D extends AddressEntity, A extends BaseSelectAdapter<D>, B extends BaseSelectAdapter<D>> extends BasePopWindow {

    /**
     * Receives the outcome: onSelected gets the province last switched to, the live selection list
     * itself rather than a copy, and the summary field; onReset fires from reset(), which cancel
     * also triggers.
     */
    public interface SelectCallback<D> {
        void onSelected(D province, List<D> cities, String summary);

        void onReset();
    }

    /**
     * Index of the province whose cities fill the city column. It starts at 0 to match setData,
     * which loads cityLists.get(0), and pruneSelection and the city listener both read the
     * province at this index.
     */
    private int provinceIndex = 0;

    /**
     * Upper bound on selection entries, enforced only by onOkClick; a whole province stored as one
     * entity counts as a single entry.
     */
    private int maxSelect = 999;

    private TextView titleView;

    private RecyclerView provinceView;

    private RecyclerView cityView;

    /**
     * Optional layout managers; initView uses them when non-null and otherwise builds a vertical
     * LinearLayoutManager.
     */
    private RecyclerView.LayoutManager provinceLayoutManager;

    private RecyclerView.LayoutManager cityLayoutManager;

    private A provinceAdapter;

    private B cityAdapter;

    /**
     * Shared selection that the listeners keep as either a lone code-less "全国" entry or a mix of
     * province entities, each standing for all its cities, and individual city entities. Matching
     * throughout is by getNo(), so every entry needs a non-null code.
     */
    private List<D> selectedEntities;

    private String summary;

    /**
     * 选中的省份
     */
    private D currentProvince;

    private final OnItemSelectListener<D> provinceListener = new OnItemSelectListener<D>() {
        @Override
        public void onItemSelect(D value, int index) {

            // Re-clicking the shown province changes nothing. Because provinceIndex starts at 0, a
            // click on province 0 never gets past this check at first, so currentProvince stays
            // null until a switch to another province succeeds.
            if (provinceIndex == index) {
                return;
            }
            //选择其他省份
            boolean isCheckedAll = false;
            // Switching is blocked while "全国" is selected, since that entry must stay alone; a
            // click on the "全国" province itself is ignored silently, and any other province gets a
            // toast.
            if (selectedEntities != null && selectedEntities.size() > 0) {
                for (int i = 0; i < selectedEntities.size(); i++) {
                    if (selectedEntities.get(i) != null) {
                        if ("全国".equals(selectedEntities.get(i).getName())) {
                            isCheckedAll = true;
                            break;
                        }
                    }
                }
            }
            if (isCheckedAll) {
                if (!"全国".equals(value.getName())) {
                    ToastUtils2.showToast(mContext, "选择其他省份前请取消选中全国");
                }
                return;
            }
            // From here the switch is accepted, and both columns' chosen flags are rebuilt from
            // selectedEntities rather than taken from adapter state.
            provinceIndex = index;
            currentProvince = value;
            // cityLists is indexed in step with the province list, so index must be valid in both.
            List<D> newCities = cityLists.get(index);
            //如果该省份城市选中
            if (newCities != null && newCities.size() > 0) {
                // Each city is cleared, then chosen if the selection holds "全国" while this
                // province is "全国", holds this province's code (the whole province was picked), or
                // holds the city's own code. Example: a selection of [province P] marks every city
                // of P chosen.
                for (int i = 0; i < newCities.size(); i++) {
                    D cityEntity = newCities.get(i);
                    newCities.get(i).setChoose(false);
                    for (D entity : selectedEntities) {
                        if (entity == null || currentProvince == null || cityEntity == null) {
                            continue;
                        }

                        if ("全国".equals(entity.getName()) && "全国".equals(currentProvince.getName())) {
                            newCities.get(i).setChoose(true);
                        } else if (entity.getNo().equals(currentProvince.getNo()) && !TextUtils.isEmpty(currentProvince.getNo())) {
                            newCities.get(i).setChoose(true);
                        } else if (entity.getNo().equals(cityEntity.getNo()) && !TextUtils.isEmpty(entity.getNo())) {
                            newCities.get(i).setChoose(true);
                        }
                    }
                }
            }
            cityAdapter.setData(newCities);


            //标记含有选中项的省份
            for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                // A province is marked when the selection holds "全国" and it is the "全国" province,
                // holds its own code, or holds the code of any of its children, so the left column
                // flags every province with picks, not only the current one.
                D cityEntity = provinceAdapter.getData().get(i);
                provinceAdapter.getData().get(i).setChoose(false);
                for (D entity : selectedEntities) {
                    if ("全国".equals(entity.getName()) && "全国".equals(cityEntity.getName())) {
                        provinceAdapter.getData().get(i).setChoose(true);
                    } else if (entity.getNo().equals(cityEntity.getNo()) && !TextUtils.isEmpty(cityEntity.getNo())) {
                        provinceAdapter.getData().get(i).setChoose(true);
                    } else {
                        List<AddressEntity> childs = (List<AddressEntity>) provinceAdapter.getData().get(i).getChildren();
                        if (childs != null && childs.size() > 0) {
                            for (AddressEntity child : childs) {
                                if (child == null) {
                                    continue;
                                }
                                if ("全国".equals(entity.getName()) && "全国".equals(child.getName())) {
                                    provinceAdapter.getData().get(i).setChoose(true);
                                } else if (entity.getNo().equals(child.getNo()) && !TextUtils.isEmpty(entity.getNo())) {
                                    provinceAdapter.getData().get(i).setChoose(true);
                                }
                            }
                        }
                    }
                }
            }

            // The clicked province is forced chosen even when it has no picks, so it stays
            // highlighted as the current one.
            provinceAdapter.getData().get(provinceIndex).setChoose(true);

            //手动更新一下数据
            provinceAdapter.notifyDataSetChanged();
        }
    };


    /**
     * Must be set before a successful OK or any reset, because both call it without a null check.
     */
    private SelectCallback<D> callback;


    /**
     * cityLists.get(i) holds the cities of province i; bindData replaces the whole list.
     */
    private List<List<D>> cityLists = new ArrayList<>();

    public TwoLevelForSelectAreaPopWindow(Context context) {
        super(context, 3);
    }

    public void setCallback(SelectCallback<D> callback) {
        this.callback = callback;
    }

    @Override
    protected int popLayout() {
        return R.layout.two_level_for_select_area;
    }

    /**
     * Creates a fresh, empty selection and both adapters; every public setter below uses these
     * objects, so this must run before any of them.
     */
    @Override
    protected void initView(PopViewHolder holder) {
        selectedEntities = new ArrayList<>();

        TextView okBtn = holder.getContentView().findViewById(R.id.ok_view);
        TextView cancelBtn = holder.getContentView().findViewById(R.id.cancel_view);
        titleView = holder.getContentView().findViewById(R.id.tv_title);
        provinceView = holder.getContentView().findViewById(R.id.rv_province);
        cityView = holder.getContentView().findViewById(R.id.rv_city);

        provinceAdapter = createProvinceAdapter();
        cityAdapter = createCityAdapter();

        if (provinceLayoutManager != null) {
            provinceView.setLayoutManager(provinceLayoutManager);
        } else {
            provinceView.setLayoutManager(new LinearLayoutManager(mContext));
        }

        if (cityLayoutManager != null) {
            cityView.setLayoutManager(cityLayoutManager);
        } else {
            cityView.setLayoutManager(new LinearLayoutManager(mContext));
        }

        provinceView.setAdapter(provinceAdapter);
        cityView.setAdapter(cityAdapter);

        // OK validates and reports the selection, while cancel only resets it.
        okBtn.setOnClickListener(this::onOkClick);
        cancelBtn.setOnClickListener(this::onCancelClick);

    }


    private void onOkClick(View v) {
        // An empty selection is refused with a toast, and so is one above maxSelect, for example
        // 1000 entries against the limit of 999.
        if (selectedEntities == null || !(selectedEntities.size() > 0)) {
            ToastUtils2.showToast(mContext, "请选择至少一个选项");
            return;
        }
        if (selectedEntities.size() > maxSelect) {
            ToastUtils2.showToast(mContext, "最多可选" + maxSelect + "个选项");
            return;
        }
        // Passes selectedEntities itself, so the receiver sees later edits to that list unless it
        // makes its own copy.
        callback.onSelected(currentProvince, selectedEntities, summary);
        dissMiss();
    }

    /**
     * Cancel clears the picks through reset() and, unlike OK, does not call dissMiss().
     */
    private void onCancelClick(View v) {
        reset();
    }

    /**
     * cityLists must hold at least one list, because index 0 fills the city column before any
     * province is clicked.
     */
    public void setData(List<D> provinceList, List<List<D>> cityLists) {
        provinceAdapter.setData(provinceList);
        provinceAdapter.setDefaultItem(-1);

        cityAdapter.setData(cityLists.get(0));
        cityAdapter.setDefaultItem(-1);

        // bindData sets the same data again and adds the selection modes and both listeners.
        bindData(provinceList, cityLists);
    }


    private void bindData(List<D> provinceList, List<List<D>> cityLists) {
        if (provinceAdapter != null) {
            // The city lists are stored only when the province adapter exists; the province
            // listener later reads exactly the cityLists passed here.
            this.cityLists = cityLists;
            provinceAdapter.setSingleSelect(true);
            provinceAdapter.setData(provinceList);
            provinceAdapter.setOnItemSelectListener(provinceListener);
        }
        if (cityAdapter != null) {
            cityAdapter.setMultiSelect(true);
            cityAdapter.setDefaultItem(-1);
            //默认为城市列表第一个设置数据
            cityAdapter.setData(cityLists.get(0));
            // Re-applies an existing selection to the first province's cities by code; if a code
            // appears twice in the selection, its row index is passed twice.
            if (selectedEntities != null) {
                List<Integer> matched = new ArrayList<>();
                for (int i = 0; i < cityLists.get(0).size(); i++) {
                    for (int j = 0; j < selectedEntities.size(); j++) {
                        if (cityLists.get(0).get(i).getNo().equals(selectedEntities.get(j).getNo())) {
                            matched.add(i);
                        }
                    }
                }
                // Unboxes the matched indexes into the int[] that selectCities takes.
                Integer[] integers = matched.toArray(new Integer[]{});
                int[] positions = new int[integers.length];
                for (int i = 0; i < integers.length; i++) {
                    positions[i] = integers[i];
                }
                selectCities(positions);
            }

            cityAdapter.setOnItemSelectListener(new OnItemSelectListener<D>() {
                @Override
                public void onItemSelect(D value, int index) {

                    if (value == null) {
                        return;
                    }

                    // A code-less "全国" row toggles its own flag and wipes the selection. When it
                    // becomes chosen, it is the only entry and only the current province stays
                    // marked in the left column; unchecking it leaves the selection empty.
                    if (TextUtils.isEmpty(value.getNo()) && "全国".equals(value.getName())) {

                        value.setChoose(!value.isChoose());

                        selectedEntities.clear();

                        //保持全国的选中状态 记录选中的省份
                        if (value.isChoose()) {
                            selectedEntities.add(value);
                            for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                                provinceAdapter.getData().get(i).setChoose(false);
                                if (i == provinceIndex) {
                                    provinceAdapter.getData().get(i).setChoose(true);
                                }
                            }
                            provinceAdapter.notifyDataSetChanged();
                        }

                        cityAdapter.getData().set(index, value);
                    } else if (TextUtils.isEmpty(value.getNo()) && "全部".equals(value.getName())) {
                        // The code-less "全部" row stands for the whole current province. If it is
                        // already chosen, the province and its cities are pruned from the
                        // selection and every row in the city column is cleared.
                        if (value.isChoose()) {

                            pruneSelection();

                            for (int i = 0; i < cityAdapter.getData().size(); i++) {
                                D tempEntity = cityAdapter.getData().get(i);
                                if (tempEntity == null) {
                                    continue;
                                }
                                tempEntity.setChoose(false);
                                cityAdapter.getData().set(i, tempEntity);
                            }


                        } else {

                            // Otherwise the province's earlier picks are pruned and replaced by
                            // the province entity alone, and every row, "全部" included, is marked
                            // chosen. Example: a selection of [A, B] from this province becomes
                            // [P].
                            pruneSelection();

                            D provinceValue = provinceAdapter.getData().get(provinceIndex);
                            provinceValue.setChoose(true);
                            selectedEntities.add(provinceValue);

                            for (int i = 0; i < cityAdapter.getData().size(); i++) {
                                D indexValue = cityAdapter.getData().get(i);
                                if (indexValue == null) {
                                    continue;
                                }
                                indexValue.setChoose(true);
                                cityAdapter.getData().set(i, indexValue);
                            }
                        }
                    } else {

                        // This branch unchecks an ordinary city that is already chosen.
                        if (value.isChoose()) {

                            //判断当前城市是否是全部选中
                            boolean isAllChecked = true;

                            // If every row is chosen, the "全部" row included, the selection holds
                            // the province entity rather than its individual cities.
                            for (int i = 0; i < cityAdapter.getData().size(); i++) {
                                D indexValue = cityAdapter.getData().get(i);
                                if (!indexValue.isChoose()) {
                                    isAllChecked = false;
                                    break;
                                }
                            }


                            //如果当前城市全部选中
                            if (isAllChecked) {
                                //移除省的选中状态
                                pruneSelection();
                                // This breaks the whole province back into cities: the province
                                // entry is pruned, and every coded city except the clicked one is
                                // chosen and added. Example: for P with cities A, B and C,
                                // clicking B leaves the selection holding A and C.
                                for (int i = 0; i < cityAdapter.getData().size(); i++) {
                                    D indexValue = cityAdapter.getData().get(i);
                                    if (TextUtils.isEmpty(indexValue.getNo())) {
                                        cityAdapter.getData().get(i).setChoose(false);
                                        continue;
                                    }
                                    if (indexValue.getNo().equals(value.getNo())) {
                                        cityAdapter.getData().get(i).setChoose(false);
                                    } else {
                                        indexValue.setChoose(true);
                                        selectedEntities.add(indexValue);
                                        cityAdapter.getData().get(i).setChoose(true);
                                    }
                                }

                            } else {
                                // Otherwise only the first entry with the clicked city's code is
                                // removed.
                                for (int i = 0; i < selectedEntities.size(); i++) {
                                    if (selectedEntities.get(i).getNo().equals(value.getNo()) && !TextUtils.isEmpty(value.getNo())) {
                                        selectedEntities.remove(i);
                                        break;
                                    }
                                }
                                //取消子项选中
                                cityAdapter.getData().get(index).setChoose(false);
                            }
                        } else {

                            // This branch checks an unchosen city; the test for the remaining rows
                            // skips code-less rows and the clicked city itself.
                            boolean isAllChecked = true;

                            for (int i = 0; i < cityAdapter.getData().size(); i++) {
                                D indexValue = cityAdapter.getData().get(i);
                                if (TextUtils.isEmpty(indexValue.getNo())) {
                                    continue;
                                }
                                if (indexValue.getNo().equals(value.getNo())) {
                                    continue;
                                }
                                if (!indexValue.isChoose()) {
                                    isAllChecked = false;
                                    break;
                                }
                            }
                            // If every other city is already chosen, the city picks collapse into
                            // the province entity. Example: with A and B chosen, checking C turns
                            // [A, B] into [P] and marks every row, "全部" too.
                            if (isAllChecked) {
                                pruneSelection();
                                D provinceValue = provinceAdapter.getData().get(provinceIndex);
                                provinceValue.setChoose(true);
                                selectedEntities.add(provinceValue);
                                for (int i = 0; i < cityAdapter.getData().size(); i++) {
                                    cityAdapter.getData().get(i).setChoose(true);
                                }
                            } else {
                                // Otherwise the city is added to the selection on its own.
                                value.setChoose(true);
                                selectedEntities.add(value);
                                //设置子项选中
                                cityAdapter.getData().get(index).setChoose(true);
                            }

                        }
                    }
                    //手动更新一下数据
                    cityAdapter.notifyDataSetChanged();

                }
            });
        }
    }


    /**
     * 从已选项中移除当前省份及其城市
     */
    private void pruneSelection() {

        // Removes the current province's own entry and any entry whose code matches a coded row in
        // the city column, so the city column must be showing that province's cities. After each
        // removal it recurses to rescan from the start, because removing an entry shifts the later
        // indexes. Example: [P, A, X], where A is a city of P, becomes [X] after two recursive
        // passes.
        D provinceValue = provinceAdapter.getData().get(provinceIndex);

        // A null row at provinceIndex leaves the selection untouched.
        if (provinceValue == null) {
            return;
        }

        for (int j = 0; j < selectedEntities.size(); j++) {
            D temp = selectedEntities.get(j);
            // Empty codes never match here: the province test needs a non-empty province code, and
            // the city test skips code-less rows, so a code-less entry such as "全国" survives
            // pruning.
            if (temp.getNo().equals(provinceValue.getNo()) && !TextUtils.isEmpty(provinceValue.getNo())) {
                selectedEntities.remove(j);
                pruneSelection();
                break;
            } else {
                for (int i = 0; i < cityAdapter.getData().size(); i++) {
                    D indexValue = cityAdapter.getData().get(i);
                    if (indexValue == null) {
                        continue;
                    }
                    if (TextUtils.isEmpty(indexValue.getNo())) {
                        continue;
                    }
                    if (temp.getNo().equals(indexValue.getNo())) {
                        selectedEntities.remove(j);
                        pruneSelection();
                        break;
                    }
                }
            }
        }
    }


    /**
     * 选中省份
     */
    public void selectProvince(int provinceIndex) {
        // Drives the province adapter only; it does not update provinceIndex or the city column
        // itself.
        provinceAdapter.setDefaultItem(provinceIndex);
        provinceAdapter.setItemSelect(provinceIndex);
    }

    /**
     * 选中城市
     */
    public void selectCities(int... cityIndexes) {
        // Passes each index to the adapter in turn; an empty argument list does nothing.
        for (int cityIndex : cityIndexes) {
            cityAdapter.setDefaultItem(cityIndex);
            cityAdapter.setItemSelect(cityIndex);
        }
    }


    /**
     * 设置标题
     */
    public void setTitle(String title) {
        // titleView exists only after initView has run.
        titleView.setText(title);
    }


    /**
     * 手动设置选中项目
     */
    @SuppressWarnings("unchecked")
    public void setSelected(List<D> selected) {

        // A null argument counts as an empty selection.
        if (selected == null) {
            selected = new ArrayList<>();
        }

        // The caller's list becomes the live selection and is later cleared and appended to in
        // place.
        selectedEntities = selected;

        // With fewer than 20 entries, city selection is re-enabled; with 20 or more, the adapter's
        // earlier enabled state is left unchanged.
        if (selectedEntities.size() < 20) {
            cityAdapter.setSelectEnabled(true);
        }

        // Clears the city adapter's checked state before the code matches below are checked again.
        cityAdapter.setCheckedState(new ArrayList<D>(), new SparseBooleanArray());

        List<Integer> matched = new ArrayList<>();

        // Only the city list currently shown is matched, and every selection entry and city row
        // needs a non-null code.
        for (int i = 0; i < cityAdapter.getData().size(); i++) {
            for (int j = 0; j < selectedEntities.size(); j++) {
                if (cityAdapter.getData().get(i).getNo().equals(selectedEntities.get(j).getNo())) {
                    matched.add(i);
                }
            }
        }

        Integer[] integers = matched.toArray(new Integer[]{});

        int[] positions = new int[integers.length];
        for (int i = 0; i < integers.length; i++) {
            positions[i] = integers[i];
        }

        selectCities(positions);


        // Marks each province that has a child matching a selection code. Flags are only set here,
        // never cleared, and each province's children list must be non-null.
        for (int i = 0; i < provinceAdapter.getData().size(); i++) {
            List<AddressEntity> cities = (List<AddressEntity>) provinceAdapter.getData().get(i).getChildren();
            for (AddressEntity city : cities) {
                for (D entity : selectedEntities) {
                    if (city.getNo().equals(entity.getNo())) {
                        provinceAdapter.getData().get(i).setChoose(true);
                    }
                }
            }
        }

        //手动更新一下数据
        provinceAdapter.notifyDataSetChanged();
    }

    /**
     * 重置
     */
    @SuppressWarnings("unchecked")
    public void reset() {
        // Clears the adapter's checked state and the selection, re-enables city selection, and
        // then notifies the callback before the flags are cleared. provinceIndex keeps its value,
        // so the city column stays on the same province.
        this.cityAdapter.setCheckedState(new ArrayList<D>(), new SparseBooleanArray());
        selectedEntities.clear();
        cityAdapter.setSelectEnabled(true);

        callback.onReset();


        //清空选中
        for (int i = 0; i < provinceAdapter.getData().size(); i++) {
            // Clears the province's own flag, its children-checked flag and each child's flag;
            // every children list must be non-null.
            provinceAdapter.getData().get(i).setChoose(false);
            provinceAdapter.getData().get(i).setChildrenChecked(false);
            List<AddressEntity> tempList = (List<AddressEntity>) provinceAdapter.getData().get(i).getChildren();
            for (int j = 0; j < tempList.size(); j++) {
                tempList.get(j).setChoose(false);
            }
        }
        cityAdapter.notifyDataSetChanged();
        provinceAdapter.notifyDataSetChanged();
        //重新绑定省份点击监听
        provinceAdapter.setOnItemSelectListener(provinceListener);
    }


    //填充实际的数据设置适配器
    protected abstract A createProvinceAdapter();

    /**
     * Subclasses build the two adapters, and initView calls each factory once.
     */
    protected abstract B createCityAdapter();
}
