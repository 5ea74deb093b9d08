/*
 * Drives a three-level lease filter popup with a first-level category grid, a second-level
 * category grid and a sort grid, plus three stacks of attribute groups built from DictEntity3
 * trees. Hosts feed data through the set*Items, set*Category/setSortWay and build*Filters methods.
 * Clicks write straight into one shared CustomFilterJson and into per-group selection slots. On
 * confirm the slots are flattened into an AttributeListBean list and handed to
 * FilterCallback.onConfirm. Any grid longer than nine entries starts collapsed to nine, and its
 * arrow toggles the full list.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.text.TextUtils;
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
import com.cyvitor.core.recyclerview.adapter.BindingViewHolder;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.util.StatusBarUtils;
import com.galletia.res.recyclerview.MaxRecyclerView;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.AttributeListBean;
import com.galletia.route.entity.lease.CustomFilterJson;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc  :定制租赁模块分类筛选PopWindow
 * </pre>
 */
public class CustomTypeFliterPopWindow extends BasePopWindow {
    /**
     * Set by the host through setCallback. Every use is null-checked, so the popup still works,
     * silently, without a listener.
     */
    private FilterCallback callback;
    /**
     * Created in initView and never replaced. The category, sort and attribute handlers all write
     * into this object, and confirm hands the same instance to the callback.
     */
    private CustomFilterJson filterJson;
    private ImageView typeArrow, brandArrow, sortArrow;
    private LinearLayout rootLayout, rootLayoutFirst, rootLayoutSecond;
    private RelativeLayout typeContainer,sortContainer;
    private LinearLayout brandContainer;
    private MaxRecyclerView typeList, brandList, sortList;
    private TextView resetView, okView;
    private FilterLeaseAdapter typeAdapter, brandAdapter, sortAdapter;
    /**
     * One FilterSelectEntity per attribute group that was actually rendered, in render order. The
     * arrow handlers index these lists by filterIndex, not by the group's item index.
     */
    private List<FilterSelectEntity> typeFilters, brandFilters, sortFilters;
    /**
     * One slot per item passed to the matching build*Filters call, at the same index. A slot holds
     * a blank DictEntity3, a single picked option, or a wrapper whose datas list holds
     * multi-select picks.
     */
    private List<DictEntity3> firstSelections, secondSelections, thirdSelections;
    private List<AttributeListBean> attributeList;
    /**
     * Full first-level list kept so the arrow can switch the adapter between the first nine
     * entries and all of them. The empty branch of setTypeItems leaves the previous list here.
     */
    private List<DictEntity3> typeData = new ArrayList<>();
    private List<DictEntity3> brandData = new ArrayList<>();
    private List<DictEntity3> sortData = new ArrayList<>();
    /**
     * False means the grid shows only its first nine entries. The set*Items methods force it back
     * to false whenever they show a collapsed list.
     */
    private boolean typeExpanded = false;
    private boolean brandExpanded = false;
    private boolean sortExpanded = false;


    /**
     * 回调接口
     */
    public interface FilterCallback {
        /**
         * The code here always passes null for adultSelections and adultChecks. Only the json
         * argument carries data.
         */
        void onConfirm(CustomFilterJson json, List<DictEntity3> adultSelections,
                       SparseBooleanArray adultChecks);
        /**
         * Fired from a first-level grid click, before filterJson is updated. setFirstCategory does
         * not fire it.
         */
        void onFirstCategorySelected(String firstCategoryNo);
        /**
         * Fired both from a second-level grid click and from setSecondCategory.
         */
        void onSecondCategorySelected(String secondCategoryNo);
    }

    /**
     * Can be set before or after the view is built, because every call site checks for null at the
     * moment it fires.
     */
    public void setCallback(FilterCallback callback) {
        this.callback = callback;
    }

    public CustomTypeFliterPopWindow(Context context) {
        super(context, 7);
    }

    /**
     * 初始化布局和控件
     */
    @Override
    protected void initView(PopViewHolder helper) {
        // Paired with the status-bar spacer below, so the popup's own spacer takes the status-bar
        // height.
        setWindowClippingEnabled(false);

        // The spacer view is optional in the layout. Its height is changed in place on its
        // existing LayoutParams object.
        View statusView = helper.getView().findViewById(R.id.status_bar_height);
        if (null != statusView) {
            ViewGroup.LayoutParams statusParams = statusView.getLayoutParams();
            statusParams.height = StatusBarUtils.getStatusBarHeight(mContext);
        }
        rootLayout = helper.getView().findViewById(R.id.root_layout);
        rootLayoutFirst = helper.getView().findViewById(R.id.root_layout_first);
        rootLayoutSecond = helper.getView().findViewById(R.id.root_layout_second);
        okView = helper.getView().findViewById(R.id.ok_view);
        resetView = helper.getView().findViewById(R.id.reset_view);

        typeContainer = helper.getView().findViewById(R.id.rl_type_view);
        brandContainer = helper.getView().findViewById(R.id.ll_brand_view);
        sortContainer = helper.getView().findViewById(R.id.rl_sort_view);

        typeArrow = helper.getView().findViewById(R.id.iv_arrow_type);
        brandArrow = helper.getView().findViewById(R.id.iv_arrow_brand);
        sortArrow = helper.getView().findViewById(R.id.iv_arrow_sort);

        // 为三个箭头添加点击事件
        bindArrowClicks();

        typeList = helper.getView().findViewById(R.id.type_list);
        brandList = helper.getView().findViewById(R.id.brand_list);
        sortList = helper.getView().findViewById(R.id.sort_list);

        // All three top grids use three columns. The nine-item collapse limit is therefore three
        // full rows.
        typeList.setLayoutManager(new GridLayoutManager(mContext, 3));
        brandList.setLayoutManager(new GridLayoutManager(mContext, 3));
        sortList.setLayoutManager(new GridLayoutManager(mContext, 3));

        // Each top-level adapter starts with setDefItem(-1). resetFilters and the
        // set*Category/setSortWay methods later set a real index.
        typeAdapter = new FilterLeaseAdapter(mContext, null);
        typeAdapter.setItemSelect(true);
        typeAdapter.setDefItem(-1);
        // A first-level pick does two things: it tells the host the id, and it stores that id as
        // filterJson's first category. The adapter's position is not used.
        typeAdapter.setOnItemClick(new OnItemClickListener<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 selectBean, int position) {
                // 调用接口通知一级分类选中
                if (callback != null) {
                    callback.onFirstCategorySelected(selectBean.getId());
                }
                // This relies on filterJson being assigned further down in initView. Clicks can
                // only arrive after initView returns, so it is non-null by then.
                filterJson.setFirstCategoryNo(selectBean.getId());
            }
        });
        typeList.setAdapter(typeAdapter);


        brandAdapter = new FilterLeaseAdapter(mContext, null);
        brandAdapter.setItemSelect(true);
        brandAdapter.setDefItem(-1);
        brandAdapter.setOnItemClick(new OnItemClickListener<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 selectBean, int position) {
                // 调用接口通知二级分类选中
                if (callback != null) {
                    callback.onSecondCategorySelected(selectBean.getId());
                }
                // The second level stores both number and name, while the first level stores only
                // the number.
                filterJson.setSecondCategoryNo(selectBean.getId());
                filterJson.setSecondCategoryName(selectBean.getName());
            }
        });

        brandList.setAdapter(brandAdapter);

        sortAdapter = new FilterLeaseAdapter(mContext, null);
        sortAdapter.setItemSelect(true);
        sortAdapter.setDefItem(-1);
        // A sort pick only updates filterJson. No callback is fired, so the host learns the sort
        // only through onConfirm.
        sortAdapter.setOnItemClick(new OnItemClickListener<DictEntity3>() {
            @Override
            public void onItemClick(DictEntity3 selectBean, int position) {
                filterJson.setSortWay(selectBean.getId());
                filterJson.setSortName(selectBean.getName());
            }
        });

        sortList.setAdapter(sortAdapter);

        // The selection containers and filter lists are created here, after the adapters but
        // before any data setter can run. The build*Filters and set* methods depend on them
        // existing.
        filterJson = new CustomFilterJson();
        firstSelections = new ArrayList<>();
        secondSelections = new ArrayList<>();
        thirdSelections = new ArrayList<>();
        attributeList = new ArrayList<>();
        typeFilters = new ArrayList<>();
        brandFilters = new ArrayList<>();
        sortFilters = new ArrayList<>();

        // Confirm rebuilds attributeList from scratch on every press, so picks from an earlier
        // confirm never accumulate.
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed first. Building the attribute list and calling onConfirm
                // happen afterwards.
                dissMiss();
                attributeList.clear();
                // A slot with a non-empty id is a single pick and becomes one bean. Otherwise, a
                // non-empty datas list is a multi-select wrapper and yields one bean per entry. A
                // blank slot yields nothing. Example: a multi-select group with three ticked
                // options adds three beans that share the group id and differ in start and end
                // values.
                for (int i = 0; i < firstSelections.size(); i++) {
                    if (!TextUtils.isEmpty(firstSelections.get(i).getId())) {
                        AttributeListBean entity = new AttributeListBean();
                        entity.setNo(firstSelections.get(i).getId());
                        entity.setType(firstSelections.get(i).getType());
                        entity.setStartVal(firstSelections.get(i).getStartVal());
                        entity.setEndVal(firstSelections.get(i).getEndVal());
                        attributeList.add(entity);
                    } else if (firstSelections.get(i).getDatas() != null && !firstSelections.get(i).getDatas().isEmpty()) {
                        for (DictEntity3 dictEntity3 : firstSelections.get(i).getDatas()) {
                            AttributeListBean entity = new AttributeListBean();
                            entity.setNo(dictEntity3.getId());
                            entity.setType(dictEntity3.getType());
                            entity.setStartVal(dictEntity3.getStartVal());
                            entity.setEndVal(dictEntity3.getEndVal());
                            attributeList.add(entity);
                        }
                    }
                }
                // Second-group slots are flattened the same way and appended after the first
                // group's beans, so bean order follows group order.
                for (int i = 0; i < secondSelections.size(); i++) {
                    if (!TextUtils.isEmpty(secondSelections.get(i).getId())) {
                        AttributeListBean entity = new AttributeListBean();
                        entity.setNo(secondSelections.get(i).getId());
                        entity.setType(secondSelections.get(i).getType());
                        entity.setStartVal(secondSelections.get(i).getStartVal());
                        entity.setEndVal(secondSelections.get(i).getEndVal());
                        attributeList.add(entity);
                    } else if (secondSelections.get(i).getDatas() != null && !secondSelections.get(i).getDatas().isEmpty()) {
                        for (DictEntity3 dictEntity3 : secondSelections.get(i).getDatas()) {
                            AttributeListBean entity = new AttributeListBean();
                            entity.setNo(dictEntity3.getId());
                            entity.setType(dictEntity3.getType());
                            entity.setStartVal(dictEntity3.getStartVal());
                            entity.setEndVal(dictEntity3.getEndVal());
                            attributeList.add(entity);
                        }
                    }
                }
                // Third-group slots come last. The final list order is first, second and third
                // groups, each in item-index order.
                for (int i = 0; i < thirdSelections.size(); i++) {
                    if (!TextUtils.isEmpty(thirdSelections.get(i).getId())) {
                        AttributeListBean entity = new AttributeListBean();
                        entity.setNo(thirdSelections.get(i).getId());
                        entity.setType(thirdSelections.get(i).getType());
                        entity.setStartVal(thirdSelections.get(i).getStartVal());
                        entity.setEndVal(thirdSelections.get(i).getEndVal());
                        attributeList.add(entity);
                    } else if (thirdSelections.get(i).getDatas() != null && !thirdSelections.get(i).getDatas().isEmpty()) {
                        for (DictEntity3 dictEntity3 : thirdSelections.get(i).getDatas()) {
                            AttributeListBean entity = new AttributeListBean();
                            entity.setNo(dictEntity3.getId());
                            entity.setType(dictEntity3.getType());
                            entity.setStartVal(dictEntity3.getStartVal());
                            entity.setEndVal(dictEntity3.getEndVal());
                            attributeList.add(entity);
                        }
                    }
                }
                // The same list object is reused and handed to filterJson on each confirm.
                // resetFilters sets the attribute list back to null.
                filterJson.setAttributeList(attributeList);
                if (callback != null) {
                    // The host receives the live filterJson instance, not a copy.
                    callback.onConfirm(filterJson, null, null);
                }
            }
        });
        // Reset only changes selection state. It neither dismisses the popup nor calls onConfirm.
        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetFilters();
            }
        });
    }

    // 点击事件处理方法
    private void bindArrowClicks() {
        // 一级分类（typeList）箭头点击事件
        typeArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each arrow flips between the full stored list and its first nine entries, swaps
                // the arrow icon, then inverts the flag. Example: with 14 types, the first tap
                // shows all 14 with the up icon, and the second tap shows entries 0 to 8 again
                // with the down icon.
                if (!typeExpanded) {
                    // 显示全部数据
                    typeAdapter.setDatas(typeData);
                    typeArrow.setImageResource(R.drawable.icon_expand_up);
                } else {
                    // 显示前9个数据
                    typeAdapter.setDatas(typeData.subList(0, 9));
                    typeArrow.setImageResource(R.drawable.icon_expand_down);
                }
                // The flag is inverted after the data swap, so the branch above reads the state
                // from before the tap.
                typeExpanded = !typeExpanded;
            }
        });

        // 品牌（brandList）箭头点击事件
        brandArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!brandExpanded) {
                    // 显示全部数据
                    brandAdapter.setDatas(brandData);
                    brandArrow.setImageResource(R.drawable.icon_expand_up);
                } else {
                    // 显示前9个数据
                    brandAdapter.setDatas(brandData.subList(0, 9));
                    brandArrow.setImageResource(R.drawable.icon_expand_down);
                }
                brandExpanded = !brandExpanded;
            }
        });

        // 排序（sortList）箭头点击事件
        sortArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sortExpanded) {
                    // 显示全部数据
                    sortAdapter.setDatas(sortData);
                    sortArrow.setImageResource(R.drawable.icon_expand_up);
                } else {
                    // 显示前9个数据
                    sortAdapter.setDatas(sortData.subList(0, 9));
                    sortArrow.setImageResource(R.drawable.icon_expand_down);
                }
                sortExpanded = !sortExpanded;
            }
        });
    }


    /**
     * Restores defaults. Each attribute adapter goes back to index 0, every selection slot goes
     * blank, and the first-level and sort grids select their first entry. The second-level grid
     * and the second and third attribute groups are then emptied.
     */
    private void resetFilters() {
        // 重置所有筛选条件
        for (FilterSelectEntity entity : typeFilters) {
            // Position 0 is the "no filter" entry in every attribute group. The click handlers
            // also treat a tap on position 0 as clearing the slot.
            entity.getAdapter3().setDefItem(0);
        }
        for (FilterSelectEntity entity : brandFilters) {
            entity.getAdapter3().setDefItem(0);
        }
        for (FilterSelectEntity entity : sortFilters) {
            entity.getAdapter3().setDefItem(0);
        }
        // Slots are replaced with blank entries rather than removed. This keeps each list the same
        // size as its group list, which adapter.getPosition() indexes into.
        for (int i = 0; i < firstSelections.size(); i++) {
            firstSelections.set(i, new DictEntity3());
        }
        for (int i = 0; i < secondSelections.size(); i++) {
            secondSelections.set(i, new DictEntity3());
        }
        for (int i = 0; i < thirdSelections.size(); i++) {
            thirdSelections.set(i, new DictEntity3());
        }
        // With the list set to null, filterJson carries no attributes until the next confirm
        // rebuilds them.
        filterJson.setAttributeList(null);

        // 默认选中第一个
        if (typeAdapter.getDatas().size() > 0) {
            // setCheckDefault is called for the first-level grid as well as setDefItem.
            // filterJson's first category becomes entry 0's id without notifying the callback.
            typeAdapter.setDefItem(0);
            typeAdapter.setCheckDefault(0);
            filterJson.setFirstCategoryNo(typeAdapter.getDatas().get(0).getId());
        }
        // The sort grid also returns to its first entry, and filterJson takes that entry's id and
        // name.
        if (sortAdapter.getDatas().size() > 0) {
            sortAdapter.setDefItem(0);
            filterJson.setSortWay(sortAdapter.getDatas().get(0).getId());
            filterJson.setSortName(sortAdapter.getDatas().get(0).getName());
        }

        // Reset empties the second-level list, which hides its container, clears the second
        // category and removes the second and third attribute groups. onFirstCategorySelected is
        // not fired again here.
        setBrandItems(new ArrayList<>());
        // The second category is cleared to empty strings, not null.
        filterJson.setSecondCategoryNo("");
        filterJson.setSecondCategoryName("");
        // An empty list clears both the second and third attribute groups, because
        // buildSecondFilters also wipes the third group.
        buildSecondFilters(new ArrayList<>());
    }

    /**
     * 设置第一级分类
     */
    public void setTypeItems(List<DictEntity3> items) {
        // Null or empty hides the first-level container and empties the adapter. typeData keeps
        // its old list.
        if (items == null || items.size() == 0) {
            typeContainer.setVisibility(View.GONE);
            typeAdapter.setDatas(new ArrayList<>());
        } else {
            // The caller's list is kept by reference, and the adapter may be given a subList view
            // of it.
            typeData = items;
            typeContainer.setVisibility(View.VISIBLE);

            // 根据数据量设置初始显示状态
            if (typeData.size() > 9) {
                // Only lists longer than nine show the arrow. Example: 12 items show entries 0 to
                // 8 with the down icon, while exactly 9 items show all of them with no arrow.
                typeArrow.setVisibility(View.VISIBLE);
                typeAdapter.setDatas(typeData.subList(0, 9));
                typeExpanded = false;
                typeArrow.setImageResource(R.drawable.icon_expand_down);
            } else {
                typeArrow.setVisibility(View.GONE);
                typeAdapter.setDatas(typeData);
            }
        }
    }

    /**
     * Presets the highlighted first-level entry and filterJson's first category. Unlike
     * setSecondCategory, it does not fire a callback.
     */
    public void setFirstCategory(int defIndex, String firstCategoryNo) {
        typeAdapter.setDefItem(defIndex);
        filterJson.setFirstCategoryNo(firstCategoryNo);
    }

    /**
     * 设置第二级分类
     */
    public void setBrandItems(List<DictEntity3> items) {
        // Same pattern as setTypeItems, applied to the second-level grid. resetFilters calls this
        // with an empty list to hide it.
        if (items == null || items.size() == 0) {
            brandContainer.setVisibility(View.GONE);
            brandAdapter.setDatas(new ArrayList<>());
        } else {
            // The brand expansion state is reset only here, when the incoming list is collapsed.
            brandData = items;
            brandContainer.setVisibility(View.VISIBLE);

            // 根据数据量设置初始显示状态
            if (brandData.size() > 9) {
                brandArrow.setVisibility(View.VISIBLE);
                brandAdapter.setDatas(brandData.subList(0, 9));
                brandExpanded = false;
                brandArrow.setImageResource(R.drawable.icon_expand_down);
            } else {
                brandArrow.setVisibility(View.GONE);
                brandAdapter.setDatas(brandData);
            }

        }
    }

    /**
     * Presets the highlighted second-level entry and its number, then fires
     * onSecondCategorySelected as a real click would. The second category name is not set here.
     */
    public void setSecondCategory(int defIndex, String secondCategoryNo) {
        brandAdapter.setDefItem(defIndex);
        filterJson.setSecondCategoryNo(secondCategoryNo);

        if (callback != null) {
            callback.onSecondCategorySelected(secondCategoryNo);
        }
    }


    /**
     * 设置排序方式
     */
    public void setSortItems(List<DictEntity3> items) {
        // Same show, hide and nine-entry collapse logic as the category grids, applied to the sort
        // options.
        if (items == null || items.size() == 0) {
            sortContainer.setVisibility(View.GONE);
            sortAdapter.setDatas(new ArrayList<>());
        } else {
            sortData = items;
            sortContainer.setVisibility(View.VISIBLE);

            // 根据数据量设置初始显示状态
            if (sortData.size() > 9) {
                sortArrow.setVisibility(View.VISIBLE);
                sortAdapter.setDatas(sortData.subList(0, 9));
                sortExpanded = false;
                sortArrow.setImageResource(R.drawable.icon_expand_down);
            } else {
                sortArrow.setVisibility(View.GONE);
                sortAdapter.setDatas(sortData);
            }

        }
    }

    /**
     * Presets the highlighted sort entry and the sort id. The sort name in filterJson is left as
     * it was.
     */
    public void setSortWay(int defIndex, String sortWayNo) {
        sortAdapter.setDefItem(defIndex);
        filterJson.setSortWay(sortWayNo);
    }


    /**
     * 生成第一组属性列表
     */
    public void buildFirstFilters(List<DictEntity3> items) {
        // Rebuilds the first attribute stack. Old rendered groups, views and slots are dropped
        // first, then one blank slot and one view are added per item.
        typeFilters.clear();
        rootLayout.removeAllViews();
        firstSelections.clear();
        for (int i = 0; i < items.size(); i++) {
            // The slot is added even when addFirstFilterView skips an item with no options. Slot
            // indices therefore always match item indices.
            firstSelections.add(new DictEntity3());
            addFirstFilterView(items.get(i), i);
        }
    }

    /**
     * 生成第二组属性列表
     */
    public void buildSecondFilters(List<DictEntity3> items) {
        // Changing the second group also invalidates the third. The third group's filters, views
        // and slots are cleared here too, but only second-group views are rebuilt.
        brandFilters.clear();
        rootLayoutFirst.removeAllViews();
        secondSelections.clear();

        // After this, the third stack stays empty until buildThirdFilters is called.
        sortFilters.clear();
        rootLayoutSecond.removeAllViews();
        thirdSelections.clear();
        for (int i = 0; i < items.size(); i++) {
            secondSelections.add(new DictEntity3());
            addSecondFilterView(items.get(i), i);
        }
    }

    /**
     * 生成第3组属性列表
     */
    public void buildThirdFilters(List<DictEntity3> items) {
        // Rebuilds only the third attribute stack, leaving the first two untouched.
        sortFilters.clear();
        rootLayoutSecond.removeAllViews();
        thirdSelections.clear();
        for (int i = 0; i < items.size(); i++) {
            thirdSelections.add(new DictEntity3());
            addThirdFilterView(items.get(i), i);
        }
    }

    /**
     * 添加筛选项view
     */
    private void addFirstFilterView(final DictEntity3 items, final int index) {
        // 标题
        View view = View.inflate(mContext, R.layout.item_lease_popwin_fliter, null);
        // Inflates one attribute group: title, collapse arrow and a three-column option grid. It
        // wires either single or multi selection into firstSelections[index], based on the group's
        // isCheckbox value.
        TextView titleView = view.findViewById(R.id.tv_title);
        titleView.setText(items.getName());
        // 箭头
        final ImageView arrow = view.findViewById(R.id.iv_arrow);
        // Captured before the early return below. A skipped group never adds to typeFilters, so
        // this equals the group's rendered position. Example: items [A with no options, B] give B
        // index 1 but filterIndex 0.
        final int filterIndex = typeFilters.size();
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShow starts at whatever FilterSelectEntity defaults to. The first tap takes
                // the else branch only if that default is false.
                if (typeFilters.get(filterIndex).isShow()) {
                    arrow.setImageResource(R.drawable.icon_expand_down);
                    typeFilters.get(filterIndex).getAdapter3().setDatas(typeFilters.get(filterIndex).getList().subList(0, 9));
                } else {
                    arrow.setImageResource(R.drawable.icon_expand_up);
                    typeFilters.get(filterIndex).getAdapter3().setDatas(typeFilters.get(filterIndex).getList());
                }
                typeFilters.get(filterIndex).setShow(!typeFilters.get(filterIndex).isShow());
            }
        });
        // 列表
        final FilterLeaseAdapter adapter = new FilterLeaseAdapter(mContext, null);
        // The adapter stores the item index, and the handlers use adapter.getPosition() to find
        // this group's slot.
        adapter.setPosition(index);
        final List<DictEntity3> datas = items.getDatas();
        // A group with no options gets no view and no FilterSelectEntity. Its slot stays blank and
        // confirm skips it.
        if (datas == null || datas.isEmpty()) return;

        // Same nine-entry collapse as the top grids. The full datas list is stored in
        // FilterSelectEntity so the arrow can restore it.
        if (datas.size() > 9) {
            arrow.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.drawable.icon_expand_down);
            adapter.setDatas(datas.subList(0, 9));
        } else {
            arrow.setVisibility(View.GONE);
            adapter.setDatas(datas);
        }

        // Multi-select only when isCheckbox is exactly "1". Any other value, including null, gives
        // single selection.
        if (TextUtils.equals(items.getIsCheckbox(), "1")) {
            adapter.setMultiSelect(true);
            SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
            // Multi-select starts with only position 0, the "no filter" entry, checked.
            sparseBooleanArray.put(0, true);
            adapter.setCheckDefultDatas(new ArrayList<DictEntity3>(), sparseBooleanArray);
            adapter.setOnItemMultiClick2(new CommonRecyclerAdapter.OnItemMultiClickListener<DictEntity3>() {
                @Override
                public void onItemMultiClick(List<DictEntity3> list, int position, BindingViewHolder holder) {
                    // Each picked option's id and type are overwritten with the group's. The
                    // confirm step then sends the group id with each option's start and end
                    // values.
                    for (DictEntity3 dictEntity3 : list) {
                        dictEntity3.setId(items.getId());
                        dictEntity3.setType(items.getType());
                    }
                    // Tapping position 0, or unticking everything, reverts to only position 0
                    // checked and blanks the slot.
                    if (position == 0 || list.isEmpty()) {
                        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                        sparseBooleanArray.put(0, true);
                        adapter.setCheckDefultDatas(new ArrayList<DictEntity3>(), sparseBooleanArray);
                        firstSelections.set(adapter.getPosition(), new DictEntity3());
                    } else {
                        // Any other pick keeps the adapter's current checks but clears position 0,
                        // so "no filter" and real options are never checked together.
                        SparseBooleanArray sparseBooleanArray = adapter.getCheckList();
                        sparseBooleanArray.put(0, false);
                        adapter.setCheckDefultDatas(list, sparseBooleanArray);
                        // The wrapper gets no id, which routes it to the datas branch in the
                        // confirm step.
                        DictEntity3 filter = new DictEntity3();
                        filter.setDatas(list);
                        firstSelections.set(adapter.getPosition(), filter);
                    }
                }
            });
        } else {
            // Single-select groups start on position 0.
            adapter.setItemSelect(true);
            adapter.setDefItem(0);
            adapter.setOnItemClick(new OnItemClickListener<DictEntity3>() {
                @Override
                public void onItemClick(DictEntity3 selectBean, int position) {
                    // Picking position 0 clears the slot. Any other pick stores the option itself,
                    // after stamping it with the group id and type.
                    if (position == 0) {
                        firstSelections.set(adapter.getPosition(), new DictEntity3());
                    } else {
                        selectBean.setId(items.getId());
                        selectBean.setType(items.getType());
                        firstSelections.set(adapter.getPosition(), selectBean);
                    }
                }
            });
        }

        MaxRecyclerView listView = view.findViewById(R.id.mrlv_list_view);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        listView.setLayoutManager(manager);
        listView.setAdapter(adapter);
        // The full datas list is registered here, which lets the arrow toggle between nine entries
        // and the whole list.
        typeFilters.add(new FilterSelectEntity(index, items.getName(), datas, adapter));
        rootLayout.addView(view);
    }

    /**
     * Builds a second-stack group exactly like addFirstFilterView, but records into brandFilters
     * and secondSelections and adds its view to rootLayoutFirst.
     */
    private void addSecondFilterView(final DictEntity3 items, final int index) {
        // 标题
        View view = View.inflate(mContext, R.layout.item_lease_popwin_fliter, null);
        TextView titleView = view.findViewById(R.id.tv_title);
        titleView.setText(items.getName());
        // 箭头
        final ImageView arrow = view.findViewById(R.id.iv_arrow);
        // This is this group's position within brandFilters, which can differ from index when
        // earlier groups had no options.
        final int filterIndex = brandFilters.size();
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (brandFilters.get(filterIndex).isShow()) {
                    arrow.setImageResource(R.drawable.icon_expand_down);
                    brandFilters.get(filterIndex).getAdapter3().setDatas(brandFilters.get(filterIndex).getList().subList(0, 9));
                } else {
                    arrow.setImageResource(R.drawable.icon_expand_up);
                    brandFilters.get(filterIndex).getAdapter3().setDatas(brandFilters.get(filterIndex).getList());
                }
                brandFilters.get(filterIndex).setShow(!brandFilters.get(filterIndex).isShow());
            }
        });
        // 列表
        final FilterLeaseAdapter adapter = new FilterLeaseAdapter(mContext, null);
        adapter.setPosition(index);
        final List<DictEntity3> datas = items.getDatas();
        // A group with no options leaves its secondSelections slot blank and adds no view.
        if (datas == null || datas.isEmpty()) return;

        if (datas.size() > 9) {
            arrow.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.drawable.icon_expand_down);
            adapter.setDatas(datas.subList(0, 9));
        } else {
            arrow.setVisibility(View.GONE);
            adapter.setDatas(datas);
        }

        // Multi-select groups follow the same rule: position 0 is exclusive with real picks, and
        // each pick is stamped with the group id and type.
        if (TextUtils.equals(items.getIsCheckbox(), "1")) {
            adapter.setMultiSelect(true);
            SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
            sparseBooleanArray.put(0, true);
            adapter.setCheckDefultDatas(new ArrayList<DictEntity3>(), sparseBooleanArray);
            adapter.setOnItemMultiClick2(new CommonRecyclerAdapter.OnItemMultiClickListener<DictEntity3>() {
                @Override
                public void onItemMultiClick(List<DictEntity3> list, int position, BindingViewHolder holder) {
                    for (DictEntity3 dictEntity3 : list) {
                        dictEntity3.setId(items.getId());
                        dictEntity3.setType(items.getType());
                    }
                    if (position == 0 || list.isEmpty()) {
                        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                        sparseBooleanArray.put(0, true);
                        adapter.setCheckDefultDatas(new ArrayList<DictEntity3>(), sparseBooleanArray);
                        secondSelections.set(adapter.getPosition(), new DictEntity3());
                    } else {
                        SparseBooleanArray sparseBooleanArray = adapter.getCheckList();
                        sparseBooleanArray.put(0, false);
                        adapter.setCheckDefultDatas(list, sparseBooleanArray);
                        DictEntity3 filter = new DictEntity3();
                        filter.setDatas(list);
                        secondSelections.set(adapter.getPosition(), filter);
                    }
                }
            });
        } else {
            adapter.setItemSelect(true);
            adapter.setDefItem(0);
            adapter.setOnItemClick(new OnItemClickListener<DictEntity3>() {
                @Override
                public void onItemClick(DictEntity3 selectBean, int position) {

                    if (position == 0) {
                        secondSelections.set(adapter.getPosition(), new DictEntity3());
                    } else {
                        selectBean.setId(items.getId());
                        selectBean.setType(items.getType());
                        secondSelections.set(adapter.getPosition(), selectBean);
                    }
                }
            });
        }

        MaxRecyclerView listView = view.findViewById(R.id.mrlv_list_view);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        listView.setLayoutManager(manager);
        listView.setAdapter(adapter);
        // The view goes into rootLayoutFirst, so the second stack renders in the layout's second
        // attribute container.
        brandFilters.add(new FilterSelectEntity(index, items.getName(), datas, adapter));
        rootLayoutFirst.addView(view);
    }


    /**
     * Builds a third-stack group the same way, but records into sortFilters and thirdSelections
     * and adds its view to rootLayoutSecond. These sortFilters belong to the attribute stack, not
     * to the sort grid.
     */
    private void addThirdFilterView(final DictEntity3 items, final int index) {
        // 标题
        View view = View.inflate(mContext, R.layout.item_lease_popwin_fliter, null);
        TextView titleView = view.findViewById(R.id.tv_title);
        titleView.setText(items.getName());
        // 箭头
        final ImageView arrow = view.findViewById(R.id.iv_arrow);
        // This is this group's position within sortFilters, which the arrow handler uses to find
        // the stored full list.
        final int filterIndex = sortFilters.size();
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sortFilters.get(filterIndex).isShow()) {
                    arrow.setImageResource(R.drawable.icon_expand_down);
                    sortFilters.get(filterIndex).getAdapter3().setDatas(sortFilters.get(filterIndex).getList().subList(0, 9));
                } else {
                    arrow.setImageResource(R.drawable.icon_expand_up);
                    sortFilters.get(filterIndex).getAdapter3().setDatas(sortFilters.get(filterIndex).getList());
                }
                sortFilters.get(filterIndex).setShow(!sortFilters.get(filterIndex).isShow());
            }
        });
        // 列表
        final FilterLeaseAdapter adapter = new FilterLeaseAdapter(mContext, null);
        adapter.setPosition(index);
        final List<DictEntity3> datas = items.getDatas();
        if (datas == null || datas.isEmpty()) return;

        if (datas.size() > 9) {
            arrow.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.drawable.icon_expand_down);
            adapter.setDatas(datas.subList(0, 9));
        } else {
            arrow.setVisibility(View.GONE);
            adapter.setDatas(datas);
        }

        if (TextUtils.equals(items.getIsCheckbox(), "1")) {
            adapter.setMultiSelect(true);
            SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
            sparseBooleanArray.put(0, true);
            adapter.setCheckDefultDatas(new ArrayList<DictEntity3>(), sparseBooleanArray);
            adapter.setOnItemMultiClick2(new CommonRecyclerAdapter.OnItemMultiClickListener<DictEntity3>() {
                @Override
                public void onItemMultiClick(List<DictEntity3> list, int position, BindingViewHolder holder) {
                    for (DictEntity3 dictEntity3 : list) {
                        dictEntity3.setId(items.getId());
                        dictEntity3.setType(items.getType());
                    }
                    if (position == 0 || list.isEmpty()) {
                        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                        sparseBooleanArray.put(0, true);
                        adapter.setCheckDefultDatas(new ArrayList<DictEntity3>(), sparseBooleanArray);
                        thirdSelections.set(adapter.getPosition(), new DictEntity3());
                    } else {
                        SparseBooleanArray sparseBooleanArray = adapter.getCheckList();
                        sparseBooleanArray.put(0, false);
                        adapter.setCheckDefultDatas(list, sparseBooleanArray);
                        DictEntity3 filter = new DictEntity3();
                        filter.setDatas(list);
                        thirdSelections.set(adapter.getPosition(), filter);
                    }
                }
            });
        } else {
            adapter.setItemSelect(true);
            adapter.setDefItem(0);
            adapter.setOnItemClick(new OnItemClickListener<DictEntity3>() {
                @Override
                public void onItemClick(DictEntity3 selectBean, int position) {

                    if (position == 0) {
                        thirdSelections.set(adapter.getPosition(), new DictEntity3());
                    } else {
                        selectBean.setId(items.getId());
                        selectBean.setType(items.getType());
                        thirdSelections.set(adapter.getPosition(), selectBean);
                    }
                }
            });
        }

        MaxRecyclerView listView = view.findViewById(R.id.mrlv_list_view);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        listView.setLayoutManager(manager);
        listView.setAdapter(adapter);
        // It is appended after the adapter is fully wired, so resetFilters can reach it through
        // getAdapter3().
        sortFilters.add(new FilterSelectEntity(index, items.getName(), datas, adapter));
        rootLayoutSecond.addView(view);
    }

    /**
     * Delegates unchanged to the base dismissal. The confirm handler calls dissMiss instead.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected int popLayout() {
        // Supplies the popup layout whose ids initView looks up.
        return R.layout.popwin_custom_fliter;
    }
}
