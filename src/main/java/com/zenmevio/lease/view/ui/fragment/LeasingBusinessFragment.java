/*
 * Shows the user's own lease listings in a pull-to-refresh list, filtered by a category and a
 * status chosen from two pop-up selectors. onLazyLoad asks the view model for category types,
 * builds the status choices and loads the list; the view model is handed this fragment in
 * initView, and showList, initClassData, optUpState, editLeasePublish and showErrorDialog are the
 * fragment's public entry points. A selector pick stores classNo or statusNo, and getData writes
 * both into the view model's queryParams before reloading. Row actions are throttled, confirmed in
 * dialogs and then dispatched by type code to per-type view model calls. A sticky LeaseEvent
 * tagged 326 reloads the list, and onDestroy unregisters from EventBus.
 */
package com.zenmevio.lease.view.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.levy.selector.SelectorPopWindow;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.listener.OnDismissListener;
import com.levy.selector.listener.item.ItemSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.databinding.ClassTypeFilterBaseBinding;
import com.zenmevio.lease.view.adapter.LeaseStateAdapter;
import com.zenmevio.lease.viewmodel.LeasingBusinessModel;
import com.galletia.route.eventbus.LeaseEvent;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration;
import com.cyvitor.core.util.ClickThrottle;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.DictEntity4;
import com.galletia.route.entity.lease.LeaseStateEntity;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 租赁业务
 */
public class LeasingBusinessFragment extends LeaseBaseFragment<ClassTypeFilterBaseBinding, LeasingBusinessModel> implements View.OnClickListener {

    /**
     * Despite its name, typePopWindow holds the status choices; classPopWindow holds the
     * categories. Both are built once in initPopWindow, and initStatusData and initClassData fill
     * them with setData.
     */
    private SelectorPopWindow typePopWindow;
    private SelectorPopWindow classPopWindow;

    /**
     * An empty string means no filter, which matches the id of the 不限 entry in each selector.
     */
    private String statusNo = "";//状态查询No
    private String classNo = "";//分类查询No
    private LeaseStateAdapter adapter;
    /**
     * Stays null until initClassData receives a non-empty list, so the category selector cannot be
     * opened before then.
     */
    private List<DictEntity3> classDatas;
    private List<DictEntity3> statusDatas;

    public static LeasingBusinessFragment newInstance() {
        return new LeasingBusinessFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_leasing_business;
    }

    @Override
    public void initView() {
        viewModel.setFragment(this);
        binding.classLayout.setOnClickListener(this);
        binding.typeLayout.setOnClickListener(this);

        initXRecyclerView();
        initPopWindow();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.class_layout) {//查询分类
            // Taps are ignored while the matching data list is null or empty, so a selector never
            // opens with nothing in it.
            if (null != classDatas && classDatas.size() > 0)
                showClassPop();
        } else if (id == R.id.type_layout) {//状态
            if (null != statusDatas && statusDatas.size() > 0)
                showStatusPop();
        }
    }

    /*适配器*/
    private void initXRecyclerView() {
        // An existing adapter and its items are kept when this method runs again.
        if (adapter == null) {
            adapter = new LeaseStateAdapter(getActivity(), null);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.rlvView.setLayoutManager(manager);
        binding.rlvView.addItemDecoration(new GridSpacingItemDecoration(0.0F, 0.0F, 0.0F, getResources().getDimension(R.dimen.dp10), getResources().getColor(R.color.color_F5F5F5)));
        binding.rlvView.setAdapter(adapter);

        //监听刷新事件
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more passes true and pull-to-refresh passes false; in showList, true
                // appends items and false replaces them.
                viewModel.loadPersonalList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadPersonalList(false);
            }
        });

        //监听item事件
        adapter.setOnItemClickListener(new LeaseStateAdapter.OnStateActionListener() {
            @Override
            public void onPrimaryAction(String id, String type) {//删除
                // Each action returns early when ClickThrottle.isFastClick reports a repeated tap,
                // so one double tap cannot open two dialogs.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // The listener supplies (id, type), but the opt methods take (type, id), so the
                // arguments are swapped here.
                optDelState(type, id);
            }

            @Override
            public void onSecondaryAction(String id, String type) {//上架
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Both values are needed because typeIsDisable reads id.length().
                if (TextUtils.isEmpty(id) || TextUtils.isEmpty(type)) {
                    return;
                }
                // true sends this row down the listing path of typeIsDisable; the edit action
                // passes false to reach the editor.
                typeIsDisable(type, id, true);
            }

            @Override
            public void onTertiaryAction(String id, String type) {//下架
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                optDownState(type, id);
            }

            @Override
            public void onQuaternaryAction(String id, String type) {//详情
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                viewModel.openH5Page(type, id);
            }

            @Override
            public void onQuinaryAction(String id, String type) {//编辑
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                typeIsDisable(type, id, false);
            }
        });
    }

    private void initPopWindow() {
        classPopWindow = new FrameSelectorBuilder(getActivity())
                .setOnItemSelectListener(new ItemSelectListener<DictEntity3>() {
                    @Override
                    public void onItemSelect(DictEntity3 data, int position) {
                        // The picked item's id becomes the filter. getData(false) then reloads, so
                        // the list is replaced rather than appended.
                        classNo = data.getId();
                        binding.tvClass.setText(data.getName());
                        getData(false);
                    }
                })
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // showClassPop turns the arrow up, and this puts it back down however the
                        // selector closes.
                        binding.classArrowView.setImageResource(R.mipmap.ic_down_arrow_n);
                    }
                }).build();

        typePopWindow = new FrameSelectorBuilder(getActivity())
                .setOnItemSelectListener(new ItemSelectListener<DictEntity3>() {
                    @Override
                    public void onItemSelect(DictEntity3 data, int position) {
                        statusNo = data.getId();
                        binding.tvType.setText(data.getName());
                        getData(false);
                    }
                })
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.typeArrowView.setImageResource(R.mipmap.ic_down_arrow_n);
                    }
                }).build();
    }

    private void getData(boolean isClose) {
        // Both filters are written on every call, so clearing one to "" overwrites its earlier
        // value; class "3" with no status sends type=3 and status="".
        viewModel.queryParams.get().put("type", classNo);
        viewModel.queryParams.get().put("status", statusNo);
        viewModel.loadPersonalList(isClose);
    }

    public void showList(List<LeaseStateEntity> entities, boolean isRefresh) {
        // Both indicators are stopped, because the same callback ends both refresh and load-more.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        // With true, non-empty results are appended and the empty view is left as it is. With
        // false, the list is replaced and the empty view is shown when there are no results; an
        // empty list stands in for null so setItems always gets a list.
        if (isRefresh) {//判断是否获取更多
            if (entities.size() != 0) {
                adapter.addItems(entities);
            }
        } else {
            if (entities == null || entities.size() == 0) {

                entities = new ArrayList<>();
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            adapter.setItems(entities);
        }
    }

    /**
     * 类型编号为单个字符时 直接上架或跳转到编辑界面
     * 否则调用接口区分
     */
    private void typeIsDisable(String type, String id, boolean isOnAction) {
        //类型编号为单个字符
        if (id.length() == 1) {
            //编辑 重新上架
            if (isOnAction) {
                optUpState(type, id);
            } else {
                editLeasePublish(type, id);
            }
        } else {
            //调用接口判断
            viewModel.checkRenew2(type, id, isOnAction);
        }

    }

    /**
     * 上架
     */
    public void optUpState(String typeNo, String id) {
        // After confirmation, type codes 1 to 7 each map to their own view model call with "1" as
        // the first argument. Any other code goes to toggleShelf, and the cancel button does
        // nothing.
        new CommonDialog(getActivity()).builder().setPositiveText("确定").setNegativeText("取消")
                .setTitle("上架提示")
                .setMessage("您确定要上架当前信息？")
                .setCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {//确定
                        switch (typeNo) {
                            case "1"://机械
                                viewModel.offShelfMachine2("1", id);
                                break;
                            case "2"://设备
                                viewModel.offShelfDevice2("1",id);
                                break;
                            case "7"://土石方
                                viewModel.upDownCarState2("1", id);
                                break;
                            case "4"://房屋转让
                                viewModel.offShelfHouse2("1", id);
                                break;
                            case "5"://土地转让
                                viewModel.offShelfLand2("1", id);
                                break;
                            case "6"://厂房转让
                                viewModel.offShelfFactory2("1", id);
                                break;
                            case "3":
                                viewModel.offShelfFarm2("1", id);//农场转让
                                break;
                            default://自定义
                                viewModel.toggleShelf("1", id);
                                break;
                        }
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).show();
    }

    /**
     * 下架
     */
    private void optDownState(String typeNo, String id) {
        // Uses the same code-to-call mapping as optUpState but passes "2", so the first argument
        // selects listing or delisting; for example, typeNo "5" confirmed calls offShelfLand2("2",
        // id).
        new CommonDialog(getActivity()).builder().setPositiveText("确定").setNegativeText("取消")
                .setTitle("下架提示")
                .setMessage("您确定要下架当前信息？")
                .setCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {//确定
                        switch (typeNo) {
                            case "1"://机械
                                viewModel.offShelfMachine2("2", id);
                                break;
                            case "2"://设备
                                viewModel.offShelfDevice2("2", id);
                                break;
                            case "7"://土石方
                                viewModel.upDownCarState2("2", id);
                                break;
                            case "4"://房屋转让
                                viewModel.offShelfHouse2("2", id);
                                break;
                            case "5"://土地转让
                                viewModel.offShelfLand2("2", id);
                                break;
                            case "6"://厂房转让
                                viewModel.offShelfFactory2("2", id);
                                break;
                            case "3":
                                viewModel.offShelfFarm2("2", id);//农场转让
                                break;
                            default://类型自定义
                                viewModel.toggleShelf("2", id);
                                break;
                        }
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).show();
    }

    /*删除*/
    private void optDelState(String typeNo, String id) {
        // The delete calls take only the id. Code 7 uses upDownCarStateByIds, and any code outside
        // 1 to 7 falls through to deleteRecord.
        new CommonDialog(getActivity()).builder().setPositiveText("确定").setNegativeText("取消")
                .setTitle("删除提示")
                .setMessage("您确定要删除当前信息？ 删除后，将不可恢复")
                .setCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {//确定
                        switch (typeNo) {
                            case "1"://机械
                                viewModel.deleteMachine2(id);
                                break;
                            case "7"://土石方
                                viewModel.upDownCarStateByIds(id);
                                break;
                            case "2"://设备
                                viewModel.deleteDevice2(id);
                                break;
                            case "4"://房屋转让
                                viewModel.deleteHouse2(id);
                                break;
                            case "5"://土地转让
                                viewModel.deleteLand2(id);
                                break;
                            case "6"://厂房转让
                                viewModel.deleteFactory2(id);
                                break;
                            case "3":
                                viewModel.deleteFarm2(id);//农场转让
                                break;
                            default://类型自定义
                                viewModel.deleteRecord(id);
                                break;
                        }
                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).show();
    }


    /**
     * 根据类型 跳转到信息编辑界面
     *
     * @param editType 类型
     * @param typeId   信息id
     */
    public void editLeasePublish(String editType, String typeId) {
        // Only codes 1 and 2 have their own editors. Every other code, 3 to 7 included, opens the
        // custom-type editor with the code passed as "no", so "4" opens LeaseCustomTypeActivity
        // with no="4".
        switch (editType) {
            case "1"://机械出租
                ARouter.getInstance().build("/Lease/Activity/LeaseMachineActivity")
                        .withString("id", typeId).navigation(getContext());
                break;
            case "2"://设备出租
                ARouter.getInstance().build("/Lease/Activity/DevicePublishActivity")
                        .withString("id", typeId).navigation(getContext());
                break;
            default://自定义类型
                ARouter.getInstance().build("/Lease/Activity/LeaseCustomTypeActivity")
                        .withString("id", typeId)
                        .withString("no", editType)
                        .navigation(getContext());
                break;
        }
    }

    /*EventBus通信广播*/
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LeaseEvent event) {
        // Because the subscription is sticky, an event posted before registration is still
        // delivered, on the main thread. Only tag 326 is handled, and it reloads with the filters
        // already stored in queryParams.
        if (event.getMessageTag() == 326) {//刷新当前列表数据
            viewModel.loadPersonalList(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onLazyLoad() {
        //提前加载
        viewModel.loadSearchTypes();

        // The status choices are built before the first load, and getData(false) sends the default
        // empty filters.
        initStatusData();
        getData(false);
    }


    /*查询分类数据*/
    public void initClassData(List<DictEntity4> classEntities) {
        // A null or empty list is ignored and classDatas stays null. Otherwise a leading 不限 entry
        // with an empty id comes first, then each entry's key as id and its name as label, and the
        // selector defaults to index 0.
        if (null != classEntities && classEntities.size() != 0) {
            classDatas = new ArrayList<>();
            classDatas.add(new DictEntity3("", "不限"));
            for (int i = 0; i < classEntities.size(); i++) {
                classDatas.add(new DictEntity3(classEntities.get(i).getKey(), classEntities.get(i).getName()));
            }

            classPopWindow.setData(classDatas);
            classPopWindow.setDefaultItem(0);
        }
    }

    /*状态数据*/
    private void initStatusData() {
        // Rebuilt on each lazy load. checkUserInfo runs before getUserType is read; user type 0
        // gets four choices and any other type gets six, including 审核中 and 已拒绝, with 草稿 always
        // last.
        statusDatas = new ArrayList<>();
        statusDatas.add(new DictEntity3("", "不限"));
        statusDatas.add(new DictEntity3("1", "已上架"));
        statusDatas.add(new DictEntity3("2", "已下架"));

        UserInfoManager.getInstance().checkUserInfo();
        if (UserInfoManager.getInstance().getUserType() != 0) {
            statusDatas.add(new DictEntity3("4", "审核中"));
            statusDatas.add(new DictEntity3("3", "已拒绝"));
        }

        statusDatas.add(new DictEntity3("0", "草稿"));

        typePopWindow.setData(statusDatas);
        typePopWindow.setDefaultItem(0);
    }

    /*分类弹出框*/
    private void showClassPop() {
        binding.classArrowView.setImageResource(R.mipmap.ic_up_arrow_n);
        // Shown below roomLayout with offsets 0 and 2, after the arrow is turned up; the dismiss
        // listener set in initPopWindow turns it back down.
        classPopWindow.showPopwindow(binding.roomLayout, 0, 2);
    }

    /*状态弹出框*/
    private void showStatusPop() {
        binding.typeArrowView.setImageResource(R.mipmap.ic_up_arrow_n);
        typePopWindow.showPopwindow(binding.roomLayout, 0, 2);
    }

    /**
     * Shows msg in a dialog with a single button whose callbacks do nothing.
     */
    public void showErrorDialog(String msg) {
        new CommonDialog(getActivity()).builder().setPositiveText("我知道了")
                .setTitle("温馨提示")
                .setMessage(msg)
                .setCallBack(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {

                    }

                    @Override
                    public void onLeftClick() {

                    }
                }).show();
    }
}
