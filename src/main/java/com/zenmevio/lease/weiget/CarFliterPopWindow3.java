/*
 * Shows a popup with four filter sections (model, brand, rent and sort), each laid out as a
 * three-column grid. Tapping an item writes its id, and for brand and sort its name, into a shared
 * CarFilterJson. Confirm dismisses the popup and passes that object to the listener. Sections with
 * more than nine items toggle between their first nine and the full list through an arrow. Reset
 * replaces the filter object, clears the brand section, and preselects the first item of the
 * model, rent and sort grids when they hold data.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenmevio.lease.R;
import com.zenmevio.lease.bean.request.CarFilterJson;
import com.zenmevio.lease.view.adapter.FilterLeaseAdapter;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.galletia.res.recyclerview.MaxRecyclerView;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.DictEntity4;

import java.util.ArrayList;
import java.util.List;

public class CarFliterPopWindow3 extends BasePopWindow {

    private TextView okView;  //确定

    private TextView resetView;//重置

    private RelativeLayout typeLayout;
    private MaxRecyclerView typeList;//型号

    private RelativeLayout brandLayout;
    private MaxRecyclerView brandList; //品牌

    private RelativeLayout moneyLayout;
    private MaxRecyclerView moneyList; //租金

    private RelativeLayout sortLayout;
    private MaxRecyclerView sortList;//排序

    private FilterLeaseAdapter typeAdapter;

    private FilterLeaseAdapter brandAdapter;

    private FilterLeaseAdapter moneyAdapter;

    private FilterLeaseAdapter sortAdapter;

    private FilterConfirmListener listener;

    /**
     * Item listeners read this field at click time, so after a reset they write into the new
     * instance.
     */
    private CarFilterJson filterJson;

    // 各个列表对应的 条件列表
    private List<String> typeSelections;

    /**
     * resetFilter blanks each entry but keeps the list's size.
     */
    private List<String> brandSelections;

    private List<String> moneySelections;

    private List<String> sortSelections;

    private List<DictEntity4> dictEntities;

    private List<FilterLeaseAdapter> adapters;

    //>=> arrowList
    private ImageView typeArrow, brandArrow, moneyArrow, sortArrow;
    /**
     * False means the section shows only its first nine items. Each arrow tap flips its flag.
     */
    private boolean typeExpanded = false, brandExpanded = false, moneyExpanded = false, sortExpanded = false;
    //data
    private List<DictEntity3> typeItems = new ArrayList<>();
    /**
     * Replaced by setBrandItems. The brand arrow toggles between this list and its first nine
     * entries.
     */
    private List<DictEntity3> brandItems = new ArrayList<>();
    private List<DictEntity3> moneyItems = new ArrayList<>();
    private List<DictEntity3> sortItems = new ArrayList<>();

    public CarFliterPopWindow3(Context context) {
        // The second argument is passed unchanged to BasePopWindow.
        super(context, 1);
    }

    @Override
    protected void initView(PopViewHolder helper) {

        okView = helper.getView().findViewById(R.id.ok_view);
        resetView = helper.getView().findViewById(R.id.reset_view);

        typeLayout = (RelativeLayout) helper.getView().findViewById(R.id.rl_type_view);
        brandLayout = (RelativeLayout) helper.getView().findViewById(R.id.rl_brand_view);
        moneyLayout = (RelativeLayout) helper.getView().findViewById(R.id.rl_money_view);
        sortLayout = (RelativeLayout) helper.getView().findViewById(R.id.rl_sort_view);
        //>=> arrow
        typeArrow = helper.getView().findViewById(R.id.iv_arrow_type);
        brandArrow = helper.getView().findViewById(R.id.iv_brand_view);
        moneyArrow = helper.getView().findViewById(R.id.iv_arrow_money);
        sortArrow = helper.getView().findViewById(R.id.iv_arrow_sort);
        bindArrowListeners();
        //>=> recyclerViews
        typeList = (MaxRecyclerView) helper.getView().findViewById(R.id.type_list);
        brandList = (MaxRecyclerView) helper.getView().findViewById(R.id.brand_list);
        moneyList = (MaxRecyclerView) helper.getView().findViewById(R.id.money_list);
        sortList = (MaxRecyclerView) helper.getView().findViewById(R.id.sort_list);
        //>=> layoutManager
        typeList.setLayoutManager(new GridLayoutManager(mContext, 3));
        brandList.setLayoutManager(new GridLayoutManager(mContext, 3));
        moneyList.setLayoutManager(new GridLayoutManager(mContext, 3));
        sortList.setLayoutManager(new GridLayoutManager(mContext, 3));

        typeAdapter = new FilterLeaseAdapter(mContext, null);
        typeAdapter.setItemSelect(true);
        // -1 is the same value resetFilter assigns before it picks index 0.
        typeAdapter.setDefItem(-1);
        typeAdapter.setOnItemClick(new OnItemClickListener<DictEntity3>() {

            @Override
            public void onItemClick(DictEntity3 data, int position) {
                selectModel(data, position);
            }

            private void selectModel(DictEntity3 data, int position) {
                // Only the id is stored for a model choice. A brand also stores its name as the
                // second category name, and a sort stores its name.
                filterJson.setModelId(data.getId());
            }
        });
        typeList.setAdapter(typeAdapter);

        brandAdapter = new FilterLeaseAdapter(mContext, null);
        brandAdapter.setItemSelect(true);
        brandAdapter.setDefItem(-1);
        brandAdapter.setOnItemClick(new OnItemClickListener<DictEntity3>() {

            @Override
            public void onItemClick(DictEntity3 data, int position) {
                selectBrand(data, position);
            }

            private void selectBrand(DictEntity3 data, int position) {
                filterJson.setBrandId(data.getId());
                filterJson.setSecondCategoryName(data.getName());
            }
        });
        brandList.setAdapter(brandAdapter);

        moneyAdapter = new FilterLeaseAdapter(mContext, null);
        moneyAdapter.setItemSelect(true);
        moneyAdapter.setDefItem(-1);
        moneyAdapter.setOnItemClick(new OnItemClickListener<DictEntity3>() {

            @Override
            public void onItemClick(DictEntity3 data, int position) {
                selectRental(data, position);
            }

            private void selectRental(DictEntity3 data, int position) {
                filterJson.setRentalId(data.getId());
            }
        });
        moneyList.setAdapter(moneyAdapter);

        sortAdapter = new FilterLeaseAdapter(mContext, null);
        sortAdapter.setItemSelect(true);
        sortAdapter.setDefItem(-1);
        sortAdapter.setOnItemClick(new OnItemClickListener<DictEntity3>() {

            @Override
            public void onItemClick(DictEntity3 data, int position) {
                selectSort(data, position);
            }

            private void selectSort(DictEntity3 data, int position) {
                filterJson.setSortWay(data.getId());
                filterJson.setSortName(data.getName());
            }
        });
        sortList.setAdapter(sortAdapter);

        filterJson = new CarFilterJson();

        // 各个列表对应的 条件列表
        typeSelections = new ArrayList<>();

        brandSelections = new ArrayList<>();

        moneySelections = new ArrayList<>();

        sortSelections = new ArrayList<>();

        dictEntities = new ArrayList<>();

        adapters = new ArrayList<>();

        okView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The popup is dismissed before the callback. The second and third arguments are
                // always null, so receivers can only rely on filterJson.
                dissMiss();

                if (listener != null) {
                    listener.onFilterConfirm(filterJson, null, null);
                }
            }
        });

        resetView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                resetFilter();
            }
        });
    }

    private void bindArrowListeners() {
        // Each arrow follows the same pattern. When collapsed, a tap shows the full list and the
        // up icon. When expanded, a tap shows a subList view of the first nine items and the down
        // icon. With 14 items, taps alternate between 14 and 9 shown.
        typeArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!typeExpanded) {//收起->展开
                    typeAdapter.setDatas(typeItems);
                    typeArrow.setImageResource(R.drawable.icon_expand_up);
                } else {//展开->收起
                    typeAdapter.setDatas(typeItems.subList(0, 9));
                    typeArrow.setImageResource(R.drawable.icon_expand_down);
                }
                // The flag is flipped after the list swap, so the next tap takes the other branch.
                typeExpanded = !typeExpanded;
            }
        });
        brandArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!brandExpanded) {//收起->展开
                    brandAdapter.setDatas(brandItems);
                    brandArrow.setImageResource(R.drawable.icon_expand_up);
                } else {//展开->收起
                    brandAdapter.setDatas(brandItems.subList(0, 9));
                    brandArrow.setImageResource(R.drawable.icon_expand_down);
                }
                brandExpanded = !brandExpanded;
            }
        });
        moneyArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!moneyExpanded) {//收起->展开
                    moneyAdapter.setDatas(moneyItems);
                    moneyArrow.setImageResource(R.drawable.icon_expand_up);
                } else {//展开->收起
                    moneyAdapter.setDatas(moneyItems.subList(0, 9));
                    moneyArrow.setImageResource(R.drawable.icon_expand_down);
                }
                moneyExpanded = !moneyExpanded;
            }
        });
        sortArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sortExpanded) {//收起->展开
                    sortAdapter.setDatas(sortItems);
                    sortArrow.setImageResource(R.drawable.icon_expand_up);
                } else {//展开->收起
                    sortAdapter.setDatas(sortItems.subList(0, 9));
                    sortArrow.setImageResource(R.drawable.icon_expand_down);
                }
                sortExpanded = !sortExpanded;
            }
        });
    }

    /**
     * 重置筛选条件，并清空品牌列表
     */
    private void resetFilter() {
        // Resets the default item of every adapter registered in adapters before the first items
        // are chosen again below.
        for (FilterLeaseAdapter filterAdapter : adapters) {
            filterAdapter.setDefItem(-1);
        }

        for (int i = 0; i < brandSelections.size(); i++) {
            brandSelections.set(i, "");
        }

        //>=> 清空品牌
        setBrandItems(new ArrayList<DictEntity3>());
        // The new object drops every earlier choice, including brand and rent, so only the
        // preselections below remain.
        filterJson = new CarFilterJson();

        //重置后显示第一项
        if (typeAdapter.getDatas().size() > 0) {
            typeAdapter.setDefItem(0);
            filterJson.setModelId(typeAdapter.getDatas().get(0).getId());
        }
        if (moneyAdapter.getDatas().size() > 0) {
            moneyAdapter.setDefItem(0);
            filterJson.setRentalId(moneyAdapter.getDatas().get(0).getId());
        }
        if (sortAdapter.getDatas().size() > 0) {
            sortAdapter.setDefItem(0);
            filterJson.setSortWay(sortAdapter.getDatas().get(0).getId());
            filterJson.setSortName(sortAdapter.getDatas().get(0).getName());
        }
    }

    /**
     * Null or empty data hides the brand section and empties its adapter. More than nine items
     * show the arrow and the first nine, with the collapsed state reset so the next tap expands.
     * Nine or fewer hide the arrow and show every item. For example, 12 brands show 9 with an
     * arrow, and 5 show all 5 with no arrow.
     */
    public void setBrandItems(List<DictEntity3> data) {
        if (data != null && data.size() != 0) {
            // The list reference is kept, and later arrow taps read from it.
            brandItems = data;
            brandLayout.setVisibility(View.VISIBLE);
            if (brandItems.size() > 9) {
                brandArrow.setVisibility(View.VISIBLE);
                brandAdapter.setDatas(brandItems.subList(0, 9));
                brandExpanded = false;
                brandArrow.setImageResource(R.drawable.icon_expand_down);
            } else {
                brandArrow.setVisibility(View.GONE);
                brandAdapter.setDatas(brandItems);
            }
        } else {
            brandLayout.setVisibility(View.GONE);
            brandAdapter.setDatas(new ArrayList<DictEntity3>());
        }
    }

    @Override
    protected int popLayout() {
        // This layout must contain every view ID that initView looks up.
        return R.layout.popwin_car_fliter3;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Called once per confirm tap, after the popup has been dismissed.
     */
    public interface FilterConfirmListener {
        /**
         * 筛选条件回调
         */
        void onFilterConfirm(CarFilterJson filterJson, List<DictEntity3> dictEntities, SparseBooleanArray selections);
    }
}
