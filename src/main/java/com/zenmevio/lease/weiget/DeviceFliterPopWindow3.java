/*
 * Builds a full-screen filter popup with three fixed grids (first category, second category, sort)
 * and a set of attribute grids built at run time, and collects the user's choices into one
 * DeviceFilterJson. initView must run before anything else, because it binds the views and creates
 * filterJson and the key/value lists that the setters and click handlers write to. Callers fill
 * the grids with setTypeData, setModelData, setSortData and rebuildAttributeViews, and can
 * preselect items with setFirstCategory, setSecondCategory and setSortWay. Category taps are also
 * passed to the FilterListener as they happen. Tapping OK copies the attributes that have a chosen
 * value into filterJson and passes it to onFilterResult; reset returns the grids to their first
 * items and clears the second category and all attributes.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenmevio.lease.R;
import com.zenmevio.lease.bean.FilterSelectEntity;
import com.zenmevio.lease.view.adapter.FilterLeaseAdapter;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.util.ScreenUtil;
import com.galletia.res.recyclerview.MaxRecyclerView;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.DictEntity4;
import com.galletia.route.entity.lease.DeviceFilterJson;

import java.util.ArrayList;
import java.util.List;

public class DeviceFliterPopWindow3 extends BasePopWindow {

    /**
     * Section containers; each set*Data method hides its whole section when given null or an empty
     * list.
     */
    private RelativeLayout typeLayout;
    private LinearLayout modelLayout;
    private RelativeLayout sortLayout;

    private LinearLayout filterContainer;
    private MaxRecyclerView typeList;
    private MaxRecyclerView modelList;
    private MaxRecyclerView sortList;
    private FilterLeaseAdapter typeAdapter;
    private FilterLeaseAdapter modelAdapter;
    private FilterLeaseAdapter sortAdapter;
    private TextView okView;
    private TextView resetView;

    private ImageView typeArrow;
    private ImageView modelArrow;
    private ImageView sortArrow;
    /**
     * True while the matching grid shows its full list instead of the first nine items. The arrow
     * handlers flip it, and the set*Data methods set it back to false when they collapse a long
     * list to nine.
     */
    private boolean typeExpenditure = false;
    private boolean modelExpenditure = false;
    private boolean sortExpenditure = false;

    /**
     * Full lists last passed to the set*Data methods; the arrows slice these lists, not the
     * adapter's current contents. An empty or null input leaves the previous list in place.
     */
    private List<DictEntity3> typeData = new ArrayList<>();
    private List<DictEntity3> modelData = new ArrayList<>();
    private List<DictEntity3> sortData = new ArrayList<>();

    /**
     * Filter state built up by taps, preselection and reset, and delivered whole on OK. It is
     * created in initView, so no setter may run before that.
     */
    private DeviceFilterJson filterJson;
    /**
     * keyList and valueList are parallel: index i holds the id of attribute i and the id of its
     * chosen value, or "" when nothing is chosen.
     */
    private List<String> keyList;
    private List<String> valueList;
    /**
     * Refilled from scratch on each OK from the pairs that have a value: nameList takes the values
     * and valueNameList takes the matching keys.
     */
    private List<String> nameList;
    private List<String> valueNameList;
    private List<DictEntity4> attributeList;


    /**
     * One entry per attribute row that has values, holding its full value list, its adapter and
     * its expanded flag. The row arrows and reset look entries up here.
     */
    private List<FilterSelectEntity> selectEntityList;

    private FilterListener listener;

    public DeviceFliterPopWindow3(Context mContext) {
        super(mContext, 7);
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initView(PopViewHolder holder) {
        setWindowClippingEnabled(false);

        // The status-bar spacer is optional in the layout; when it is present, its height is set
        // to the device's status bar height.
        View statusView = holder.getView().findViewById(R.id.status_bar_height);
        if (statusView != null) {
            int statusHeight = ScreenUtil.getStatusBarHeight(mContext);
            ViewGroup.LayoutParams layoutParams = statusView.getLayoutParams();
            layoutParams.height = statusHeight;
        }
        filterContainer = holder.getView().findViewById(R.id.root_layout);
        okView = holder.getView().findViewById(R.id.ok_view);
        resetView = holder.getView().findViewById(R.id.reset_view);

        typeLayout = holder.getView().findViewById(R.id.rl_type_view);
        modelLayout = holder.getView().findViewById(R.id.ll_model_view);
        sortLayout = holder.getView().findViewById(R.id.rl_sort_view);


        typeArrow = holder.getView().findViewById(R.id.iv_arrow_type);
        modelArrow = holder.getView().findViewById(R.id.iv_arrow_model);
        sortArrow = holder.getView().findViewById(R.id.iv_arrow_sort);
        // The arrow listeners only read the adapters when clicked, so they can be bound before the
        // adapters are created below.
        initClickArrow();

        typeList = holder.getView().findViewById(R.id.type_list);
        modelList = holder.getView().findViewById(R.id.model_list);
        sortList = holder.getView().findViewById(R.id.sort_list);
        // All grids in this popup, attribute grids included, use three columns.
        typeList.setLayoutManager(new GridLayoutManager(mContext, 3));
        modelList.setLayoutManager(new GridLayoutManager(mContext, 3));
        sortList.setLayoutManager(new GridLayoutManager(mContext, 3));


        typeAdapter = new FilterLeaseAdapter(mContext, null);
        typeAdapter.setItemSelect(true);
        typeAdapter.setDefItem(-1);
        typeAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position) {
                DictEntity3 item = (DictEntity3) data;
                selectFirstCategory(item, position);
            }

            // The listener hears about the first category before filterJson stores its id. Only
            // the id is kept for this level, and position is not used.
            public void selectFirstCategory(DictEntity3 item, int position) {
                if (listener != null) {
                    listener.onFirstCategorySelected(item.getId());
                }
                filterJson.setFirstCategoryNo(item.getId());
            }
        });
        typeList.setAdapter(typeAdapter);

        modelAdapter = new FilterLeaseAdapter(mContext, null);
        modelAdapter.setItemSelect(true);
        modelAdapter.setDefItem(-1);
        modelAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position) {
                DictEntity3 item = (DictEntity3) data;
                selectSecondCategory(item, position);
            }

            // Unlike the first category, the second category stores both its id and its display
            // name.
            public void selectSecondCategory(DictEntity3 item, int position) {
                if (listener != null) {
                    listener.onSecondCategorySelected(item.getId());
                }
                filterJson.setSecondCategoryNo(item.getId());
                filterJson.setSecondCategoryName(item.getName());
            }
        });
        modelList.setAdapter(modelAdapter);

        sortAdapter = new FilterLeaseAdapter(mContext, null);
        sortAdapter.setItemSelect(true);
        sortAdapter.setDefItem(-1);
        sortAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position) {
                DictEntity3 item = (DictEntity3) data;
                selectSort(item, position);
            }

            // A sort choice is not passed to the listener; it only goes into filterJson and
            // reaches the caller on OK.
            public void selectSort(DictEntity3 item, int position) {
                filterJson.setSortWay(item.getId());
                filterJson.setSortName(item.getName());
            }
        });
        sortList.setAdapter(sortAdapter);


        // The click handlers above use these objects, but handlers only run after initView
        // returns, so creating them here is early enough.
        filterJson = new DeviceFilterJson();
        keyList = new ArrayList<>();
        valueList = new ArrayList<>();
        nameList = new ArrayList<>();
        valueNameList = new ArrayList<>();
        attributeList = new ArrayList<>();

        selectEntityList = new ArrayList<>();

        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal is requested before the result is assembled; the rest of this handler
                // still runs in the same click.
                dissMiss();
                nameList.clear();
                valueNameList.clear();
                attributeList.clear();
                // Only attributes with a selected value are submitted
                for (int i = 0; i < valueList.size(); i++) {
                    // Example: with keyList [a, b, c] and valueList ["x", "", "z"], attributeList
                    // becomes (a,x), (c,z), and b is left out.
                    if (!valueList.get(i).equals("")) {
                        nameList.add(valueList.get(i));
                        valueNameList.add(keyList.get(i));

                        DictEntity4 dict = new DictEntity4();
                        dict.setKey(keyList.get(i));
                        dict.setValue(valueList.get(i));
                        attributeList.add(dict);
                    }
                }
                filterJson.setAttributeList(attributeList);
                if (listener != null) {
                    // The list and sparse-array arguments are always null from this class;
                    // filterJson carries all the data.
                    listener.onFilterResult(filterJson, null, null);
                }
            }
        });


        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetFilters();
            }
        });
    }

    // Each arrow toggles its list between the first nine items and the full list
    private void initClickArrow() {
        // Expanding shows the whole typeData; collapsing shows subList(0, 9), a view of the same
        // list. Example: with 14 types the grid shows 9, one tap shows 14, and a second tap shows
        // 9 again.
        typeArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!typeExpenditure) {
                    typeAdapter.setDatas(typeData);
                    typeArrow.setImageResource(R.drawable.icon_expand_up);
                } else {
                    List<DictEntity3> dictEntity3List = typeData.subList(0, 9);
                    typeAdapter.setDatas(dictEntity3List);
                    typeArrow.setImageResource(R.drawable.icon_expand_down);
                }
                typeExpenditure = !typeExpenditure;
            }
        });

        // Same toggle as the type arrow, applied to modelData.
        modelArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!modelExpenditure) {
                    modelAdapter.setDatas(modelData);
                    modelArrow.setImageResource(R.drawable.icon_expand_up);
                } else {
                    List<DictEntity3> dictEntity3List = modelData.subList(0, 9);
                    modelAdapter.setDatas(dictEntity3List);
                    modelArrow.setImageResource(R.drawable.icon_expand_down);
                }
                modelExpenditure = !modelExpenditure;
            }
        });

        // Same toggle as the type arrow, applied to sortData.
        sortArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sortExpenditure) {
                    sortAdapter.setDatas(sortData);
                    sortArrow.setImageResource(R.drawable.icon_expand_up);
                } else {
                    List<DictEntity3> dictEntity3List = sortData.subList(0, 9);
                    sortAdapter.setDatas(dictEntity3List);
                    sortArrow.setImageResource(R.drawable.icon_expand_down);
                }
                sortExpenditure = !sortExpenditure;
            }
        });
    }


    /**
     * The attribute adapters and values are cleared first. rebuildAttributeViews at the end then
     * empties the attribute section, together with keyList, valueList and selectEntityList.
     */
    private void resetFilters() {
        for (FilterSelectEntity selectEntity : selectEntityList) {
            selectEntity.getAdapter3().setDefItem(0);
        }
        for (int i = 0; i < valueList.size(); i++) {
            valueList.set(i, "");
        }
        // filterJson holds no attributes until the next OK rebuilds them.
        filterJson.setAttributeList(null);

        // The first category and the sort fall back to the first item shown in their grid, and
        // filterJson takes that item's id. A grid with no items is left as it is.
        if (typeAdapter.getDatas().size() > 0) {
            typeAdapter.setDefItem(0);
            typeAdapter.setCheckDefault(0);
            filterJson.setFirstCategoryNo(typeAdapter.getDatas().get(0).getId());
        }

        if (sortAdapter.getDatas().size() > 0) {
            sortAdapter.setDefItem(0);
            filterJson.setSortWay(sortAdapter.getDatas().get(0).getId());
            filterJson.setSortName(sortAdapter.getDatas().get(0).getName());
        }
        // Passing an empty list hides the second-category section, and filterJson's
        // second-category id and name are set to "".
        setModelData(new ArrayList<>());
        filterJson.setSecondCategoryNo("");
        filterJson.setSecondCategoryName("");
        rebuildAttributeViews(new ArrayList<>());
    }

    /**
     * Null or empty input hides the section and empties the grid. More than nine items shows the
     * arrow and the first nine, in the collapsed state. Example: 12 types show 9 items with the
     * down arrow; 6 types show all 6 and no arrow.
     */
    public void setTypeData(List<DictEntity3> entities) {
        if (entities == null || entities.size() == 0) {
            typeLayout.setVisibility(View.GONE);
            typeAdapter.setDatas(new ArrayList<>());
            return;
        }
        typeData = entities;
        typeLayout.setVisibility(View.VISIBLE);
        if (typeData.size() > 9) {
            typeArrow.setVisibility(View.VISIBLE);
            typeAdapter.setDatas(typeData.subList(0, 9));
            typeExpenditure = false;
            typeArrow.setImageResource(R.drawable.icon_expand_down);
        } else {
            typeArrow.setVisibility(View.GONE);
            typeAdapter.setDatas(typeData);
        }
    }

    /**
     * Preselects by grid position and stores the id. Unlike setSecondCategory, this does not
     * notify the listener.
     */
    public void setFirstCategory(int position1, String firstCategoryNo) {
        typeAdapter.setDefItem(position1);
        filterJson.setFirstCategoryNo(firstCategoryNo);
    }


    /**
     * Same rules as setTypeData, applied to the second-category grid and modelData.
     */
    public void setModelData(List<DictEntity3> data) {
        if (data == null || data.size() == 0) {
            modelLayout.setVisibility(View.GONE);
            modelAdapter.setDatas(new ArrayList<>());
            return;
        }

        modelData = data;
        modelLayout.setVisibility(View.VISIBLE);
        if (modelData.size() > 9) {
            modelArrow.setVisibility(View.VISIBLE);
            modelAdapter.setDatas(modelData.subList(0, 9));
            modelExpenditure = false;
            modelArrow.setImageResource(R.drawable.icon_expand_down);
        } else {
            modelArrow.setVisibility(View.GONE);
            modelAdapter.setDatas(modelData);
        }
    }

    /**
     * Notifies the listener as a tap would, but stores only the id; the second-category name is
     * not set here.
     */
    public void setSecondCategory(int position, String secondCategoryNo) {
        modelAdapter.setDefItem(position);
        filterJson.setSecondCategoryNo(secondCategoryNo);
        if (listener != null) {
            listener.onSecondCategorySelected(secondCategoryNo);
        }
    }


    /**
     * Same rules as setTypeData, applied to the sort grid and sortData.
     */
    public void setSortData(List<DictEntity3> data) {
        if (data == null || data.size() == 0) {
            sortLayout.setVisibility(View.GONE);
            sortAdapter.setDatas(new ArrayList<>());
            return;
        }
        sortData = data;
        sortLayout.setVisibility(View.VISIBLE);
        if (sortData.size() > 9) {
            sortArrow.setVisibility(View.VISIBLE);
            sortAdapter.setDatas(sortData.subList(0, 9));
            sortExpenditure = false;
            sortArrow.setImageResource(R.drawable.icon_expand_down);
        } else {
            sortArrow.setVisibility(View.GONE);
            sortAdapter.setDatas(sortData);
        }
    }

    /**
     * Stores only the sort id; the sort name is set only by a tap or by reset.
     */
    public void setSortWay(int position, String sortWay) {
        sortAdapter.setDefItem(position);
        filterJson.setSortWay(sortWay);
    }

    /**
     * Each attribute adds its key and an empty value before its row is built. Index i in keyList
     * and valueList therefore always matches attribute i, even when the row itself is skipped.
     */
    public void rebuildAttributeViews(List<DictEntity3> attributes) {
        selectEntityList.clear();
        filterContainer.removeAllViews();
        keyList.clear();
        valueList.clear();

        for (int i = 0; i < attributes.size(); i++) {
            keyList.add(attributes.get(i).getId());
            valueList.add("");
            addAttributeRow(attributes, i);
        }
    }

    private void addAttributeRow(List<DictEntity3> attributes, int index) {
        // Inflated without a parent; the row is attached to filterContainer at the end of this
        // method.
        View attrView = View.inflate(mContext, R.layout.item_lease_popwin_fliter, null);

        TextView tvTitle = attrView.findViewById(R.id.tv_title);
        tvTitle.setText(attributes.get(index).getName());

        final ImageView attrImage = attrView.findViewById(R.id.iv_arrow);
        // Position this row's FilterSelectEntity will take; rows without values add none.
        final int entityIndex = selectEntityList.size();
        attrImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShow true means the full list is shown, so this tap collapses the grid to the
                // first nine values. The arrow is only made visible when the attribute has more
                // than nine values.
                if (selectEntityList.get(entityIndex).isShow()) {
                    attrImage.setImageResource(R.drawable.icon_expand_down);
                    selectEntityList.get(entityIndex).getAdapter3().setDatas(selectEntityList.get(entityIndex).getList().subList(0, 9));
                } else {
                    attrImage.setImageResource(R.drawable.icon_expand_up);
                    selectEntityList.get(entityIndex).getAdapter3().setDatas(selectEntityList.get(entityIndex).getList());
                }
                boolean isShow = selectEntityList.get(entityIndex).isShow();
                selectEntityList.get(entityIndex).setShow(!isShow);
            }
        });

        // setPosition stores the attribute index so the click handler below can write into the
        // matching slot of valueList.
        FilterLeaseAdapter attributeAdapter = new FilterLeaseAdapter(mContext, null);
        attributeAdapter.setItemSelect(true);
        attributeAdapter.setDefItem(0);
        attributeAdapter.setPosition(index);
        MaxRecyclerView listView = attrView.findViewById(R.id.mrlv_list_view);
        listView.setLayoutManager(new GridLayoutManager(mContext, 3));
        listView.setAdapter(attributeAdapter);

        // An attribute with no values returns here. It gets no row in the container and no
        // FilterSelectEntity, but its key and "" value stay in the lists, so OK leaves it out.
        List<DictEntity3> children = attributes.get(index).getDatas();
        if (children == null || children.isEmpty()) {
            return;
        }

        if (children.size() > 9) {
            attrImage.setVisibility(View.VISIBLE);
            attrImage.setImageResource(R.drawable.icon_expand_down);
            attributeAdapter.setDatas(children.subList(0, 9));
        } else {
            attrImage.setVisibility(View.GONE);
            attributeAdapter.setDatas(children);
        }

        // The entity is added after entityIndex was captured, so it ends up at exactly that index.
        selectEntityList.add(new FilterSelectEntity(index, attributes.get(index).getName(), children, attributeAdapter));

        attributeAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position1) {
                DictEntity3 item = (DictEntity3) data;
                selectAttributeValue(item, position1);
            }

            // Stores the chosen value at the attribute's own index
            public void selectAttributeValue(DictEntity3 item, int position) {
                // A later tap only overwrites the value; nothing in this handler sets it back to
                // "".
                valueList.set(attributeAdapter.getPosition(), item.getId());
            }
        });

        filterContainer.addView(attrView);
    }

    @Override
    public void dismiss() {
        // Only delegates; unlike the dict windows, no dismiss callback is fired here.
        super.dismiss();
    }

    @Override
    protected int popLayout() {
        return R.layout.popwin_device_fliter3;
    }


    /**
     * The first two callbacks fire on category taps, and onSecondCategorySelected also fires from
     * setSecondCategory. onFilterResult fires only on OK.
     */
    public interface FilterListener {
        void onFirstCategorySelected(String firstCategoryNo);

        void onSecondCategorySelected(String secondCategoryNo);

        void onFilterResult(DeviceFilterJson deviceFilterJson, List<DictEntity3> list, SparseBooleanArray sparseBooleanArray);
    }
}
