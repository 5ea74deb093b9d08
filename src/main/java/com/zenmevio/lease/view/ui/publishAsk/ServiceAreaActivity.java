/*
 * Lets the user edit a list of service areas and send it back to the caller, with the "title"
 * extra used for headings and toasts. Incoming ServiceAreasBean items from "extra_entity" fill a
 * flow-layout list, while the view model loads city areas and owns a pop-up picker. After item
 * clicks and delete actions, the adapter's items are converted to AddressEntity values and pushed
 * to the picker so that its selection matches the list. A delete mode switches between the delete
 * icon and the delete bar. Release returns the items as "extra_obj" with RESULT_OK, but only when
 * there are between 1 and 20 of them.
 */
package com.zenmevio.lease.view.ui.publishAsk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.DeleteManageBaseBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.bean.ServiceAreasBean;
import com.zenmevio.lease.view.adapter.ServiceAreaAdapter;
import com.zenmevio.lease.viewmodel.publishAsk.ServiceAreaModel;
import com.zenmevio.link.view.widget.MyItemDecoration;
import com.cyvitor.core.recyclerview.FlowLayoutManager;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.route.entity.common.AddressEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceAreaActivity extends LeaseBaseActivity<DeleteManageBaseBinding, ServiceAreaModel> implements View.OnClickListener {
    private ServiceAreaAdapter adapter;
    /**
     * Snapshot of the initial areas as AddressEntity values, built once in initView; it stays null
     * when nothing was passed in, and submitAddressList hands it to the picker.
     */
    private List<AddressEntity> addressList;

    @Override
    public void initView() {
        // Set before the intent check, so the view model is linked to this screen even when the
        // method returns early.
        viewModel.setActivity(this);
        if (getIntent() == null)
            return;
        binding.actionBar.titleView.setText(getIntent().getStringExtra("title"));
        binding.titleText.setText(getIntent().getStringExtra("title"));
        binding.actionBar.backView.setOnClickListener(this::onBackClicked);
        List<ServiceAreasBean> list = (List<ServiceAreasBean>) getIntent().getSerializableExtra("extra_entity");
        binding.recycler.setLayoutManager(new FlowLayoutManager());
        binding.recycler.addItemDecoration(new MyItemDecoration(this));
        this.adapter = new ServiceAreaAdapter(this, list);
        this.adapter.setOnItemClickListener(this::syncAddresses);
        binding.recycler.setAdapter(adapter);
        binding.addButton.setOnClickListener(this);
        binding.finishText.setOnClickListener(this);
        binding.deleteAllText.setOnClickListener(this);
        binding.deleteIconLayout.setOnClickListener(this);
        binding.releaseButton.setOnClickListener(this);
        // Each AddressEntity receives the area number as both its first and its third argument.
        if (list != null && list.size() > 0) {
            addressList = new ArrayList<>();
            for (ServiceAreasBean bean : list) {
                addressList.add(new AddressEntity(bean.getAreaNo(), bean.getName(), bean.getAreaNo()));
            }
        }
        viewModel.loadCityAreas();
    }

    private void onBackClicked(View view) {
        this.finish();
    }

    /**
     * Called on every item click, so the picker's selection follows the adapter's current items.
     */
    private void syncAddresses() {
        List<AddressEntity> result = new ArrayList<>();
        for (ServiceAreasBean bean : (List<ServiceAreasBean>) adapter.getData2()) {
            result.add(new AddressEntity(bean.getAreaNo(), bean.getName(), bean.getAreaNo()));
        }
        viewModel.popWindow.setSelectedAddresses(result);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_add) {
            viewModel.showPopWindow(v);
        } else if (id == R.id.tv_delete_all) {
            // After clearing, the loop below adds nothing, so the picker's selection is reset to
            // an empty list.
            adapter.getData2().clear();
            adapter.notifyDataSetChanged();
            List<AddressEntity> result = new ArrayList<>();
            for (ServiceAreasBean bean : (List<ServiceAreasBean>) adapter.getData2()) {
                result.add(new AddressEntity(bean.getAreaNo(), bean.getName(), bean.getAreaNo()));
            }
            viewModel.popWindow.setSelectedAddresses(result);
        } else if (id == R.id.iv_delete) {
            // Without a picker, the delete mode is not entered.
            if (viewModel.popWindow == null)
                return;
            adapter.setEditMode(true);
            binding.deleteLayout.setVisibility(View.VISIBLE);
            binding.deleteIconLayout.setVisibility(View.GONE);
            // 刷新数据
            List<AddressEntity> result = new ArrayList<>();
            for (ServiceAreasBean bean : (List<ServiceAreasBean>) adapter.getData2()) {
                result.add(new AddressEntity(bean.getAreaNo(), bean.getName(), bean.getAreaNo()));
            }
            viewModel.popWindow.setSelectedAddresses(result);
        } else if (id == R.id.tv_finish) {
            adapter.setEditMode(false);
            binding.deleteLayout.setVisibility(View.GONE);
            binding.deleteIconLayout.setVisibility(View.VISIBLE);
            // 刷新数据
            List<AddressEntity> result = new ArrayList<>();
            for (ServiceAreasBean bean : (List<ServiceAreasBean>) adapter.getData2()) {
                result.add(new AddressEntity(bean.getAreaNo(), bean.getName(), bean.getAreaNo()));
            }
            viewModel.popWindow.setSelectedAddresses(result);
        } else if (id == R.id.btn_release) {
            // Bounds check: for example, 0 items or 21 items show a toast and keep the screen
            // open, while 1 to 20 items are returned.
            if (adapter.getData2().size() == 0) {
                ToastUtils2.show(this, "至少选择一个" + getIntent().getStringExtra("title") + "地址");
                return;
            }
            if (adapter.getData2().size() > 20) {
                ToastUtils2.show(this, getIntent().getStringExtra("title") + "最多显示20条");
                return;
            }
            // The adapter's list itself is cast to Serializable and put in the result.
            this.setResult(Activity.RESULT_OK, new Intent().putExtra("extra_obj", (Serializable) adapter.getData2()));
            this.finish();
        }
    }

    /**
     * Clears the adapter through getData(), then appends areaList through getData2(); a null list
     * adds nothing before the refresh.
     */
    public void setServiceAreas(List<ServiceAreasBean> areaList) {
        adapter.getData().clear();
        if (areaList != null) {
            adapter.getData2().addAll(areaList);
        }
        adapter.notifyDataSetChanged();
    }

    public void submitAddressList() {
        viewModel.popWindow.setSelectedAddresses(addressList);
    }

    @Override
    public void onBackPressed() {
        try {
            // Back is ignored while the picker is showing. If reading the picker throws, for
            // example because it is still null, back proceeds normally.
            if (!viewModel.popWindow.isShowing()) {
                super.onBackPressed();
            }
        } catch (Exception e) {
            super.onBackPressed();
        }

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_service_area;
    }

}
