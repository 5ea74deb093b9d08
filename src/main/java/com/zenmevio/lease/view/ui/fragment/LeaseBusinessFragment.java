/*
 * Shows lease listings in a two-column grid and keeps every list filter as a field of this
 * fragment: business and company tabs, a category tab with first and second levels, area, sort,
 * self-run, price type and a full-screen side filter. Each control's callback updates its fields,
 * often keeps the side filter popup in step, and then calls loadData. loadData picks a machine,
 * device or custom request body from categoryType and hands it to the view model. Results come
 * back through the public setters such as showList, setTabCategory, setTabFirst, setSortData and
 * showAddressDatas. initView must run before onLazyLoad, because init uses priceWindowMultiple,
 * and only initFliter, called from initView, creates it.
 */
package com.zenmevio.lease.view.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.levy.selector.SelectorPopWindow;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.builder.MultipleSelectorBuilder;
import com.levy.selector.listener.OnSelectorDismissListener;
import com.levy.selector.listener.frame.OnFrameSelectListener;
import com.levy.selector.listener.multiple.ChildrenProvider;
import com.levy.selector.listener.multiple.DefaultItemProvider;
import com.levy.selector.listener.multiple.OnMultipleSelectListener;
import com.levy.selector.listener.multiple.SelectorItem;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseListBaseBinding2;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.view.adapter.LeaseListAdapter;
import com.zenmevio.lease.viewhelper.LeaseVipPermissionHelper;
import com.zenmevio.lease.viewhelper.LeaseVipViewHandleHelper;
import com.zenmevio.lease.viewmodel.lease.LeaseBusinessFragmentModel;
import com.zenmevio.lease.weiget.LeaseBusinessFilterPopWindow;
import com.zenmevio.lease.weiget.LeaseCompanyFliterPopWindow;
import com.galletia.route.eventbus.LeaseEvent;
import com.cyvitor.core.util.ClickThrottle;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.lib.utils.common.store.KeyValueStore;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.DictEntity4;
import com.galletia.route.entity.lease.AttributeListBean;
import com.galletia.route.entity.lease.CustomFilterJson;
import com.galletia.route.entity.lease.DeviceFilterJson;
import com.galletia.route.entity.lease.LeaseBusinessFilterJson;
import com.galletia.route.entity.lease.LeaseListEntity;
import com.galletia.route.entity.lease.LeaseMachineFilterJson;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A single onClick handles every button in the filter bar. The generic arguments fix the binding
 * type behind the binding field and the view model type behind the viewModel field.
 */
public class LeaseBusinessFragment extends LeaseBaseFragment<LeaseListBaseBinding2, LeaseBusinessFragmentModel> implements View.OnClickListener
{

    /**
     * Creates the fragment with no arguments, so initExtra leaves companyNo null unless arguments
     * are attached before initView runs.
     */
    public static LeaseBusinessFragment newInstance()
    {
        return new LeaseBusinessFragment();
    }

    /**
     * Filled by showList: setItems replaces the rows on a refresh, and addItems appends a page on
     * load more.
     */
    private LeaseListAdapter adapter;
    /**
     * Label of the option last picked in the sort popup, shown on the sort button.
     */
    private String sortName;
    /**
     * Tab labels built by setTabCategory, either from the dictionary names or from a fixed
     * three-entry array when no data arrives.
     */
    private String[] categoryTypeList;
    /**
     * Category dictionary with an entry of empty key inserted at index 0. It stays null until
     * setTabCategory receives a non-empty list, and then the category tab falls back to using its
     * position as the key.
     */
    private List<DictEntity4> typeNames;
    /**
     * Id of the selected first-level category, or empty when none is picked. Cleared whenever the
     * category tab changes.
     */
    private String firstCategoryNo = "";
    /**
     * Id of the selected second-level category, or empty. Reset whenever a first-level tab is
     * selected.
     */
    private String secondCategoryNo = "";
    /**
     * Starting sort id, sent until setSortData replaces it with the id of the first sort option it
     * receives.
     */
    private String sortNo = "7";
    /**
     * Toggled between "1" and empty by the self-run button, and sent as is in every request.
     */
    private String isSelf = "";// 1自营
    /**
     * Province number from the area popup, or the one passed to showAddressDatas.
     */
    private String provinceNo = "";
    private String cityNo = "";
    /**
     * Numbers of the third-level areas picked in the area popup. Entries with an empty number are
     * left out.
     */
    private List<String> cityList = new ArrayList<>();
    private String provinceName = "";
    private String cityName = "";
    /**
     * Cleared on every business tab change, so a company picked under one member group never
     * carries over to another.
     */
    private String memberCompanyNo = "";// 会员公司ID
    /**
     * Empty for the first business tab; otherwise set from the selected business tab.
     */
    private String memberType = "";
    private LeaseBusinessFilterPopWindow businessPopWindow;
    /**
     * Device attribute filters, sent only when categoryType is "2".
     */
    private List<DictEntity4> deviceAttrList = new ArrayList<>();
    /**
     * Machine attribute filters, sent when categoryType is empty or "1".
     */
    private List<AttributeListBean> machineAttrList = new ArrayList<>();
    /**
     * Attribute filters for custom categories (two or more characters), sent in CustomFilterJson.
     */
    private List<AttributeListBean> customAttrList = new ArrayList<>();
    /**
     * Price types picked in the multi-select popup. An empty list switches the price button back
     * to its unhighlighted state.
     */
    private List<DictEntity3> checkedPriceTypeList = new ArrayList<>();
    /**
     * First-level entries; the position of a tab in tabFirst indexes this list.
     */
    private List<DictEntity3> classDatas = new ArrayList<>();
    /**
     * Second-level entries; the position of a tab in tabSecond indexes this list. Cleared whenever
     * the category tab changes.
     */
    private List<DictEntity3> typeDatas = new ArrayList<>();
    private SelectorPopWindow priceWindowMultiple, sortPopWindow;
    /**
     * Companies for the company tabs, with a placeholder entry inserted at index 0 by
     * setTabCompany, so tab positions line up with list indexes.
     */
    private List<DictEntity3> companyList = new ArrayList<>();
    private List<DictEntity3> threeLevelList = new ArrayList<>();
    /**
     * Three-level address tree. The child providers of mAddressPop index straight into it, so it
     * must be the same tree last passed to setTreeData.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;
    private String companyNo;// 公司编号
    private List<DictEntity3> sortData;// 排序下拉
    private SelectorPopWindow mAddressPop;// 地址下拉弹窗
    /**
     * Business tab labels. setTabBusiness shrinks it to two entries for user type 0, and the
     * company popup indexes it by the selected business tab position.
     */
    private String[] businessTypeList = {"", "", ""};// 顶部tab按钮
    /**
     * The three price flags below are rebuilt on each price-type selection. They are sent only in
     * machine and device requests; the custom request omits them.
     */
    private boolean isVip = false;
    private boolean isOrient = false;
    private boolean isMember = false;
    /**
     * An empty value, from the first category tab, is sent as a machine request by loadData.
     */
    private String categoryType = "";// 1 机械，2 设备，两位及以上为自定义


    /**
     * Hands the fragment to the view model, then starts loading category types and sort options.
     * setTabBusiness rebuilds the business tabs; selecting the first one fires its listener, which
     * issues the first list request.
     */
    @Override
    protected void onLazyLoad()
    {
        viewModel.setFragment(this);
        viewModel.loadSearchTypes(this);
        viewModel.loadSortWay();
        setTabBusiness();
        init();
    }

    /**
     * The position argument is ignored; the whole lazy-load sequence runs again, rebuilding the
     * business tabs and reloading.
     */
    public void onRefreshFragment(int pos)
    {
        onLazyLoad();
    }

    /**
     * Needs priceWindowMultiple, which initView creates, and resets its options to the view model
     * defaults on every call.
     */
    private void init()
    {
        // 未登录时隐藏价格类型及会员入口
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getUserToken()))
        {
            binding.priceTypeLayout.setVisibility(View.GONE);
            binding.lookVipIcon.setVisibility(View.GONE);// 查看金牌
            binding.lookMemberIcon.setVisibility(View.GONE);
            binding.tvLineLook.setVisibility(View.GONE);
            binding.tvLine.setVisibility(View.GONE);
        }

        priceWindowMultiple.setData(viewModel.getDefaultTypes());
    }

    /**
     * companyNo stays null when there are no arguments or the key is absent, and it is then sent
     * as null in every request.
     */
    private void initExtra()
    {
        if (getArguments() != null)
        {
            companyNo = getArguments().getString("companyNo", null);
        }
    }

    /**
     * Runs only when the system font scale is above 1.0, giving the filter row and its icons fixed
     * sizes so the enlarged text still fits.
     */
    private void setFontHelper()
    {
        if (ViewUtils.getFontScale() > 1.0f)
        {
            ViewUtils.setViewHeight(36, binding.selectLayout);// 筛选条件
            ViewUtils.adjustViews(new View[]{});
            ViewUtils.setViewSize(binding.mapIcon, 40, 36);
            ViewUtils.setViewSize(binding.filterIcon, 40, 36);
            ViewUtils.setViewSize(binding.lookMemberIcon, 36, 36);
            ViewUtils.setViewSize(binding.lookVipIcon, 36, 36);

        }
    }


    /**
     * Order matters: initExtra runs first so companyNo is set before any request, and initFliter
     * runs last to create businessPopWindow and priceWindowMultiple. Later callbacks and init
     * dereference both of these.
     */
    @Override
    public void initView()
    {
        initExtra();
        initTabLayout();
        setFontHelper();

        binding.areaLayout.setOnClickListener(this);
        binding.sortLayout.setOnClickListener(this);
        binding.arrowCard.setOnClickListener(this);
        binding.mapIcon.setOnClickListener(this);
        binding.filterIcon.setOnClickListener(this);
        binding.isSelfLayout.setOnClickListener(this);
        binding.priceTypeLayout.setOnClickListener(this);
        binding.lookVipIcon.setOnClickListener(this);
        binding.lookMemberIcon.setOnClickListener(this);

        // Starts with no items; rows arrive later through showList.
        adapter = new LeaseListAdapter(getActivity(), null);
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(Object obj, int pos)
            {
                LeaseListEntity data = (LeaseListEntity) obj;
                // Ignores rapid repeated taps, so one burst of taps opens only one detail screen.
                if (!ClickThrottle.isFastClick())
                {
                    viewModel.openDetail(data.getType(), data.getDataId(), data.getPriceStatus());
                }
            }
        });

        binding.recyclerView.setAdapter(adapter);
        // Adds right padding only, presumably to balance the spacing of the two-column grid.
        binding.recyclerView.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.dp5), 0);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Load more asks for the next page without resetting the pager. A pull-to-refresh reloads
        // with the reset flag false, while filter changes elsewhere pass true.
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener()
        {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
                loadData(true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                loadData(false, false);
            }
        });

        //地址列表
        mAddressPop = new MultipleSelectorBuilder(getActivity()).setLevels(3, new ChildrenProvider()
        {
            @Override
            public List<? extends SelectorItem> getSecondLevelItems(int oneClickWhich)
            {
                return addressEntityList.get(oneClickWhich).getChildren();
            }

            @Override
            public List<? extends SelectorItem> getThirdLevelItems(int oneClickWhich, int twoClickWhich)
            {
                return addressEntityList.get(oneClickWhich).getChildren().get(twoClickWhich).getChildren();
            }

        }).setOnSelectListener(new OnMultipleSelectListener<AddressEntity>()
        {
            @Override
            public void onSelected(int one, int two, List<AddressEntity> threes)
            {
                try
                {
                    // Replaces cityList with the numbers of the chosen third-level entries.
                    cityList = getCityList(threes);
                    // For a province with no children, cityNo is cleared but cityName keeps its
                    // previous value.
                    if (addressEntityList.get(one).getChildren() != null
                            && addressEntityList.get(one).getChildren().size() > 0)
                    {
                        cityName = addressEntityList.get(one).getChildren().get(two).getName();
                        cityNo = addressEntityList.get(one).getChildren().get(two).getNo();
                    }
                    else
                    {
                        cityNo = "";
                    }

                    provinceName = addressEntityList.get(one).getName();
                    provinceNo = addressEntityList.get(one).getNo();
                    // The default item has an empty name, so picking it resets the area button to
                    // its unselected look, while a real province shows its name highlighted.
                    if (TextUtils.isEmpty(provinceName) || "".equals(provinceName))
                    {
                        updateChooseTextStatus(binding.areaLayout, 0, "");
                    }
                    else
                    {
                        updateChooseTextStatus(binding.areaLayout, 1, provinceName);
                    }

                }
                catch (Exception e)
                {
                }

                // Runs after the try block, so the list reloads with whatever fields were assigned
                // before any exception.
                loadData(false, true);
            }

            @Override
            public void onListsSelected(List<AddressEntity> addressEntities, List<AddressEntity> addressEntityList, List<AddressEntity> threeList)
            {

            }
        }).setOnDismissListener(new OnSelectorDismissListener()
        {
            @Override
            public void onDismiss()
            {
                // Puts the button back into a closed state after onClick set an open state (-1 or
                // -2): 0 when it shows no label, 1 when it does.
                updateChooseTextStatus(binding.areaLayout, "".equals(binding.areaLayout.getTypeName()) ? 0 : 1, binding.areaLayout.getTypeName());
            }
        }).setDefaultItemProvider(new DefaultItemProvider()
        {
            @Override
            public SelectorItem createDefaultItem()
            {
                // Default entry with an empty name and number and no children. Selecting it clears
                // the province label.
                return new AddressEntity("", "", new ArrayList<AddressEntity>());
            }

        }).setMultiple(true).build();


        //排序下拉
        sortPopWindow = new FrameSelectorBuilder(getActivity()).setOnSelectListener(new OnFrameSelectListener<DictEntity3>()
        {
            // Updates the label and sortNo, reloads from the first page, then moves the side
            // filter to the same sort option so both controls agree.
            @Override
            public void onItemSelected(DictEntity3 checkedRoot, int checkedPosition)
            {
                sortName = checkedRoot.getName();
                updateChooseTextStatus(binding.sortLayout, 1, sortName);
                sortNo = checkedRoot.getId();
                loadData(false, true);
                //同步筛选弹窗
                businessPopWindow.selectSortWay(checkedPosition, sortNo);
            }
        }).setOnDismissListener(new OnSelectorDismissListener()
        {
            @Override
            public void onDismiss()
            {
                updateChooseTextStatus(binding.sortLayout, "".equals(binding.sortLayout.getTypeName()) ? 0 : 1, binding.sortLayout.getTypeName());
            }
        }).build();


        initFliter();
    }

    private void initFliter()
    {
        businessPopWindow = new LeaseBusinessFilterPopWindow(getActivity());
        businessPopWindow.setListener(new LeaseBusinessFilterPopWindow.FilterListener()
        {
            // Confirm in the side filter copies its categories and sort back into this fragment.
            // It then reloads, or resets to the first first-level tab when no first category was
            // picked.
            @Override
            public void onConfirm(LeaseBusinessFilterJson json, List<DictEntity3> threeLevelList, SparseBooleanArray booleanArray)
            {
                // 更新排序tab布局
                updateChooseTextStatus(binding.sortLayout, 1, json.getSortName());

                firstCategoryNo = json.getFirstCategoryNo();
                secondCategoryNo = json.getSecondCategoryNo();
                sortNo = json.getSortWay();

                // The attribute list is stored by category kind: "1" goes to machine, two or more
                // characters go to custom, and anything else, including an empty type, falls
                // through to the device list from getAttrList.
                if ("1".equals(categoryType) && json.getMachineOrCustomAttrList() != null)
                {
                    machineAttrList = json.getMachineOrCustomAttrList();
                }
                else if (categoryType.length() > 1 && json.getMachineOrCustomAttrList() != null)
                {
                    customAttrList = json.getMachineOrCustomAttrList();
                }
                else if (json.getAttrList() != null)
                {
                    deviceAttrList = json.getAttrList();
                }

                try
                {
                    // With no first category, selecting tab 0 lets the tabFirst listener clear the
                    // second level and reload. Otherwise the reload happens here.
                    if (TextUtils.isEmpty(json.getFirstCategoryNo()))
                    {
                        binding.tabFirst.getTabAt(0).select();
                    }
                    else
                    {
                        loadData(false, true);
                    }

                    // 刷新排序弹窗
                    sortPopWindow.setCheckedIndex(getCheckIndex(sortData, json.getSortWay()));
                }
                catch (Exception e)
                {
                }
            }

            // A change of first category made inside the side filter is mirrored onto tabFirst. An
            // empty id or "0" counts as no category: for example firstId "0" sets firstCategoryNo
            // to "", and getCheckIndex then picks the entry with that id, or tab 0.
            @Override
            public void onFirstCategoryChanged(String firstId)
            {
                if (TextUtils.equals(firstId, firstCategoryNo))
                {
                    return;
                }
                if (!TextUtils.isEmpty(firstId) && !"0".equals(firstId))
                {
                    firstCategoryNo = firstId;
                } else
                {
                    firstCategoryNo = "";
                }
                binding.tabFirst.getTabAt(getCheckIndex(classDatas, firstCategoryNo)).select();
            }

            // Mirrors the second category onto tabSecond, then loads matching attribute specs. "1"
            // loads machine specs and "2" device specs; empty or other one-character types clear
            // the rows; custom types load nothing here.
            @Override
            public void onSecondCategoryChanged(String secondId)
            {
                if (TextUtils.equals(secondId, firstCategoryNo))
                {
                    return;
                }
                if (!TextUtils.isEmpty(secondId) && !"0".equals(secondId))
                {
                    secondCategoryNo = secondId;
                } else
                {
                    secondCategoryNo = "";
                }
                binding.tabSecond.getTabAt(getCheckIndex(typeDatas, secondCategoryNo)).select();
                if ("1".equals(categoryType))
                {
                    viewModel.loadFilterSpec(secondId);
                }
                else if ("2".equals(categoryType))
                {
                    viewModel.loadDeviceFilterSpec(secondId);
                }
                else if (TextUtils.isEmpty(categoryType) || categoryType.length() <= 1)
                {
                    showFilterSpec(new ArrayList<DictEntity3>());
                }
            }

        });
        //付费类型
        priceWindowMultiple = new FrameSelectorBuilder(getActivity()).setMultiple(true).setOnSelectListener(new OnFrameSelectListener<DictEntity3>()
        {
            @Override
            public void onItemsSelected(List<DictEntity3> result)
            {
                checkedPriceTypeList = result;
                updateChooseTextStatus(binding.priceTypeLayout, checkedPriceTypeList.size() == 0 ? 0 : 1, binding.priceTypeLayout.getTypeName());

                // All three flags are cleared before the loop, so a price type that was deselected
                // no longer reaches the request.
                isVip = false;
                isMember = false;
                isOrient = false;
                for (DictEntity3 entity : result)
                {
                    if ("".equals(entity.getName()))
                    {
                        isVip = true;
                    }
                    if ("".equals(entity.getName()))
                    {
                        isMember = true;
                    }
                    if ("".equals(entity.getName()))
                    {
                        isOrient = true;
                    }
                }

                loadData(false, true);
            }
        }).setOnDismissListener(new OnSelectorDismissListener()
        {
            @Override
            public void onDismiss()
            {
                updateChooseTextStatus(binding.priceTypeLayout, checkedPriceTypeList.size() == 0 ? 0 : 1, binding.priceTypeLayout.getTypeName());
            }
        }).setAutoDismiss(false).build();
    }

    /**
     * Resets only the two category ids; the attribute lists are cleared separately by
     * clearListData.
     */
    private void clearDataPrams()
    {
        firstCategoryNo = "";
        secondCategoryNo = "";
    }

    /**
     * Clears all three attribute lists and every choice in the side filter, so filters from the
     * previous category never reach the next request.
     */
    private void clearListData()
    {
        deviceAttrList.clear();
        machineAttrList.clear();
        customAttrList.clear();
        businessPopWindow.clearAll();
    }

    private void initTabLayout()
    {
        // Position 0 hides the company row and reloads at once. Other positions show the row and
        // request that member group's companies. The list then reloads only when setTabCompany
        // rebuilds the company tabs and a company tab gets selected.
        binding.tabBusiness.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // 切换时清空已选租赁商
                memberCompanyNo = "";

                if (tab.getPosition() == 0)
                {
                    binding.tabCompanyLayout.setVisibility(View.GONE);
                    binding.tabCompany.setVisibility(View.GONE);
                    binding.tabCompanyLine.setVisibility(View.GONE);

                    memberType = "";
                    loadData(false, true);
                }
                else
                {
                    binding.tabCompanyLayout.setVisibility(View.VISIBLE);
                    binding.tabCompany.setVisibility(View.VISIBLE);
                    binding.tabCompanyLine.setVisibility(View.VISIBLE);

                    // memberType starts as the tab position, and the label checks below may
                    // replace it with "2" or "1" while choosing which member group to load.
                    memberType = String.valueOf(tab.getPosition());
                    if ("".equals(tab.getText()))
                    {
                        memberType = "2";
                        viewModel.loadCompanyMembers(2, companyNo);
                    }
                    else if ("".equals(tab.getText()))
                    {
                        memberType = "1";
                        viewModel.loadCompanyMembers(1, companyNo);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {
            }
        });

        binding.tabCompany.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // Position 0 is the placeholder entry added by setTabCompany, so it sends that
                // entry's id as the member company.
                memberCompanyNo = companyList.get(tab.getPosition()).getId();
                loadData(false, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {
            }
        });

        binding.tabCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // Clears both category ids and the second-level items of the side filter before
                // the new category is applied.
                clearDataPrams();
                typeDatas.clear();
                businessPopWindow.setModelItems(typeDatas);

                // Position 0 hides both category rows and reloads at once. Other positions load
                // their first-level categories, and the list reloads when setTabFirst selects a
                // first-level tab.
                if (tab.getPosition() == 0)
                {
                    binding.tabFirst.setVisibility(View.GONE);
                    binding.tabFirstLine.setVisibility(View.GONE);
                    binding.tabSecond.setVisibility(View.GONE);
                    binding.tabSecondLine.setVisibility(View.GONE);
                    binding.filterAllCard.setVisibility(View.GONE);

                    categoryType = "";
                    loadData(false, true);
                }
                else
                {
                    binding.tabFirst.setVisibility(View.VISIBLE);
                    binding.tabFirstLine.setVisibility(View.VISIBLE);
                    binding.tabSecond.setVisibility(View.GONE);
                    binding.tabSecondLine.setVisibility(View.GONE);
                    binding.filterAllCard.setVisibility(View.VISIBLE);
                    // Without a dictionary the tab position becomes the key, so position 1 gives
                    // "1" (machine) and position 2 gives "2" (device).
                    categoryType = typeNames==null? String.valueOf(tab.getPosition()): typeNames.get(tab.getPosition()).getKey();
                    viewModel.loadFirstCategory(categoryType);
                    businessPopWindow.setFilterType(categoryType);
                    clearListData();
                    // Machine categories load their specs with no second category. Custom
                    // categories (two or more characters) load level 0 specs using the ids that
                    // clearDataPrams just emptied.
                    if ("1".equals(categoryType))
                    {
                        viewModel.loadFilterSpec("");
                    } else if (!TextUtils.isEmpty(categoryType) && categoryType.length() > 1)
                    {
                        viewModel.loadCustomFilterSpec(categoryType, firstCategoryNo, secondCategoryNo, 0);
                    }
                }

                // The price type button and its separators show only for machine and device
                // categories.
                if ("1".equals(categoryType) || "2".equals(categoryType))
                {
                    binding.priceTypeLayout.setVisibility(View.VISIBLE);
                    binding.lookVipIcon.setVisibility(View.VISIBLE);
                    binding.lookMemberIcon.setVisibility(View.VISIBLE);
                    binding.tvLineLook.setVisibility(View.VISIBLE);
                    binding.tvLine.setVisibility(View.VISIBLE);
                } else
                {
                    binding.priceTypeLayout.setVisibility(View.GONE);
                    binding.lookVipIcon.setVisibility(View.GONE);
                    binding.lookMemberIcon.setVisibility(View.GONE);
                    binding.tvLineLook.setVisibility(View.GONE);
                    binding.tvLine.setVisibility(View.GONE);
                }

                // For the empty category, the member icons and the filter card are shown again but
                // the side filter icon is hidden. The price type button stays hidden from the
                // previous block.
                if (TextUtils.isEmpty(categoryType))
                {
                    binding.filterAllCard.setVisibility(View.VISIBLE);
                    binding.lookVipIcon.setVisibility(View.VISIBLE);
                    binding.lookMemberIcon.setVisibility(View.VISIBLE);
                    binding.tvLineLook.setVisibility(View.VISIBLE);
                    binding.tvLine.setVisibility(View.VISIBLE);
                    binding.filterIcon.setVisibility(View.GONE);
                } else
                {
                    binding.filterIcon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {
            }
        });
        // Position 0 is the entry for all first-level categories: the second row is hidden and the
        // list reloads. Any other position loads its second level, and the reload waits for
        // setTabSecond to select a tab.
        binding.tabFirst.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                firstCategoryNo = classDatas.get(tab.getPosition()).getId();
                secondCategoryNo = "";
                if (tab.getPosition() == 0)
                {
                    binding.tabSecond.setVisibility(View.GONE);
                    binding.tabSecondLine.setVisibility(View.GONE);
                    if (tab.getPosition() == 0)
                        businessPopWindow.setModelItems(new ArrayList<DictEntity3>());
                    loadData(false, true);
                }
                else
                {
                    binding.tabSecond.setVisibility(View.VISIBLE);
                    binding.tabSecondLine.setVisibility(View.VISIBLE);
                    viewModel.loadSecondCategory(categoryType, firstCategoryNo);
                }

                //同步筛选弹窗
                businessPopWindow.selectFirstCategory(tab.getPosition(), firstCategoryNo);

                // Custom categories with a first category chosen load their level 1 specs. Every
                // other case clears the type rows of the side filter.
                if (!TextUtils.isEmpty(categoryType) && categoryType.length() > 1 && !TextUtils.isEmpty(firstCategoryNo))
                {
                    viewModel.loadCustomFilterSpec(categoryType, firstCategoryNo, secondCategoryNo, 1);
                } else
                {
                    showFilterSpecCustom(new ArrayList<DictEntity3>(), 1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {
            }
        });

        binding.tabSecond.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // Reloads at once for every second-level tab, including position 0, then keeps the
                // side filter on the same position.
                secondCategoryNo = typeDatas.get(tab.getPosition()).getId();
                loadData(false, true);

                //同步筛选弹窗
                businessPopWindow.selectSecondCategory(tab.getPosition(), secondCategoryNo);
                // Level 2 custom specs need the category type and both ids. Otherwise the floor
                // rows of the side filter are cleared.
                if (!TextUtils.isEmpty(categoryType) && categoryType.length() > 1 && !TextUtils.isEmpty(firstCategoryNo) && !TextUtils.isEmpty(secondCategoryNo))
                {
                    viewModel.loadCustomFilterSpec(categoryType, firstCategoryNo, secondCategoryNo, 2);
                } else
                {
                    showFilterSpecCustom(new ArrayList<DictEntity3>(), 2);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {
            }
        });
    }

    /**
     * 加载数据
     */
    private void loadData(boolean isLoadMore, boolean isResertCurrentPager)
    {
        // Builds one of three request bodies from categoryType. Empty or "1" sends a machine body
        // with machineAttrList, and "2" sends a device body with deviceAttrList. Any other value,
        // for example "12", sends a custom body with customAttrList and no price flags. isSpecial
        // is always "1".
        if ("".equals(categoryType) || "1".equals(categoryType))
        {
            LeaseMachineFilterJson json = new LeaseMachineFilterJson();
            json.setType(categoryType);
            json.setFirstCategoryNo(firstCategoryNo);
            json.setSecondCategoryNo(secondCategoryNo);
            json.setIsSelf(isSelf);
            json.setProvinceNo(provinceNo);
            json.setCityNo(cityNo);
            json.setAreaNoList(cityList);
            json.setSortWay(sortNo);
            json.setIsSpecial("1");
            json.setMemberCompanyNo(memberCompanyNo);
            json.setMemberType(memberType);
            json.setVip(isVip);
            json.setOrient(isOrient);
            json.setMember(isMember);
            json.setAttributeList(machineAttrList);
            json.setCompanyNo(companyNo);
            viewModel.loadList(json, isLoadMore, isResertCurrentPager);
        } else if ("2".equals(categoryType))
        {
            DeviceFilterJson json = new DeviceFilterJson();
            json.setType(categoryType);
            json.setFirstCategoryNo(firstCategoryNo);
            json.setSecondCategoryNo(secondCategoryNo);
            json.setIsSelf(isSelf);
            json.setProvinceNo(provinceNo);
            json.setCityNo(cityNo);
            json.setAreaNoList(cityList);
            json.setSortWay(sortNo);
            json.setIsSpecial("1");
            json.setMemberCompanyNo(memberCompanyNo);
            json.setMemberType(memberType);
            json.setVip(isVip);
            json.setOrient(isOrient);
            json.setMember(isMember);

            json.setAttributeList(deviceAttrList);
            json.setCompanyNo(companyNo);
            viewModel.loadList(json, isLoadMore, isResertCurrentPager);
        } else
        {
            CustomFilterJson json = new CustomFilterJson();
            json.setType(categoryType);
            json.setFirstCategoryNo(firstCategoryNo);
            json.setSecondCategoryNo(secondCategoryNo);
            json.setIsSelf(isSelf);
            json.setProvinceNo(provinceNo);
            json.setCityNo(cityNo);
            json.setAreaNoList(cityList);
            json.setSortWay(sortNo);
            json.setIsSpecial("1");
            json.setMemberCompanyNo(memberCompanyNo);
            json.setMemberType(memberType);
            json.setAttributeList(customAttrList);
            json.setCompanyNo(companyNo);
            viewModel.loadList(json, isLoadMore, isResertCurrentPager);
        }
    }

    /**
     * 展示列表数据
     *
     * @param listDatas
     * @param isLoadMore
     */
    public void showList(List<LeaseListEntity> listDatas, boolean isLoadMore)
    {
        // A short page marks the end of the list. For example, if pageSize were 10, a page of 7
        // items would disable further load more.
        binding.smartRefresh.setNoMoreData(listDatas.size() < viewModel.pageSize);
        if (isLoadMore)
        {
            binding.smartRefresh.finishLoadMore();
            // An empty load-more page leaves the adapter untouched and only ends the loading
            // animation.
            if (listDatas.size() != 0)
            {
                adapter.addItems(listDatas);
            }
        }
        else
        {
            // A refresh or reload replaces every row and shows the empty view only when the page
            // has no items.
            if (listDatas.size() == 0)
            {
                binding.emptyView.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.emptyView.setVisibility(View.GONE);
            }
            binding.smartRefresh.finishRefresh();
            adapter.setItems(listDatas);
        }
    }

    /**
     * 寻找指定Id 的位置，找不到时返回0
     */
    private int getListIndex(List<DictEntity3> listDatas, String checkId)
    {
        // Unlike getCheckIndex, this compares the entry id to checkId and returns 0 when the list
        // is null or nothing matches, so an unknown sortNo highlights the first sort option.
        if (null != listDatas)
        {
            for (int j = 0; j < listDatas.size(); j++)
            {
                DictEntity3 specOptionRoot = listDatas.get(j);
                if (specOptionRoot.getId().equals(checkId))
                {
                    return j;
                }
            }
        }
        return 0;
    }

    @Override
    public void onClick(View v)
    {
        // Closes the address and price popups first, unless the tap came from their own button.
        checkDismiss(v.getId());
        int id = v.getId();
        if (id == R.id.area_layout)// 筛选地址
        {
            // Sets the open state: -1 without a label, -2 with one. Addresses are fetched only the
            // first time, while the tree is null or empty.
            updateChooseTextStatus(binding.areaLayout, "".equals(binding.areaLayout.getTypeName()) ? -1 : -2, binding.areaLayout.getTypeName());
            mAddressPop.show(binding.areaLayout);
            if (addressEntityList == null || addressEntityList.size() == 0)
                viewModel.loadAddresses();
        }
        else if (id == R.id.sort_layout)// 排序
        {
            // Does nothing until setSortData has supplied options. Before showing, the highlight
            // is resynced with sortNo.
            if (sortData != null && sortData.size() > 0)
            {
                updateChooseTextStatus(binding.sortLayout, "".equals(binding.sortLayout.getTypeName()) ? -1 : -2, binding.sortLayout.getTypeName());
                sortPopWindow.setCheckedIndex(getListIndex(sortData, sortNo));
                sortPopWindow.show(binding.sortLayout);
            }
        }
        else if (id == R.id.iv_map)// 地图
        {
            startMap();
        }
        else if (id == R.id.iv_filter)// 筛选
        {
            // Dims the window behind the side filter to half opacity before showing it full height
            // on the right.
            businessPopWindow.backgroundAlpha(0.5f);
            businessPopWindow.showPopwindowRightByFull(getActivity().getWindow().getDecorView());
        }
        else if (id == R.id.isSelf_layout)// 是否自营
        {
            // Each tap flips between "1" and empty and reloads from the first page.
            if (TextUtils.isEmpty(isSelf))
            {
                isSelf = "1";
                updateChooseTextStatus(binding.isSelfLayout, 1, "");
            }
            else
            {
                isSelf = "";
                updateChooseTextStatus(binding.isSelfLayout, 0, "");
            }
            loadData(false, true);
        }
        else if (id == R.id.cv_right_arrow)// 租赁商
        {
            // A new company popup is built on every tap. The chosen id is mapped to a tab with
            // getCheckIndex, which falls back to tab 0 for unknown ids, and the list then reloads.
            LeaseCompanyFliterPopWindow window = new LeaseCompanyFliterPopWindow(getActivity());
            window.setOnItemSelectListener(new LeaseCompanyFliterPopWindow.OnItemSelectListener()
            {
                @Override
                public void onSelect(String companyId)
                {
                    memberCompanyNo = companyId;
                    binding.tabCompany.getTabAt(getCheckIndex(companyList, memberCompanyNo)).select();
                    loadData(false, true);
                }
            });
            window.setData(companyList);
            //默认高亮
            window.showSelected(binding.tabCompany.getSelectedTabPosition(), businessTypeList[binding.tabBusiness.getSelectedTabPosition()]);
            window.showPopwindowRight(getActivity().getWindow().getDecorView());
            window.backgroundAlpha(0.5f);
        }
        else if (id == R.id.rl_price_type)// 价格类型
        {
            // Open state of the price button: -1 when nothing is checked, -2 otherwise.
            updateChooseTextStatus(binding.priceTypeLayout, checkedPriceTypeList.size() == 0 ? -1 : -2, binding.priceTypeLayout.getTypeName());
            priceWindowMultiple.show(binding.priceTypeLayout);
        }
        else if (id == R.id.iv_look_vip)//查看金牌
        {
            // Throttled so a quick double tap does not open the helper twice.
            if (ClickThrottle.isFastClick())
            {
                return;
            }
            // The list reloads only when the helper reports that members were selected.
            new LeaseVipViewHandleHelper((AppCompatActivity) getActivity()).setListener(new LeaseVipViewHandleHelper.MemberSelectCallback()
            {
                @Override
                public void onMembersSelected()
                {
                    loadData(false, true);
                }
            });
        }
        else if (id == R.id.iv_look_member)//查看会员
        {
            if (ClickThrottle.isFastClick())
            {
                return;
            }
            new LeaseVipPermissionHelper((AppCompatActivity) getActivity()).setListener(new LeaseVipPermissionHelper.PermissionCallback()
            {
            });
        }
    }


    /**
     * 顶部tab按钮
     */
    public void setTabBusiness()
    {
        // User type 0 gets the two-label array; any other type keeps the current array. The tabs
        // are then removed and rebuilt from it.
        if (UserInfoManager.getInstance().getUserType() == 0)
        {
            businessTypeList = new String[]{"", ""};
        }
        binding.tabBusiness.removeAllTabs();
        for (int i = 0; i < businessTypeList.length; i++)
        {
            binding.tabBusiness.addTab(binding.tabBusiness.newTab().setText(businessTypeList[i]));
        }
        binding.tabBusiness.getTabAt(0).select();
    }

    /**
     * 更新选择公司的tab
     *
     * @param companyData
     */
    public void setTabCompany(List<DictEntity3> companyData)
    {
        // Changes the caller's list by inserting a placeholder at index 0, so tab positions match
        // companyList. Names over six characters are cut: "ABCDEFGH" becomes "ABCDEF...".
        companyData.add(0, new DictEntity3("", ""));
        this.companyList = companyData;
        binding.tabCompany.removeAllTabs();
        for (int i = 0; i < companyData.size(); i++)
        {
            String company = companyData.get(i).getName();
            if (!TextUtils.isEmpty(company) && company.length() > 6)
            {
                company = company.substring(0, 6) + "...";
            }

            binding.tabCompany.addTab(binding.tabCompany.newTab().setText(company));
        }
        binding.tabCompany.getTabAt(0).select();

        // Selects tab 0 again 100 ms later. If it is still selected this only reaches the empty
        // reselect callback.
        binding.tabCompany.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                binding.tabCompany.getTabAt(0).select();
            }
        }, 100);
    }

    /**
     * 更新选择类型的tab
     *
     * @param typeData
     */
    public void setTabCategory(List<DictEntity4> typeData)
    {
        // Tabs are always cleared first. For null or empty data only the fixed labels are set,
        // typeNames keeps its previous value, and the guard at the end skips selection when no tab
        // exists.
        binding.tabCategory.removeAllTabs();
        if (typeData == null || typeData.isEmpty())
        {
            categoryTypeList = new String[]{"", "", ""};
        }
        else
        {
            // Inserts an entry with an empty key at index 0 of the caller's list, which then
            // becomes typeNames. Entries that are null or have an empty name get no tab.
            DictEntity4 item = new DictEntity4();
            item.setName("");
            item.setKey("");
            typeData.add(0, item);
            categoryTypeList = new String[typeData.size()];

            for (int i = 0; i < typeData.size(); i++)
            {
                item = typeData.get(i);
                if (item == null || TextUtils.isEmpty(item.getName()))
                {
                    continue;
                }
                categoryTypeList[i] = item.getName();
                binding.tabCategory.addTab(binding.tabCategory.newTab().setText(categoryTypeList[i]));
            }

            this.typeNames = typeData;
        }

        if (binding.tabCategory.getTabAt(0) != null)
        {
            binding.tabCategory.getTabAt(0).select();
        }
    }

    /**
     * 添加一级
     *
     * @param classData
     */
    public void setTabFirst(List<DictEntity3> classData)
    {
        // A null list is ignored and the current tabs stay. Otherwise classDatas takes the list
        // itself, and each tab gets a custom view showing the same name.
        if (classData == null)
        {
            return;
        }
        this.classDatas = classData;
        if (classData.size() > 0 && "".equals(classData.get(0).getName()))
        {
            classData.get(0).setName("");
        }
        binding.tabFirst.removeAllTabs();
        for (int i = 0; i < classDatas.size(); i++)
        {
            binding.tabFirst.addTab(binding.tabFirst.newTab().setText(classDatas.get(i).getName()));
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_config_lease, null, false);
            TextView tabTitle = (TextView) tabView.findViewById(R.id.tv_tabItem);
            tabTitle.setText(classDatas.get(i).getName());
            tabTitle.setSelected(false);
            binding.tabFirst.getTabAt(i).setCustomView(tabView);
        }
        // Selecting the first tab fires the tabFirst listener, which resets the second level and
        // reloads.
        if (binding.tabFirst.getTabCount() > 0)
        {
            binding.tabFirst.getTabAt(0).select();
        }
        // A single entry with an empty id means there are no real first-level categories, so the
        // row is hidden and the side filter gets no type items.
        if (classDatas.size() == 1 && TextUtils.isEmpty(classDatas.get(0).getId()))
        {
            binding.tabFirst.setVisibility(View.GONE);
            businessPopWindow.setTypeItems((List<DictEntity3>) null);
        } else
        {
            businessPopWindow.setTypeItems(classDatas);
        }
    }

    /**
     * 添加二级
     *
     * @param typeDatas
     */
    public void setTabSecond(List<DictEntity3> typeDatas)
    {
        // Mirrors setTabFirst for the second level, using the second item layout. Selecting its
        // first tab fires the listener, which reloads the list.
        if (typeDatas == null)
        {
            return;
        }
        this.typeDatas = typeDatas;

        if (typeDatas.size() > 0 && "".equals(typeDatas.get(0).getName()))
        {
            typeDatas.get(0).setName("");
        }

        binding.tabSecond.removeAllTabs();
        for (int i = 0; i < this.typeDatas.size(); i++)
        {
            binding.tabSecond.addTab(binding.tabSecond.newTab().setText(this.typeDatas.get(i).getName()));
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_config_lease_2, null, false);
            TextView tabTitle = (TextView) tabView.findViewById(R.id.tv_tabItem2);
            tabTitle.setText(this.typeDatas.get(i).getName());
            tabTitle.setSelected(false);
            binding.tabSecond.getTabAt(i).setCustomView(tabView);
        }
        if (binding.tabSecond.getTabCount() > 0)
        {
            binding.tabSecond.getTabAt(0).select();
        }
        // A lone entry with an empty id hides the row and clears the model items of the side
        // filter.
        if (this.typeDatas.size() == 1 && TextUtils.isEmpty(this.typeDatas.get(0).getId()))
        {
            binding.tabSecond.setVisibility(View.GONE);
            businessPopWindow.setModelItems(null);
        } else
        {
            businessPopWindow.setModelItems(this.typeDatas);
        }
    }

    /**
     * Returns early on null; otherwise it pushes the stored typeDatas into the side filter.
     */
    public void setModelData(List<DictEntity3> modelData)
    {
        if (modelData == null)
        {
            return;
        }
        businessPopWindow.setModelItems(typeDatas);
    }

    /**
     * 展示具体规格参数
     *
     * @param entity3S
     */
    public void showFilterSpec(List<DictEntity3> entity3S)
    {
        // Clears the device and machine filters but keeps the custom list, then rebuilds the
        // attribute rows; null becomes an empty list.
        deviceAttrList.clear();
        machineAttrList.clear();
        if (entity3S == null)
        {
            businessPopWindow.buildAttrFilterRows(new ArrayList<DictEntity3>());
        } else
        {
            businessPopWindow.buildAttrFilterRows(entity3S);
        }
    }

    public void showFilterSpecCustom(List<DictEntity3> entity3S, int type)
    {
        // Level 0 rebuilds the brand rows, 1 the type rows and 2 the floor rows; any other level
        // does nothing. Null or empty input always becomes a new empty list.
        switch (type)
        {
            case 0:
                if (entity3S == null || entity3S.isEmpty())
                {
                    businessPopWindow.buildBrandFilterRows(new ArrayList<DictEntity3>());
                } else
                {
                    businessPopWindow.buildBrandFilterRows(entity3S);
                }
                break;
            case 1:
                if (entity3S == null || entity3S.isEmpty())
                {
                    businessPopWindow.buildTypeFilterRows(new ArrayList<DictEntity3>());
                } else
                {
                    businessPopWindow.buildTypeFilterRows(entity3S);
                }
                break;
            case 2:
                if (entity3S == null || entity3S.isEmpty())
                {
                    businessPopWindow.buildFloorFilterRows(new ArrayList<DictEntity3>());
                } else
                {
                    businessPopWindow.buildFloorFilterRows(entity3S);
                }
                break;
        }
    }

    /**
     * 设置排序方式
     *
     * @param sortWay
     */
    public void setSortData(List<DictEntity3> sortWay)
    {
        // Null or empty data is stored but changes nothing else, so the previous sortNo stays.
        // Otherwise the first option becomes the current sort, and both popups select it.
        this.sortData = sortWay;
        if (sortData != null && sortData.size() > 0)
        {
            sortNo = sortData.get(0).getId();

            sortPopWindow.setData(sortData);
            sortPopWindow.setCheckedIndex(0);
            businessPopWindow.setSortItems(sortData);
            businessPopWindow.selectSortWay(0, sortNo);
        }
    }

    /**
     * Like setLevel4 and setLevel5 below, non-empty data fills one section of the side filter and
     * preselects its first option. Null or empty input leaves the section unchanged.
     */
    public void setLevel3(List<DictEntity3> data)
    {
        this.threeLevelList = data;
        if (data != null && data.size() > 0)
        {
            businessPopWindow.setAcreageItems(data);
            businessPopWindow.selectAcreage(0, data.get(0).getId());
        }
    }

    public void setLevel4(List<DictEntity3> data)
    {
        if (data != null && data.size() > 0)
        {
            businessPopWindow.setTimeItems(data);
            businessPopWindow.selectTime(0, data.get(0).getId());
        }
    }

    public void setLevel5(List<DictEntity3> data)
    {
        if (data != null && data.size() > 0)
        {
            businessPopWindow.setLevelItems(data);
            businessPopWindow.selectFireLevel(0, data.get(0).getId());
        }
    }

    /**
     * 新地址数据
     */
    public void showAddressDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data, String provinCeid)
    {
        // The tree is stored even when null or empty, which makes the next area tap fetch again.
        // provinceNo and the popup tree change only for non-empty data.
        this.addressEntityList = data;
        if (data != null && data.size() > 0)
        {
            this.provinceNo = provinCeid;
            mAddressPop.setTreeData(data);
        }
    }

    /**
     * The sort popup is not closed here; only the address and price popups are.
     */
    private void checkDismiss(int id)
    {
        if (mAddressPop != null && mAddressPop.isShowing() && R.id.area_layout != id)
        {
            mAddressPop.dismiss();
        }
        if (priceWindowMultiple != null && priceWindowMultiple.isShowing() && R.id.rl_price_type != id)
        {
            priceWindowMultiple.dismiss();
        }
    }

    /**
     * 获取当前某集合的选择位
     *
     * @param orginalData 筛选的原始集合
     * @param checkId     被选择id
     * @return 选择下标
     */
    public int getCheckIndex(List<DictEntity3> orginalData, String checkId)
    {
        // Returns 0 for a null or empty list, a null checkId or no match, so callers that select
        // tabs by the result fall back to the first tab.
        if (orginalData != null && orginalData.size() != 0 && checkId != null)
        {
            for (int i = 0; i < orginalData.size(); i++)
            {
                if (checkId.equals(orginalData.get(i).getId()))
                {
                    return i;
                }
            }
        }
        return 0;
    }

    private List<String> getCityList(List<AddressEntity> listDatas)
    {
        // Replaces the cityList field as a side effect and returns that same list, skipping
        // entries with an empty number.
        cityList = new ArrayList<>();
        for (AddressEntity item : listDatas)
        {
            if (!TextUtils.isEmpty(item.getNo()))
                cityList.add(item.getNo());
        }
        return cityList;
    }

    /**
     * 更新tab布局
     *
     * @param v
     * @param regionTV
     * @param flag     -1筛选向上 0筛选向下 1筛选红色向上 2筛选红色向下
     * @param cnt
     */
    private void updateChooseTextStatus(View v, TextView regionTV, int flag, String cnt)
    {
        // The flags choose the arrow direction and colour scheme: 0 and -1 grey down and up, 1 and
        // 2 red up and down. An empty text keeps the current label.
        if (flag == 0)
        {
            setTextViewBg(v, regionTV, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_down_arrow_n, R.color.color_333333);
        } else if (flag == -1)
        {
            setTextViewBg(v, regionTV, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_up_arrow_n, R.color.color_333333);
        } else if (flag == 1)
        {
            setTextViewBg(v, regionTV, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_up_red, R.color.color_main);
        } else if (flag == 2)
        {
            setTextViewBg(v, regionTV, R.drawable.bg_shape_30ef4033_s05_ef4033_c999, R.mipmap.icon_down_red, R.color.color_main);
        }

        if (TextUtils.isEmpty(cnt))
        {
            return;
        }
        regionTV.setText(cnt);
    }

    private void setTextViewBg(View v, TextView regionTV, int layoutBg, int iconRes, int textColor)
    {
        v.setBackgroundResource(layoutBg);
        Drawable drawable = getResources().getDrawable(iconRes);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first, or the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        regionTV.setCompoundDrawables(null, null, drawable, null);
        regionTV.setTextColor(getResources().getColor(textColor));
    }

    // 进入地图
    public void startMap()
    {
        // Opens the map picker with request code 255. The coordinates saved from an earlier pick
        // are passed only when a latitude was stored.
        Intent intent = new Intent();
        intent.setClass(getActivity(), SelectAddressActivity.class);
        intent.putExtra("title", "");
        intent.putExtra("hint", "");
        intent.putExtra("savetext", "");
        if (!TextUtils.isEmpty(KeyValueStore.getInstance().getString("distance_latitude", "")))
        {
            intent.putExtra("latitude",
                    Double.parseDouble(KeyValueStore.getInstance().getString("distance_latitude", "")));
            intent.putExtra("longtitude",
                    Double.parseDouble(KeyValueStore.getInstance().getString("distance_longitude", "")));
        }
        startActivityForResult(intent, 255);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 255 with data is handled. The picked point is saved
        // as strings, an event with tag 158 is posted and the list reloads.
        if (resultCode == Activity.RESULT_OK && requestCode == 255 && data != null)
        {
            double latitude = data.getDoubleExtra("latitude", 0.0);
            double longitude = data.getDoubleExtra("longtitude", 0.0);
            data.getStringExtra("position");
            KeyValueStore.getInstance().putString("distance_latitude", String.valueOf(latitude));
            KeyValueStore.getInstance().putString("distance_longitude", String.valueOf(longitude));
            EventBus.getDefault().post(LeaseEvent.make().setMessageTag(158));
            loadData(false, true);
        }
    }

    /**
     * Delivered on the main thread; with sticky, a registered subscriber also gets the last sticky
     * event on registration. Tag 158 reloads from the first page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LeaseEvent model)
    {
        if (model.getMessageTag() == 158)
        {
            loadData(false, true);
        }
    }


    /**
     * -1 and -2 are the open states set in onClick and show popLine; 0 and 1 are closed states and
     * hide it. A non-empty label is passed through TextFormatUtil before being set.
     */
    private void updateChooseTextStatus(ArrowCheckCommonView button, int flag, String cnt)
    {
        if (!TextUtils.isEmpty(cnt))
        {
            cnt = TextFormatUtil.formatText(cnt);
        }
        if (flag == -1 || flag == -2)
        {
            binding.popLine.setVisibility(View.VISIBLE);
        }
        else
        {
            if (flag == 0)
            {
                binding.popLine.setVisibility(View.GONE);
            }
            else
            {
                binding.popLine.setVisibility(View.GONE);
            }
        }
        button.setStatus(flag, cnt);
    }

    /**
     * Layout whose views fill the binding used throughout this fragment.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return R.layout.fragment_lease_business;
    }
}
