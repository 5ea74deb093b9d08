/*
 * Shows one website's lease listings in a two-column grid, filtered by a main-category tab and a
 * multi-select price-type window. The view model receives this fragment in initView, and results
 * come back through the public updateViews (the category list) and showList (a page of listings).
 * onLazyLoad asks for the categories. updateViews adds the tabs, and selecting one resets the
 * price flags, sets type and calls loadData. Refresh, load-more, price selection, member selection
 * and a sticky LeaseEvent tagged 158 all go through loadData, which sends the shared filter fields
 * (type, isVip, isOrient, isMember) to viewModel.getLeaseList.
 */
package com.zenmevio.lease.view.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.listener.OnDismissListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.ActivityLeaseCorporateWebsiteBinding;
import com.zenmevio.lease.databinding.LeaseCorporateWebsiteOperateTitleBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.view.adapter.LeaseListAdapter;
import com.zenmevio.lease.viewhelper.LeaseVipPermissionHelper;
import com.zenmevio.lease.viewhelper.LeaseVipViewHandleHelper;
import com.zenmevio.lease.viewmodel.ShopMachinekChildModel;
import com.galletia.route.eventbus.LeaseEvent;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.LeaseListEntity;
import com.galletia.route.entity.lease.TypeEntity;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds the list layout and its included title bar, and uses ShopMachinekChildModel for all
 * loading and navigation.
 */
public class ShopMachineChildFragment extends LeaseBaseFragment<ActivityLeaseCorporateWebsiteBinding, ShopMachinekChildModel> {

    private LeaseCorporateWebsiteOperateTitleBinding titleBinding;

    private String websiteNo;//店铺id
    private String websiteType;//店铺类型
    /**
     * Stays null until a tab is selected, so any load before then sends a null type.
     */
    private String type;//设备类型
    private boolean isVip;//是否筛选会员价
    private boolean isOrient;//是否筛选定向价
    private boolean isMember;//是否筛选成员价
    private int mCurIndex = 0;//当前选中的主分类
    /**
     * Read from the arguments. updateViews falls back to index 0 when it is not below the category
     * count.
     */
    private int childPosition = 0;//当前要选择的分类
    /**
     * Built late in initView. The tab listener calls setData on it, which works because tabs are
     * only added later by updateViews.
     */
    private com.levy.selector.FrameSelectorWindow priceWindowMultiple;
    /**
     * Only its size is used for styling: empty gives the grey style (0 or -1) and non-empty gives
     * the red style (2 or 1).
     */
    private List<DictEntity3> checkedPriceTypeList = new ArrayList<>();

    private LeaseListAdapter adapter;
    private boolean isSearch;
    private List<TypeEntity> mTypeData;//主分类的数据列表

    /**
     * Leaves isSearch unset, so getBoolean in initView reads false.
     */
    public static ShopMachineChildFragment newInstance(String websiteNo, String websiteType, int childPosition) {
        ShopMachineChildFragment fragment = new ShopMachineChildFragment();
        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        args.putString("websiteType", websiteType);
        args.putInt("childPosition", childPosition);
        fragment.setArguments(args);
        return fragment;
    }

    public static ShopMachineChildFragment newInstance(String websiteNo, String websiteType, int childPosition, boolean isSearch) {
        ShopMachineChildFragment fragment = new ShopMachineChildFragment();
        Bundle args = new Bundle();
        args.putString("websiteNo", websiteNo);
        args.putString("websiteType", websiteType);
        args.putInt("childPosition", childPosition);
        args.putBoolean("isSearch", isSearch);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        viewModel.setFragment(this);

        // Assumes the arguments Bundle exists, which holds when the fragment is made through
        // either newInstance.
        websiteNo = getArguments().getString("websiteNo");
        websiteType = getArguments().getString("websiteType");
        childPosition = getArguments().getInt("childPosition");
        titleBinding = binding.includedTitle;
        isSearch = getArguments().getBoolean("isSearch");
        // hidden unless this is a type "1" website that is not the current user's own
        if (!"1".equals(websiteType) || TextUtils.equals(websiteNo, UserInfoManager.getInstance().getShopNo())) {
            titleBinding.operateLayout.setVisibility(View.GONE);
        }

        // The adapter is created only once, so if the view is rebuilt it is reattached with the
        // items it already holds.
        if (adapter == null) {
            adapter = new LeaseListAdapter(getActivity(), null);
        }
        binding.recyclerView.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.dp5), 0);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener<LeaseListEntity>() {
            @Override
            public void onItemClick(LeaseListEntity item, int position) {
                openLeaseDetail(item, position);
            }

            private void openLeaseDetail(LeaseListEntity item, int position) {
                // Taps that ClickThrottle reports as too fast are dropped, so one tap does not
                // open the detail screen twice.
                if (!com.cyvitor.core.util.ClickThrottle.isFastClick()) {
                    viewModel.openDetail(item.getType(), item.getDataId(), item.getPriceStatus());
                }
            }
        });

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh passes false so showList replaces the list. Load-more passes true so
                // showList appends the page.
                loadData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });

        //设置监听
        titleBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tabLayout) {
                // Switching the main category clears the price filter before the reload.
                isVip = false;
                isOrient = false;
                isMember = false;
                // A fresh empty list makes later size checks choose the grey, nothing-selected
                // style.
                checkedPriceTypeList = new ArrayList<>();
                updateChooseTextStatus(titleBinding.priceTypeLayout, titleBinding.priceTypeText, 0, null);
                priceWindowMultiple.setData(viewModel.getPriceTypeList());
                mCurIndex = tabLayout.getPosition();
                type = mTypeData.get(mCurIndex).getType();//设备类型
                loadData(false);
                // Only equipment types "1" and "2" show the operate bar. The check below can still
                // hide it; for example, websiteType "1" with type "2" on the user's own shop ends
                // up GONE.
                if ("1".equals(type) || "2".equals(type)) {
                    titleBinding.operateLayout.setVisibility(View.VISIBLE);
                } else {
                    titleBinding.operateLayout.setVisibility(View.GONE);
                }

                if (!"1".equals(websiteType) || TextUtils.equals(websiteNo, UserInfoManager.getInstance().getShopNo())) {
                    titleBinding.operateLayout.setVisibility(View.GONE);
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabLayout) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tabLayout) {
            }
        });

        titleBinding.vipView.setOnClickListener(v -> {
            if (com.cyvitor.core.util.ClickThrottle.isFastClick()) {
                return;
            }
            // A new helper is built on each click, and its callback reloads the first page after
            // members are picked.
            LeaseVipViewHandleHelper leaseVipViewHandleHelper = new LeaseVipViewHandleHelper((androidx.appcompat.app.AppCompatActivity) getActivity(),
                    websiteNo, false);
            leaseVipViewHandleHelper.setListener(new LeaseVipViewHandleHelper.MemberSelectCallback() {
                @Override
                public void onMembersSelected() {
                    loadData(false);
                }
            });
        });
        titleBinding.permissionView.setOnClickListener(v -> {
            if (com.cyvitor.core.util.ClickThrottle.isFastClick()) {
                return;
            }
            LeaseVipPermissionHelper leaseVipViewHandleHelper = new LeaseVipPermissionHelper((androidx.appcompat.app.AppCompatActivity) getActivity(),
                    websiteNo, false);
            leaseVipViewHandleHelper.setListener(new LeaseVipPermissionHelper.PermissionCallback() {
            });
        });

        //价格类型筛选
        priceWindowMultiple = new FrameSelectorBuilder(getActivity())
                .setMultiple(true)
                .setOnMultiSelectListener(new com.levy.selector.listener.select.OnMultiSelectListener<DictEntity3>() {
                    @Override
                    public void onSelected(List<DictEntity3> selected) {
                        // Replaces the whole selection. Picking nothing gives size 0 and brings
                        // back the grey down-arrow style.
                        checkedPriceTypeList = selected;
                        updateChooseTextStatus(titleBinding.priceTypeLayout, titleBinding.priceTypeText, checkedPriceTypeList.size() == 0 ? 0 : 2, null);

                        // The flags are cleared first, so a price type that was unticked drops its
                        // filter. Picking 会员价 and 定向价, for example, sets isVip and isOrient and
                        // leaves isMember false.
                        isVip = false;
                        isMember = false;
                        isOrient = false;
                        for (DictEntity3 typeEntity : selected) {
                            if ("会员价".equals(typeEntity.getName())) {
                                isVip = true;
                            }
                            if ("成员价".equals(typeEntity.getName())) {
                                isMember = true;
                            }
                            if ("定向价".equals(typeEntity.getName())) {
                                isOrient = true;
                            }
                        }
                        loadData(false);
                    }
                })
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Closing the window without choosing turns the up arrow from the open
                        // state back down, red or grey depending on the current selection.
                        updateChooseTextStatus(titleBinding.priceTypeLayout, titleBinding.priceTypeText, checkedPriceTypeList.size() == 0 ? 0 : 2, null);
                    }
                })
                .setShowTitle(false)
                .build();
        priceWindowMultiple.setData(viewModel.getPriceTypeList());

        //点击展开价格类型
        titleBinding.priceTypeLayout.setOnClickListener(v -> {
            // While the window is open the arrow points up: -1 when nothing is chosen (grey) and 1
            // when something is (red).
            updateChooseTextStatus(titleBinding.priceTypeLayout, titleBinding.priceTypeText,
                    checkedPriceTypeList.size() == 0 ? -1 : 1, null);
            priceWindowMultiple.show(titleBinding.priceTypeLayout);
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_machine_child;
    }

    @Override
    protected void onLazyLoad() {
        // Category loading waits for the lazy-load hook instead of initView, so views and
        // listeners already exist when the tabs come in.
        viewModel.getTypeList(websiteNo, websiteType);
    }

    /**
     * 加载数据
     */
    final void loadData(boolean isLoadMore) {
        // Every filter field is read at call time, so callers set the flags and type before
        // calling this.
        viewModel.getLeaseList(websiteNo, websiteType, type, isVip, isOrient, isMember, isLoadMore);
    }

    /**
     * 更新
     */
    public void updateViews(List<TypeEntity> data) {
        // With no categories the tab bar is hidden and the list is shown empty. No tab is added,
        // so no load starts.
        if (data == null || data.size() == 0) {
            titleBinding.tabLayout.setVisibility(View.GONE);
            showList(new ArrayList<>(), false);
            return;
        }
        // Must be set before tabs are added, because adding the requested tab selected fires
        // onTabSelected, which reads mTypeData.
        mTypeData = data;//主分类的数据列表

        // For example, childPosition 3 with three categories selects index 0.
        if (childPosition < data.size()) {
            mCurIndex = childPosition;
        } else {
            mCurIndex = 0;
        }

        // Tabs are appended, not replaced; only the requested tab is selected as it is added, so
        // the listener sets type, the operate bar and the single load for that index.
        for (int i = 0; i < data.size(); i++) {
            // Passing true for one index only fires onTabSelected once, and that call runs the
            // first load.
            titleBinding.tabLayout.addTab(titleBinding.tabLayout.newTab().setText(data.get(i).getName()), i == mCurIndex);
        }

        // The title bar is shown only once categories exist; the empty case returns before this.
        binding.includedTitle.getRoot().setVisibility(View.VISIBLE);
    }

    public void showList(List<LeaseListEntity> mLeaseEntities, boolean isLoadMore) {
        // Both indicators are stopped whatever the result, so a refresh and a load-more both end
        // even on an empty page.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (isLoadMore) {
            // An empty or null load-more page leaves the list and the empty view as they are.
            if (mLeaseEntities != null && mLeaseEntities.size() > 0) {
                adapter.addItems(mLeaseEntities);
            }
        } else {
            if (mLeaseEntities != null && mLeaseEntities.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                adapter.setItems(mLeaseEntities);
            } else {
                // An empty first page clears the adapter's data and swaps the grid for the empty
                // view.
                adapter.getData2().clear();
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The isRegistered check stops a second registration if this callback runs again for the
        // same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(ShopMachineChildFragment.this);
        }
    }

    /**
     * 收到标记为158的消息时重新加载列表
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LeaseEvent leaseEvent) {
        // Because the subscription is sticky, an event posted before registration is still
        // delivered when the fragment registers. Tags other than 158 are ignored.
        switch (leaseEvent.getMessageTag()) {
            case 158:
                loadData(false);
                break;
        }
    }


    @Override
    public void onDestroy() {
        // Unregistering here matches the registration in onActivityCreated, so events stop after
        // the fragment is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Style codes: 0 is grey with a down arrow, -1 is grey with an up arrow, 1 is red with an up
     * arrow, 2 is red with a down arrow. Any other code changes nothing.
     */
    private void updateChooseTextStatus(View textView, TextView tvName, int type, String text) {
        //通用显示
        if (type == 0) {
            setTextViewBg(textView, tvName, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_down_arrow_n, R.color.color_333333);
        } else if (type == -1) {
            setTextViewBg(textView, tvName, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_up_arrow_n, R.color.color_333333);
        } else if (type == 1) {
            setTextViewBg(textView, tvName, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_up_red, R.color.color_main);
        } else if (type == 2) {
            setTextViewBg(textView, tvName, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_down_red, R.color.color_main);
        }

        //设置名字
        if (TextUtils.isEmpty(text)) {
            // Every caller here passes null, so only the style changes and the label text stays
            // the same.
            return;
        }
        tvName.setText(text);
    }

    private void setTextViewBg(View textView, TextView tvName, int bgRes, int icRes, int colorRes) {
        textView.setBackgroundResource(bgRes);
        Drawable drawable = getResources().getDrawable(icRes);
        // setCompoundDrawables draws nothing unless bounds are set, so the bounds are set to the
        // drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvName.setCompoundDrawables(null, null, drawable, null);
        tvName.setTextColor(getResources().getColor(colorRes));
    }
}
